/*
 * Robolectric tests that check the rules the church profile screens keep: which time ranges count
 * as valid, how the hours, service, basic-details and volunteering editors refuse bad input, how
 * profile strength is counted, and when the join, leave and publish controls show. Each test gets
 * a fresh TestBackend in setUp, which is stopped in tearDown, so no server data or sign-in carries
 * between tests. Most tests first create a church through the church helper. They then drive a
 * screen with helpers shared statically with ChurchProfileJobsTest and check the views, the latest
 * toast, or the fake server's stored data and request log.
 */
package com.ixrizo.profile;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixrizo.backend.ProfileApi;
import com.ixrizo.profile.utility.ProfileUtil;
import com.ixrizo.profile.view.church.basic_details.ChurchBasicActivity;
import com.ixrizo.profile.view.church.office.hours.edit.EditOfficeHoursActivity;
import com.ixrizo.profile.view.church.profile.ChurchProfileActivity;
import com.ixrizo.profile.view.church.service.ChurchServiceActivity;
import com.ixrizo.profile.view.church.time.ChurchTimeActivity;
import com.ixrizo.profile.view.common.common_list.CommonListActivity;
import com.ixrizo.profile.view.components.BottomSheetDialog;
import com.ixrizo.testing.TestBackend;
import com.ixrizo.testing.Touch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static android.os.Looper.getMainLooper;
import static com.ixrizo.profile.ChurchProfileJobsTest.api;
import static com.ixrizo.profile.ChurchProfileJobsTest.column;
import static com.ixrizo.profile.ChurchProfileJobsTest.done;
import static com.ixrizo.profile.ChurchProfileJobsTest.keepTime;
import static com.ixrizo.profile.ChurchProfileJobsTest.open;
import static com.ixrizo.profile.ChurchProfileJobsTest.pickTime;
import static com.ixrizo.profile.ChurchProfileJobsTest.row;
import static com.ixrizo.profile.ChurchProfileJobsTest.shown;
import static com.ixrizo.profile.ChurchProfileJobsTest.text;
import static com.ixrizo.profile.ChurchProfileJobsTest.type;
import static com.ixrizo.testing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the church profile jobs rest on: times, the strength count, the join buttons, the editors' checks. */
@RunWith(RobolectricTestRunner.class)
public class ChurchProfileRulesTest {

    /**
     * The fake server and sign-in state for one test; church, upload and the assertions all reach
     * the server through it.
     */
    private TestBackend backend;

    @Before
    public void setUp() throws IOException {
        backend = new TestBackend();
    }

    @After
    public void tearDown() throws IOException {
        backend.stop();
    }

    /** A church of a new admin (email), signed in when signIn; returns its id. */
    private String church(String email, String name, boolean signIn) throws IOException {
        // Each church gets its own newly registered admin, so a test that makes two churches
        // passes two emails.
        String admin = backend.server.registerUser(email, "secret", "Admin of " + name);
        String churchId = backend.server.profile().createChurch(admin, name);
        // Signing in last means the signed-in user is this admin; a test that wants a different
        // viewer passes false and signs someone in later.
        if (signIn) backend.signIn(email);
        return churchId;
    }

    @Test
    public void timeScheduleHoldsOnlyForAnEndAfterTheStartOnA12HourClock() {
        // Noon is written 12:00 PM, so 12:00 PM to 12:30 PM is a 30-minute range and holds.
        assertTrue(ProfileUtil.validateTimeSchedule("9:00 AM", "5:30 PM"));
        assertTrue(ProfileUtil.validateTimeSchedule("12:00 PM", "12:30 PM"));
        // The end must be strictly after the start; an equal time fails.
        assertFalse(ProfileUtil.validateTimeSchedule("9:00 AM", "9:00 AM"));
        assertFalse(ProfileUtil.validateTimeSchedule("5:30 PM", "9:00 AM"));
        // 11:00 PM to 12:00 AM fails, so 12:00 AM is read as the start of the same day, not the
        // following midnight.
        assertFalse(ProfileUtil.validateTimeSchedule("11:00 PM", "12:00 AM"));
        // A 24-hour string fails instead of being parsed, and a null start fails instead of
        // throwing.
        assertFalse(ProfileUtil.validateTimeSchedule("17:30", "18:00"));
        assertFalse(ProfileUtil.validateTimeSchedule(null, "5:30 PM"));
    }

    @Test
    public void officeHoursEditorRefusesAnEndNotAfterTheStart() throws IOException {
        church("ada@church.test", "Grace Church", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditOfficeHoursActivity.class)
                .putParcelableArrayListExtra("officeHoursList", new ArrayList<>());
        EditOfficeHoursActivity hours = Robolectric.buildActivity(EditOfficeHoursActivity.class, intent).setup().get();
        // Tapping a day gives schedule_view its row 0, which the picks below target.
        row(hours, R.id.days_view, 1, R.id.day).performClick();
        pickTime(row(hours, R.id.schedule_view, 0, R.id.start_time), 17, 0);

        // Start 17:00 and end 9:00 gives the end-before-start toast; an end equal to the start
        // gets its own invalid_same_time message.
        pickTime(row(hours, R.id.schedule_view, 0, R.id.end_time), 9, 0);
        assertEquals(hours.getString(R.string.invalid_end_time), ShadowToast.getTextOfLatestToast());
        pickTime(row(hours, R.id.schedule_view, 0, R.id.end_time), 17, 0);
        assertEquals(hours.getString(R.string.invalid_same_time), ShadowToast.getTextOfLatestToast());

        // After both refusals the end cell is still blank and done stays disabled, so a refused
        // pick leaves nothing behind.
        assertEquals(Arrays.asList(""), column(hours, R.id.schedule_view, R.id.end_time));
        assertFalse(hours.findViewById(R.id.done_btn).isEnabled());
    }

    @Test
    public void olderOfficeHoursEditorPutsPickedTimesInTheTappedDay() throws IOException {
        String churchId = church("ada@church.test", "Grace Church", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChurchTimeActivity.class)
                .putParcelableArrayListExtra("officeHoursList", new ArrayList<>());
        ChurchTimeActivity hours = Robolectric.buildActivity(ChurchTimeActivity.class, intent).setup().get();
        // Two toggles give two rows, Monday then Tuesday; the picks go to row 1, so row 0 must
        // stay blank.
        Touch.tap(hours.findViewById(R.id.monday_toggle));
        Touch.tap(hours.findViewById(R.id.tuesday_toggle));

        pickTime(row(hours, R.id.recycler_input_time, 1, R.id.start_time), 9, 0);
        pickTime(row(hours, R.id.recycler_input_time, 1, R.id.end_time), 17, 30);

        // Picked times show zero-padded, such as 09:00 AM, unlike the 9:00 AM inputs to the
        // validator above.
        assertEquals(Arrays.asList("", "09:00 AM"), column(hours, R.id.recycler_input_time, R.id.start_time));
        assertEquals(Arrays.asList("", "05:30 PM"), column(hours, R.id.recycler_input_time, R.id.end_time));
        done(hours);
        // The server is read only once the activity is finishing.
        waitUntil(hours::isFinishing);
        // Index 1 of the stored timings is Tuesday, the tapped day, with the picked times under
        // open and end.
        JsonObject tuesday = backend.server.profile().church(churchId).getAsJsonArray("timings").get(1).getAsJsonObject();
        assertEquals("Tuesday", tuesday.get("day").getAsString());
        assertEquals("09:00 AM", tuesday.get("open").getAsString());
        assertEquals("05:30 PM", tuesday.get("end").getAsString());
    }

    @Test
    public void serviceEditorRefusesAnEndBeforeTheStart() throws IOException {
        church("ada@church.test", "Grace Church", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChurchServiceActivity.class)
                .putExtra("action", 1).putParcelableArrayListExtra("serviceList", new ArrayList<>());
        ChurchServiceActivity service = Robolectric.buildActivity(ChurchServiceActivity.class, intent).setup().get();
        // 18:00 shows as 06:00 PM; the 8:00 end is then refused, the start kept and the end left
        // empty.
        pickTime(service.findViewById(R.id.start_time), 18, 0);

        pickTime(service.findViewById(R.id.end_time), 8, 0);

        assertEquals(service.getString(R.string.invalid_end_time), ShadowToast.getTextOfLatestToast());
        assertEquals("06:00 PM", text(service, R.id.start_time));
        assertEquals("", text(service, R.id.end_time));
    }

    @Test
    public void serviceStartPickerReopensAtTheAfternoonHourPicked() throws IOException {
        church("ada@church.test", "Grace Church", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChurchServiceActivity.class)
                .putExtra("action", 1).putParcelableArrayListExtra("serviceList", new ArrayList<>());
        ChurchServiceActivity service = Robolectric.buildActivity(ChurchServiceActivity.class, intent).setup().get();
        pickTime(service.findViewById(R.id.start_time), 18, 0);

        // keepTime reopens the start picker and confirms it unchanged; the value must still be
        // 06:00 PM, not the same hour in the morning.
        keepTime(service.findViewById(R.id.start_time));

        assertEquals("06:00 PM", text(service, R.id.start_time));
    }

    @Test
    public void strengthCountsThirteenFieldsAndClosedDaysAreNeitherShownNorCounted() throws IOException {
        String churchId = church("ada@church.test", "Grace Church", true);
        String admin = backend.userId;
        // Six detail fields go in a single PUT, as the admin and not through a screen.
        api(backend, admin, "PUT", "church", "{\"denomination\":\"Baptist\",\"foundationDay\":\"03/05/2001\",\"about\":\"A small church.\","
                + "\"phone\":\"5551234567\",\"address\":\"1 Church Street\",\"website\":\"grace.example\"}");
        // Monday with empty times and Tuesday with 00:00 to 00:00 are both closed days; neither
        // may be listed or counted.
        api(backend, admin, "POST", "church/timings", "{\"timings\":[{\"day\":\"Monday\",\"open\":\"\",\"end\":\"\"},"
                + "{\"day\":\"Tuesday\",\"open\":\"00:00\",\"end\":\"00:00\"}]}");
        api(backend, admin, "POST", "church/service", "{\"day\":\"Sunday\",\"title\":\"Worship\",\"start\":\"10:00 AM\",\"end\":\"11:00 AM\"}");
        api(backend, admin, "POST", "church/volunteering", "{\"skill\":[\"Choir\"]}");
        // Both pictures go through the upload helper, since they are sent as multipart files and
        // not as JSON.
        upload(admin, "profilepic");
        upload(admin, "coverpic");

        ChurchProfileActivity screen = open(churchId, true);

        // 12 of 13: every field but the office hours, whose days are all closed
        assertEquals("Profile strength: 92%", text(screen, R.id.profileStrength));
        assertFalse(shown(screen, R.id.recycler_office_hours));
        // With every day closed, the empty-state prompt takes the list's place.
        assertEquals(screen.getString(R.string.add_office_hours), text(screen, R.id.officeHoursEmptyState));
    }

    /**
     * Posts a three-byte PNG as the multipart "file" part to the fake server's upload endpoint for
     * kind (profilepic or coverpic), using a token the server's store issues for userId and the
     * ProfileApi host header, then asserts a 2xx reply; try-with-resources closes the response.
     */
    private void upload(String userId, String kind) throws IOException {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", kind + ".png", RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3})).build();
        Request call = new Request.Builder().url(backend.server.url() + "/api/v2/church/upload/" + kind)
                .header("ct-auth-token", backend.server.store().issue(userId).token)
                .header("X-Original-Host", ProfileApi.HOST).post(body).build();
        try (Response response = new OkHttpClient().newCall(call).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    @Test
    public void joinAndLeaveAreHiddenWhileThePersonAsksElsewhere() throws IOException {
        String grace = church("ada@church.test", "Grace Church", false);
        String hope = church("hal@church.test", "Hope Church", false);
        // Pete signs in after both churches exist, so he views each as a plain visitor.
        backend.signIn("pete@visitor.test");
        ChurchProfileActivity hopeScreen = open(hope, false);
        // The positive button sends a join request to Hope; the pending tag shows once the request
        // is stored.
        hopeScreen.findViewById(R.id.positive_btn).performClick();
        waitUntil(() -> shown(hopeScreen, R.id.tag_req_pending));

        // While his request to Hope is pending, Grace shows neither the join layout nor the leave
        // button.
        ChurchProfileActivity pending = open(grace, false);
        assertFalse(shown(pending, R.id.positive_layout));
        assertFalse(shown(pending, R.id.negative_btn));
    }

    @Test
    public void anotherChurchsAdminIsOfferedNoPublishOnAnUnpublishedChurch() throws IOException {
        String hope = church("hal@church.test", "Hope Church", false);
        church("ada@church.test", "Grace Church", true);

        // The viewer is Grace's admin, signed in by the second church call, so Hope is another
        // church's profile.
        ChurchProfileActivity screen = open(hope, true);

        assertEquals("Hope Church", text(screen, R.id.church_name));
        assertFalse("the publish control shows", shown(screen, R.id.positive_layout));
    }

    @Test
    public void basicDetailsRefuseANameWithDigitsAndSendNothing() throws IOException {
        String churchId = church("ada@church.test", "Grace Church", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChurchBasicActivity.class)
                .putExtra("name", "Grace Church").putExtra("doctrine", "Baptist").putExtra("foundationDate", "");
        ChurchBasicActivity basic = Robolectric.buildActivity(ChurchBasicActivity.class, intent).setup().get();
        // A name holding a digit must be refused before anything is sent.
        type(basic, R.id.input_church_name, "Grace 2");

        basic.findViewById(R.id.done_btn).performClick();
        // Idling the main looper runs posted work, so any request the click queued would be in the
        // log before the checks.
        shadowOf(getMainLooper()).idle();

        assertEquals(basic.getString(R.string.invalid_name), ShadowToast.getTextOfLatestToast());
        assertFalse(basic.findViewById(R.id.done_btn).isEnabled());
        assertFalse(basic.isFinishing());
        // No PUT to the church endpoints appears in the request log, and the stored name is
        // unchanged.
        assertTrue(backend.server.requests().stream().noneMatch(r -> r.startsWith("PUT /api/v2/church")));
        assertEquals("Grace Church", backend.server.profile().church(churchId).get("name").getAsString());
    }

    @Test
    public void theAdminsOwnStaffRowOffersNoOptions() throws IOException {
        String churchId = church("ada@church.test", "Grace Church", true);
        ChurchProfileActivity screen = open(churchId, true);

        // The admin is the church's only staff member, so row 0 is their own row.
        row(screen, R.id.recycler_staff, 0, R.id.stafflinearLayout).performClick();
        shadowOf(getMainLooper()).idle();

        // No options sheet is opened for that row.
        assertTrue(screen.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof BottomSheetDialog));
    }

    @Test
    public void volunteeringListRefusesADuplicate() throws IOException {
        church("ada@church.test", "Grace Church", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonListActivity.class)
                .putExtra("isAdmin", true).putExtra("action", 1);
        CommonListActivity list = Robolectric.buildActivity(CommonListActivity.class, intent).setup().get();
        // The same name is added twice; the second add must be refused with the duplicate toast.
        for (String name : Arrays.asList("Choir", "Choir")) {
            type(list, R.id.list_item_title, name);
            list.findViewById(R.id.add_btn).performClick();
        }

        assertEquals(list.getString(R.string.duplicate_vs), ShadowToast.getTextOfLatestToast());
        // Only one Choir entry is listed, and the title input is empty afterwards.
        assertEquals(Collections.singletonList("Choir"), column(list, R.id.recycler_volunteer, R.id.item_name));
        assertEquals("", text(list, R.id.list_item_title));
    }
}
