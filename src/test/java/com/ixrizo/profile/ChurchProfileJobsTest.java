/*
 * Runs the church profile screen and its editor screens under Robolectric against a fresh
 * in-process backend, one per test, and checks both what the screens show and what the backend
 * stores. Each test seeds users, a church and profile data through `TestBackend`'s server or
 * through `api`, which sends real HTTP calls as a chosen user. It then opens the profile through
 * `open`, drives views with `Touch` and the helpers below, and reads the results back from views,
 * saved preferences and `stored`. Editors opened for a result are built from the intent the caller
 * recorded, kept in `requests`, and `handBack` returns their result to that caller.
 */
package com.ixrizo.profile;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixrizo.backend.ProfileApi;
import com.ixrizo.churchtalk.feature.homepage.ui.view.NewCtActivity;
import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.core.view.placepicker.PlacePickerActivity;
import com.ixrizo.profile.view.church.basic_details.ChurchBasicActivity;
import com.ixrizo.profile.view.church.office.hours.edit.EditOfficeHoursActivity;
import com.ixrizo.profile.view.church.profile.ChurchProfileActivity;
import com.ixrizo.profile.view.church.service.ChurchServiceActivity;
import com.ixrizo.profile.view.common.about.AddBioActivity;
import com.ixrizo.profile.view.common.common_list.CommonListActivity;
import com.ixrizo.profile.view.common.contact_details.ContactDetailsActivity;
import com.ixrizo.profile.view.common.member_detail.MemberDetailActivity;
import com.ixrizo.profile.view.common.search_member.SearchMemberActivity;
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
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static android.os.Looper.getMainLooper;
import static com.ixrizo.testing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The church profile, started as the app starts it (ChurchProfileActivity.showChurchProfile), and
 * its editors, opened for a result from its views, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChurchProfileJobsTest {

    /**
     * Rebuilt in `setUp` before each test, so no users, churches or sign-ins carry over between
     * tests.
     */
    private TestBackend backend;
    private Application app;
    /**
     * Set by `church`; `api` calls that seed data as the admin depend on it, so `church` must run
     * first.
     */
    private String adminId;
    /** The screen each caller last started for a result. */
    private final Map<Activity, ShadowActivity.IntentForResult> requests = new HashMap<>();

    /**
     * Each test gets the Robolectric application and a new backend; nothing else is shared between
     * tests except the static helpers.
     */
    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        backend = new TestBackend();
    }

    @After
    public void tearDown() throws IOException {
        // Stops the backend built in `setUp` so its server is not left running into the next test.
        backend.stop();
    }

    /** Ada, admin of a new church "Grace Church"; signed in unless a visitor signs in instead. */
    private String church(boolean signIn) throws IOException {
        // Registers the admin and creates a church they own. Signing in only when asked lets
        // visitor and member tests sign in someone else while the church still has an admin for
        // seeding calls.
        adminId = backend.server.registerUser("ada@church.test", "secret", "Ada Admin");
        String churchId = backend.server.profile().createChurch(adminId, "Grace Church");
        if (signIn) backend.signIn("ada@church.test");
        return churchId;
    }

    /** A member of the church, named name. */
    private String member(String email, String name, String churchId) {
        // Joins at the server directly, with no app sign-in, so the member counts on the profile
        // without a request being approved.
        String id = backend.server.registerUser(email, "secret", name);
        backend.server.profile().join(id, churchId);
        return id;
    }

    /** A profile call as that user's app sends it. */
    static JsonObject api(TestBackend backend, String userId, String method, String path, String json) throws IOException {
        // A null json sends no body, which OkHttp needs for methods such as GET that may not carry
        // one.
        RequestBody body = json == null ? null : RequestBody.create(MediaType.parse("application/json"), json);
        // The auth token is freshly issued by the server's store for `userId`, so the call acts as
        // that user whether or not they are the one signed in to the app.
        Request call = new Request.Builder().url(backend.server.url() + "/api/v2/" + path)
                .header("ct-auth-token", backend.server.store().issue(userId).token)
                .header("X-Original-Host", ProfileApi.HOST).method(method, body).build();
        try (Response response = new OkHttpClient().newCall(call).execute()) {
            String text = response.body().string();
            // Puts the reply text in the failure message, so a rejected seeding call shows the
            // server's own reason.
            assertTrue(text, response.isSuccessful());
            // Every reply is parsed as a JSON object; a reply that is an array or plain text would
            // fail here.
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }

    private JsonObject api(String userId, String method, String path, String json) throws IOException {
        return api(backend, userId, method, path, json);
    }

    /**
     * Reads the church as the server holds it, not as the app shows it, so assertions on it check
     * what was actually saved.
     */
    private JsonObject stored(String churchId) {
        return backend.server.profile().church(churchId);
    }

    /** The church screen as the app's screens start it (showChurchProfile), once the church has loaded. */
    static ChurchProfileActivity open(String churchId, boolean isAdmin) {
        // A bare `Activity` stands as the launching screen so `showChurchProfile` can build its
        // intent in the usual way, and the test opens exactly that intent.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ChurchProfileActivity.showChurchProfile(caller, churchId, isAdmin);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ChurchProfileActivity screen = Robolectric.buildActivity(ChurchProfileActivity.class, intent).setup().get();
        // An empty name means the church has not loaded yet; the later assertions on loaded fields
        // depend on this wait.
        waitUntil(() -> !text(screen, R.id.church_name).isEmpty());
        return screen;
    }

    /** Clicks the view and builds the screen it starts for a result. */
    private <T extends Activity> T startFor(Activity caller, int viewId, Class<T> type) {
        // Taps the view on `caller`; `built` then checks that the tap started the expected screen
        // for a result.
        Touch.tap(caller.findViewById(viewId));
        return built(caller, type);
    }

    private <T extends Activity> T built(Activity caller, Class<T> type) {
        // Takes the latest `startActivityForResult` from `caller` and fails if it targets a
        // different class. The request is stored under `caller`, replacing any earlier one, so
        // `handBack` always answers the newest request made by that caller.
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(type.getName(), request.intent.getComponent().getClassName());
        requests.put(caller, request);
        return Robolectric.buildActivity(type, request.intent).setup().get();
    }

    /** Waits for the sub-screen to finish and hands its result to the caller, as the system does. */
    private void handBack(Activity caller, Activity sub) {
        // The editor sets its result before finishing, so waiting for `isFinishing` ensures the
        // result code and intent read next are final.
        waitUntil(sub::isFinishing);
        // Robolectric matches the stored request intent to find the request code, so the caller's
        // `onActivityResult` sees the same code it started with.
        shadowOf(caller).receiveResult(requests.get(caller).intent, shadowOf(sub).getResultCode(), shadowOf(sub).getResultIntent());
        // Runs whatever the result posted to the main thread, such as list updates, before the
        // test reads the screen.
        shadowOf(getMainLooper()).idle();
    }

    static void done(Activity screen) {
        View done = screen.findViewById(R.id.done_btn);
        // Asserts before tapping, so a disabled Done fails with a message instead of the tap doing
        // nothing and the later wait timing out.
        assertTrue("Done is enabled", done.isEnabled());
        Touch.tap(done);
    }

    static void type(Activity screen, int id, String text) {
        Touch.type((EditText) screen.findViewById(id), text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The texts of one view in every row of the list. */
    static List<String> column(Activity screen, int listId, int id) {
        RecyclerView list = screen.findViewById(listId);
        // The count is read again on each try, since a newer reply may change the rows meanwhile.
        waitUntil(() -> list.getAdapter().getItemCount() == 0
                || list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1) != null);
        int count = list.getAdapter().getItemCount();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each position must have a bound holder, so this expects every row to be laid out at
            // once, which holds for the short lists used here.
            texts.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    static View row(Activity screen, int listId, int position, int id) {
        RecyclerView list = screen.findViewById(listId);
        // Waits until the position is bound, since rows appear only after the adapter receives its
        // data and lays out.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Taps a row (R.id.row1..row3) of the option sheet the screen shows. */
    static void sheet(FragmentActivity screen, int rowId) {
        // Lets a pending fragment transaction commit, so the sheet shown by the tap is already
        // among the fragments.
        shadowOf(getMainLooper()).idle();
        BottomSheetDialog sheet = null;
        // If more than one sheet is added, the last one in fragment order wins, which is the most
        // recently shown.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof BottomSheetDialog && f.isAdded()) sheet = (BottomSheetDialog) f;
        }
        assertNotNull("an option sheet shows", sheet);
        Touch.tap(sheet.getView().findViewById(rowId));
    }

    /** Says yes to the confirmation the screen shows. */
    static void confirm() {
        shadowOf(getMainLooper()).idle();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog back, so an older confirmation still showing underneath is
        // not the one tapped. Only AppCompat alert dialogs count; framework dialogs such as the
        // time and date pickers are skipped.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i) instanceof androidx.appcompat.app.AlertDialog && dialogs.get(i).isShowing()) {
                Touch.tap(((androidx.appcompat.app.AlertDialog) dialogs.get(i)).getButton(DialogInterface.BUTTON_POSITIVE));
                return;
            }
        }
        fail("no confirmation shows");
    }

    /** Taps the time field and sets the time in the picker it opens. */
    static void pickTime(View field, int hour, int minute) {
        Touch.tap(field);
        // The picker is the latest dialog shown, which assumes the tap opened it synchronously.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        Touch.reach(picker.findViewById(android.R.id.content));
        // Hours are in 24-hour form, so 17 with 30 is 5:30 PM as the lists show it.
        picker.updateTime(hour, minute);
        Touch.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps the time field and presses OK in the picker it opens, leaving the time as it opened. */
    static void keepTime(View field) {
        // Presses OK without touching the picker, so the test checks only how the field reads its
        // current value into the picker and back out, for example whether 1:00 PM comes back as
        // 1:00 PM and not 1:00 AM.
        Touch.tap(field);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        Touch.reach(picker.findViewById(android.R.id.content));
        Touch.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Picks "Take Photo" (0) or "Choose from Gallery" (1) in the photo chooser; returns what it starts for a result. */
    private static Intent choosePhoto(Activity screen, int item, int requestCode) {
        // Tapping a chooser item must start an activity for a result; the tests expect request
        // code 5 for the camera and 6 for the gallery.
        tapItem(ShadowAlertDialog.getLatestAlertDialog().getListView(), item);
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(requestCode, request.requestCode);
        return request.intent;
    }

    /** Taps the row of a dialog's list, scrolled to it first as a finger would. */
    static void tapItem(ListView list, int position) {
        // ListView keeps child views only for visible rows, so it scrolls first, idles briefly for
        // layout, then converts the position into a child index. For example, with row 1 first
        // visible, position 3 is child 2.
        list.setSelection(position);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        Touch.tapItem(list, list.getChildAt(position - list.getFirstVisiblePosition()));
    }

    static Bitmap photo() {
        // A small opaque bitmap of one colour: enough image data for the upload path without using
        // a real file.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF336699);
        return bitmap;
    }

    // ---- 1 ----

    @Test
    public void visitorSeesThePublicProfile() throws IOException {
        // Seeding happens as the admin through the API, then the visitor signs in, so the screen
        // shows a church the viewer does not belong to.
        String churchId = church(false);
        String carl = member("carl@church.test", "Carl Usher", churchId);
        api(adminId, "PUT", "church", "{\"denomination\":\"Baptist\",\"foundationDay\":\"03/05/2001\",\"about\":\"A small church.\","
                + "\"phone\":\"5551234567\",\"address\":\"1 Church Street\",\"website\":\"grace.example\"}");
        api(adminId, "POST", "church/timings", "{\"timings\":[{\"day\":\"Monday\",\"open\":\"9:00 AM\",\"end\":\"5:00 PM\"}]}");
        api(adminId, "POST", "church/members", "{\"userId\":\"" + carl + "\",\"role\":\"Deacon\"}");
        api(adminId, "POST", "church/service", "{\"day\":\"Sunday\",\"title\":\"Morning Worship\",\"start\":\"10:00 AM\",\"end\":\"11:30 AM\",\"location\":\"Main hall\"}");
        api(adminId, "POST", "church/volunteering", "{\"skill\":[\"Ushering\",\"Choir\"]}");
        backend.signIn("vic@visitor.test");

        ChurchProfileActivity screen = open(churchId, false);

        assertEquals("Grace Church", text(screen, R.id.church_name));
        assertEquals("Baptist", text(screen, R.id.church_doctrine));
        // The seeded "03/05/2001" is shown as "Mar 05, 2001", so the stored date is read month
        // first.
        assertEquals("Mar 05, 2001", text(screen, R.id.church_estd_date));
        assertEquals("A small church.", text(screen, R.id.about_church_tv));
        assertEquals(Arrays.asList("Monday"), column(screen, R.id.recycler_office_hours, R.id.day));
        assertEquals(Arrays.asList("9:00 AM"), column(screen, R.id.recycler_office_hours, R.id.start_time));
        assertEquals(Arrays.asList("5:00 PM"), column(screen, R.id.recycler_office_hours, R.id.end_time));
        // The ten stored digits come out as "(555) 123-4567": area code in brackets, then three
        // digits, a dash and four.
        assertEquals("(555) 123-4567", text(screen, R.id.phone_tv));
        assertEquals("ada@church.test", text(screen, R.id.email_tv));
        assertEquals("1 Church Street", text(screen, R.id.address_tv));
        assertEquals("grace.example", text(screen, R.id.website_tv));
        // Two members: the admin who created the church and the member joined through `member`.
        // The staff list likewise shows the admin with "Church Admin" before the posted Deacon.
        assertEquals("2", text(screen, R.id.member_count_tv));
        assertEquals(Arrays.asList("Ada Admin", "Carl Usher"), column(screen, R.id.recycler_staff, R.id.staff_name));
        assertEquals(Arrays.asList("Church Admin", "Deacon"), column(screen, R.id.recycler_staff, R.id.staff_role));
        assertEquals(Arrays.asList("Morning Worship"), column(screen, R.id.recycler_service, R.id.service_name));
        // Both skills came in a single POST yet count separately; the shown text keeps a trailing
        // space.
        assertEquals("2 ", text(screen, R.id.volunteering_count));
        assertEquals("Join", text(screen, R.id.positive_btn));
        assertFalse(shown(screen, R.id.edit_basic_details_btn));
        assertFalse(shown(screen, R.id.progress_layout));
    }

    // ---- 2 ----

    @Test
    public void visitorJoinsAndCancelsTheRequest() throws IOException {
        String churchId = church(false);
        // The visitor signs in after the church exists, and `signIn` returns their user id, which
        // is used below to look up their pending request.
        String vic = backend.signIn("vic@visitor.test");
        ChurchProfileActivity screen = open(churchId, false);
        assertFalse(shown(screen, R.id.negative_btn));

        // Joining sends a request rather than joining at once: the pending tag shows, the church
        // id is saved as pending on the device, and the server holds an open request.
        Touch.tap(screen.findViewById(R.id.positive_btn));
        waitUntil(() -> shown(screen, R.id.tag_req_pending));
        assertEquals("Cancel Request", text(screen, R.id.negative_btn));
        assertEquals(churchId, TestBackend.pref(PreferenceConstant.CHURCH_ID_PENDING));
        assertEquals(churchId, backend.server.profile().pendingRequest(vic).churchId);

        Touch.tap(screen.findViewById(R.id.negative_btn));
        // Cancelling asks first; after confirmation the pending preference is emptied, not
        // removed, and the server marks the request cancelled rather than deleting it.
        confirm();
        waitUntil(() -> shown(screen, R.id.positive_layout));
        assertFalse(shown(screen, R.id.tag_req_pending));
        assertFalse(shown(screen, R.id.negative_btn));
        assertEquals("", TestBackend.pref(PreferenceConstant.CHURCH_ID_PENDING));
        assertEquals(ProfileApi.CANCELLED, backend.server.profile().requests().get(0).status);
    }

    @Test
    public void visitorCancelsTheRequestFromHome() throws IOException {
        String churchId = church(false);
        // The request is created at the server, so the home screen has to learn of it through its
        // own loading, with no help from the profile screen.
        backend.server.profile().requestJoin(backend.signIn("vic@visitor.test"), churchId);
        NewCtActivity home = Robolectric.buildActivity(NewCtActivity.class, new Intent(app, NewCtActivity.class)).setup().get();
        // The pending button may be missing until the home layout for that state is inflated, so
        // its lookup is checked for null before `isShown`.
        waitUntil(() -> home.findViewById(com.ixrizo.churchtalk.R.id.btnPending) != null
                && home.findViewById(com.ixrizo.churchtalk.R.id.btnPending).isShown());

        Touch.tap(home.findViewById(com.ixrizo.churchtalk.R.id.btnPending));
        confirm();

        waitUntil(() -> home.findViewById(com.ixrizo.churchtalk.R.id.btnJoinChurch).isShown());
        assertEquals(ProfileApi.CANCELLED, backend.server.profile().requests().get(0).status);
        assertEquals("", TestBackend.pref(PreferenceConstant.CHURCH_ID_PENDING));
    }

    @Test
    public void memberLeavesTheChurch() throws IOException {
        String churchId = church(false);
        String mia = member("mia@church.test", "Mia Member", churchId);
        backend.signIn("mia@church.test");
        ChurchProfileActivity screen = open(churchId, false);
        // A member sees Leave and no Join area.
        assertEquals("Leave", text(screen, R.id.negative_btn));
        assertFalse(shown(screen, R.id.positive_layout));

        Touch.tap(screen.findViewById(R.id.negative_btn));
        confirm();
        // Leaving finishes the profile screen, clears the saved church id, and leaves the user
        // with no church at the server.
        waitUntil(screen::isFinishing);
        assertEquals("", TestBackend.pref(PreferenceConstant.CHURCH_ID));
        assertEquals(null, backend.server.store().user(mia).churchId());
    }

    @Test
    public void answersToTheRequestArriveOverTheSocket() throws Exception {
        String churchId = church(false);
        String vic = backend.signIn("vic@visitor.test");
        ChurchProfileActivity screen = open(churchId, false);
        // Waits up to 5000 ms for the visitor's socket to connect. Otherwise the server's reject
        // and accept could be pushed before the app listens, and the screen would never update.
        assertTrue(backend.server.socket().awaitConnection(vic, 5000));

        Touch.tap(screen.findViewById(R.id.positive_btn));
        waitUntil(() -> shown(screen, R.id.tag_req_pending));
        // The answer comes only from the server, with no tap, so the screen changes here only
        // through the socket message.
        backend.server.profile().rejectRequest(vic);
        waitUntil(() -> shown(screen, R.id.positive_layout) && !shown(screen, R.id.tag_req_pending));
        assertFalse(shown(screen, R.id.negative_btn));
        assertEquals("", TestBackend.pref(PreferenceConstant.CHURCH_ID_PENDING));

        // After a rejection the visitor can request again; an acceptance then turns the screen
        // into the member view with Leave and saves the church id.
        Touch.tap(screen.findViewById(R.id.positive_btn));
        waitUntil(() -> shown(screen, R.id.tag_req_pending));
        backend.server.profile().acceptRequest(vic);
        waitUntil(() -> text(screen, R.id.negative_btn).equals("Leave") && !shown(screen, R.id.positive_layout));
        assertFalse(shown(screen, R.id.tag_req_pending));
        assertEquals(churchId, TestBackend.pref(PreferenceConstant.CHURCH_ID));
    }

    // ---- 3 ----

    @Test
    public void adminSeesOwnChurchWithProfileStrength() throws IOException {
        String churchId = church(true);
        api(adminId, "PUT", "church", "{\"denomination\":\"Baptist\",\"about\":\"A small church.\",\"phone\":\"5551234567\","
                + "\"address\":\"1 Church Street\",\"website\":\"grace.example\"}");

        ChurchProfileActivity screen = open(churchId, true);
        // Gives delayed main-thread work two seconds to finish so the strength bar has its final
        // value.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));

        // name, denomination, about, phone, address, website and the admin on the staff: 7 of 13
        assertEquals("Profile strength: 53%", text(screen, R.id.profileStrength));
        // 7 of 13 is about 53.8%, and both text and bar expect 53, so the figure is cut down
        // rather than rounded to 54.
        assertEquals(53, ((android.widget.ProgressBar) screen.findViewById(R.id.determinateBar)).getProgress());
        assertTrue(shown(screen, R.id.edit_basic_details_btn));
        assertEquals("Publish", text(screen, R.id.positive_btn));
        // Opening their own church also saves its name on the device for the admin.
        assertEquals("Grace Church", TestBackend.pref(PreferenceConstant.CHURCH_NAME));
    }

    // ---- 4 ----

    @Test
    public void adminPublishesAndUnpublishes() throws IOException {
        String churchId = church(true);
        ChurchProfileActivity screen = open(churchId, true);
        assertTrue(shown(screen, R.id.positive_layout));

        // Publish goes through a confirmation; once confirmed, the Publish area hides and the
        // server's `publish` flag is true. The negative button then undoes it.
        Touch.tap(screen.findViewById(R.id.positive_btn));
        confirm();
        waitUntil(() -> !shown(screen, R.id.positive_layout));
        assertTrue(stored(churchId).get("publish").getAsBoolean());

        Touch.tap(screen.findViewById(R.id.negative_btn));
        confirm();
        waitUntil(() -> shown(screen, R.id.positive_layout));
        assertFalse(stored(churchId).get("publish").getAsBoolean());
    }

    // ---- 5 ----

    @Test
    public void adminSetsAndRemovesTheProfilePictureFromTheCamera() throws IOException {
        String churchId = church(true);
        // Camera permission is granted up front so the chooser reaches the capture intent with no
        // permission prompt in between.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ChurchProfileActivity screen = open(churchId, true);

        Touch.tap(screen.findViewById(R.id.edit_profile_pic_btn));
        // On this sheet row1 sets a new picture and row2 removes the current one.
        sheet(screen, R.id.row1);
        Intent camera = choosePhoto(screen, 0, 5);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera reply carries the picture as a bitmap under the "data" extra, the way
        // `ACTION_IMAGE_CAPTURE` returns a thumbnail when no output file is given.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo()));
        waitUntil(() -> !stored(churchId).get("profileUrl").isJsonNull());
        String url = stored(churchId).get("profileUrl").getAsString();
        // The new URL must also reach the login data saved on the device, and it must leave it
        // again after removal.
        waitUntil(() -> TestBackend.pref("LOGIN_DATA").contains(url));

        Touch.tap(screen.findViewById(R.id.edit_profile_pic_btn));
        sheet(screen, R.id.row2);
        confirm();
        waitUntil(() -> stored(churchId).get("profileUrl").isJsonNull());
        waitUntil(() -> !TestBackend.pref("LOGIN_DATA").contains(url));
    }

    @Test
    public void adminSetsAndRemovesTheCoverFromTheGallery() throws IOException {
        String churchId = church(true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Uri picked = Uri.parse("content://com.google.android.apps.photos.contentprovider/0/1/mediakey%3A7/ORIGINAL");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo().compress(Bitmap.CompressFormat.PNG, 100, png);
        // The content resolver is given both the image bytes for the picked URI and a cursor with
        // a file path in the `DATA` column, so the screen finds the image whichever way it reads
        // the picked item.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DATA));
        cursor.setResults(new Object[][]{{"/sdcard/DCIM/cover.png"}});
        shadowOf(app.getContentResolver()).setCursor(picked, cursor);
        ChurchProfileActivity screen = open(churchId, true);

        Touch.tap(screen.findViewById(R.id.editcoverLayout));
        sheet(screen, R.id.row1);
        Intent gallery = choosePhoto(screen, 1, 6);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        // Waits for the screen's progress dialog to close, which happens only after the upload
        // returns; the stored cover URL is then set.
        waitUntil(() -> !screen.dialog.isShowing());
        assertFalse(stored(churchId).get("coverUrl").isJsonNull());
        assertTrue(shown(screen, R.id.cover_pic));

        Touch.tap(screen.findViewById(R.id.editcoverLayout));
        sheet(screen, R.id.row2);
        confirm();
        waitUntil(() -> stored(churchId).get("coverUrl").isJsonNull());
    }

    // ---- 6 ----

    @Test
    public void adminEditsBasicDetails() throws IOException {
        String churchId = church(true);
        ChurchProfileActivity screen = open(churchId, true);

        // The editor opens filled with the current name, so what is typed here replaces it.
        ChurchBasicActivity basic = startFor(screen, R.id.edit_basic_details_btn, ChurchBasicActivity.class);
        assertEquals("Grace Church", text(basic, R.id.input_church_name));
        type(basic, R.id.input_church_name, "Grace Chapel");
        type(basic, R.id.input_doctrine, "Baptist");
        Touch.tap(basic.findViewById(R.id.input_estb_date));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Touch.reach(picker.getDatePicker());
        // The month is zero-based, so 2 is March: the profile then shows "Mar 05, 2001" and the
        // server stores midnight UTC of 2001-03-05.
        picker.updateDate(2001, 2, 5);
        Touch.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Lets the picker's date reach the field before Done collects the form.
        shadowOf(getMainLooper()).idle();
        done(basic);
        handBack(screen, basic);

        assertEquals("Grace Chapel", text(screen, R.id.church_name));
        assertEquals("Baptist", text(screen, R.id.church_doctrine));
        assertEquals("Mar 05, 2001", text(screen, R.id.church_estd_date));
        JsonObject church = stored(churchId);
        assertEquals("Grace Chapel", church.get("name").getAsString());
        assertEquals("Baptist", church.get("denomination").getAsString());
        assertEquals("2001-03-05T00:00:00.000Z", church.get("foundationDay").getAsString());
        // The new name is also written into the login data saved on the device.
        assertTrue(TestBackend.pref("LOGIN_DATA").contains("\"name\":\"Grace Chapel\""));
    }

    // ---- 7 ----

    @Test
    public void adminEditsTheAboutText() throws IOException {
        String churchId = church(true);
        ChurchProfileActivity screen = open(churchId, true);

        AddBioActivity about = startFor(screen, R.id.edit_about_chutch_btn, AddBioActivity.class);
        type(about, R.id.about_church_tv, "We meet every Sunday.");
        // 21 is the number of characters in "We meet every Sunday.", spaces and full stop
        // included, not the number of words.
        assertEquals("21", text(about, R.id.word_count_tv));
        done(about);
        handBack(screen, about);

        assertEquals("We meet every Sunday.", text(screen, R.id.about_church_tv));
        assertEquals("We meet every Sunday.", stored(churchId).get("about").getAsString());
    }

    // ---- 8 ----

    @Test
    public void adminEditsOfficeHours() throws IOException {
        String churchId = church(true);
        ChurchProfileActivity screen = open(churchId, true);

        EditOfficeHoursActivity hours = startFor(screen, R.id.edit_office_hours_btn, EditOfficeHoursActivity.class);
        // Day rows 1 and 2 become Monday and Tuesday, as the profile shows after saving; each
        // selected day adds a row to the schedule list.
        Touch.tap(row(hours, R.id.days_view, 1, R.id.day));
        Touch.tap(row(hours, R.id.days_view, 2, R.id.day));
        pickTime(row(hours, R.id.schedule_view, 0, R.id.start_time), 9, 0);
        pickTime(row(hours, R.id.schedule_view, 0, R.id.end_time), 17, 30);
        // Copies the first schedule row to every row, so both days get 9:00 AM to 5:30 PM, not
        // just the first.
        Touch.tap(hours.findViewById(R.id.copy_to_all));
        assertEquals(Arrays.asList("9:00 AM", "9:00 AM"), column(hours, R.id.schedule_view, R.id.start_time));
        done(hours);
        handBack(screen, hours);

        assertEquals(Arrays.asList("Monday", "Tuesday"), column(screen, R.id.recycler_office_hours, R.id.day));
        assertEquals(Arrays.asList("5:30 PM", "5:30 PM"), column(screen, R.id.recycler_office_hours, R.id.end_time));
        // The stored timing keeps the chosen day and the opening time in the same 12-hour text
        // that is shown.
        assertEquals("Tuesday", stored(churchId).getAsJsonArray("timings").get(1).getAsJsonObject().get("day").getAsString());
        assertEquals("9:00 AM", stored(churchId).getAsJsonArray("timings").get(1).getAsJsonObject().get("open").getAsString());
    }

    @Test
    public void adminReopensAnAfternoonOfficeHourAndKeepsItInTheAfternoon() throws IOException {
        String churchId = church(true);
        // An afternoon time is seeded so that reopening the picker has to keep PM.
        api(adminId, "POST", "church/timings", "{\"timings\":[{\"day\":\"Monday\",\"open\":\"1:00 PM\",\"end\":\"5:00 PM\"}]}");
        ChurchProfileActivity screen = open(churchId, true);

        EditOfficeHoursActivity hours = startFor(screen, R.id.edit_office_hours_btn, EditOfficeHoursActivity.class);
        keepTime(row(hours, R.id.schedule_view, 0, R.id.start_time));
        assertEquals(Arrays.asList("1:00 PM"), column(hours, R.id.schedule_view, R.id.start_time));
        done(hours);
        handBack(screen, hours);

        assertEquals(Arrays.asList("1:00 PM"), column(screen, R.id.recycler_office_hours, R.id.start_time));
        assertEquals("1:00 PM", stored(churchId).getAsJsonArray("timings").get(0).getAsJsonObject().get("open").getAsString());
    }

    // ---- 9 ----

    @Test
    public void adminEditsContactDetails() throws IOException {
        String churchId = church(true);
        ChurchProfileActivity screen = open(churchId, true);

        ContactDetailsActivity contact = startFor(screen, R.id.edit_contact_details_btn, ContactDetailsActivity.class);
        type(contact, R.id.input_phone_number, "5551234567");
        // The place picker is started for a result from the contact editor, so that editor is its
        // caller and has its own entry in `requests`, separate from the profile screen's.
        PlacePickerActivity picker = startFor(contact, R.id.input_address, PlacePickerActivity.class);
        type(picker, com.ixrizo.core.R.id.address, "1 Church Street, Springfield");
        Touch.tap(picker.findViewById(com.ixrizo.core.R.id.done));
        // Returns the picked address to the contact editor before it is saved; the profile screen
        // gets its result only later.
        handBack(contact, picker);
        type(contact, R.id.input_website, "grace.example");
        done(contact);
        handBack(screen, contact);

        assertEquals("(555) 123-4567", text(screen, R.id.phone_tv));
        assertEquals("1 Church Street, Springfield", text(screen, R.id.address_tv));
        assertEquals("grace.example", text(screen, R.id.website_tv));
        JsonObject church = stored(churchId);
        assertEquals("5551234567", church.get("phone").getAsString());
        assertEquals("1 Church Street, Springfield", church.get("address").getAsString());
        assertEquals("grace.example", church.get("website").getAsString());
        // Picking an address also stores a location object of GeoJSON type "Point".
        assertEquals("Point", church.getAsJsonObject("location").get("type").getAsString());
    }

    // ---- 10 ----

    @Test
    public void adminAddsAStaffMemberFoundBySearch() throws IOException {
        String churchId = church(true);
        String carl = member("carl@church.test", "Carl Usher", churchId);
        member("mia@church.test", "Mia Member", churchId);
        ChurchProfileActivity screen = open(churchId, true);

        SearchMemberActivity search = startFor(screen, R.id.add_staff, SearchMemberActivity.class);
        type(search, R.id.edt_search_text, "carl");
        // Gives delayed search work a second on the main thread before waiting for the results to
        // show.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> column(search, R.id.member_recycler, R.id.member_title).equals(Arrays.asList("Carl Usher")));
        Touch.tap(row(search, R.id.member_recycler, 0, R.id.linearLayout));
        // Choosing a member starts the detail screen without asking for a result and finishes the
        // search. The detail's result is then handed back against the search request still stored
        // for the profile screen.
        Intent next = shadowOf(search).getNextStartedActivity();
        assertTrue(search.isFinishing());
        MemberDetailActivity detail = Robolectric.buildActivity(MemberDetailActivity.class, next).setup().get();
        MemberProfileJobsTest.select(detail, "Deacon");
        done(detail);
        handBack(screen, detail);

        assertEquals(Arrays.asList("Ada Admin", "Carl Usher"), column(screen, R.id.recycler_staff, R.id.staff_name));
        assertEquals(Arrays.asList("Church Admin", "Deacon"), column(screen, R.id.recycler_staff, R.id.staff_role));
        // The new staff entry is stored second, after the admin, with its user as an object
        // carrying the member's id.
        assertEquals(carl, stored(churchId).getAsJsonArray("members").get(1).getAsJsonObject()
                .getAsJsonObject("userId").get("_id").getAsString());
    }

    @Test
    public void adminChangesAStaffRoleAndRemovesTheMember() throws IOException {
        String churchId = church(true);
        String carl = member("carl@church.test", "Carl Usher", churchId);
        api(adminId, "POST", "church/members", "{\"userId\":\"" + carl + "\",\"role\":\"Deacon\"}");
        ChurchProfileActivity screen = open(churchId, true);

        Touch.tap(row(screen, R.id.recycler_staff, 1, R.id.stafflinearLayout));
        // On a staff row's sheet, row2 opens the detail editor and row3 removes the member.
        sheet(screen, R.id.row2);
        MemberDetailActivity detail = built(screen, MemberDetailActivity.class);
        Spinner roles = detail.findViewById(R.id.spinner);
        // Waits for the spinner to show the stored role, so the editor has loaded before a new
        // role is chosen.
        waitUntil(() -> "Deacon".equals(roles.getSelectedItem()));
        MemberProfileJobsTest.select(detail, "Elder");
        done(detail);
        handBack(screen, detail);
        assertEquals(Arrays.asList("Church Admin", "Elder"), column(screen, R.id.recycler_staff, R.id.staff_role));
        assertEquals("Elder", stored(churchId).getAsJsonArray("members").get(1).getAsJsonObject().get("role").getAsString());

        Touch.tap(row(screen, R.id.recycler_staff, 1, R.id.stafflinearLayout));
        sheet(screen, R.id.row3);
        confirm();
        // Removal takes the member out of the stored staff list, leaving only the admin.
        waitUntil(() -> stored(churchId).getAsJsonArray("members").size() == 1);
        waitUntil(() -> column(screen, R.id.recycler_staff, R.id.staff_name).equals(Arrays.asList("Ada Admin")));
    }

    // ---- 11 ----

    @Test
    public void adminAddsAWeeklyService() throws IOException {
        String churchId = church(true);
        ChurchProfileActivity screen = open(churchId, true);

        ChurchServiceActivity service = startFor(screen, R.id.add_service, ChurchServiceActivity.class);
        // The first day in the picker is Sunday, as the saved service shows.
        Touch.tap(((android.view.ViewGroup) service.findViewById(R.id.day_picker)).getChildAt(0));
        type(service, R.id.service_name, "Morning Worship");
        pickTime(service.findViewById(R.id.start_time), 10, 0);
        pickTime(service.findViewById(R.id.end_time), 11, 30);
        type(service, R.id.service_location, "Main hall");
        done(service);
        handBack(screen, service);

        assertEquals(Arrays.asList("Morning Worship"), column(screen, R.id.recycler_service, R.id.service_name));
        assertEquals(Arrays.asList("Sunday"), column(screen, R.id.recycler_service, R.id.service_day));
        // Each stored service wraps its fields in a nested "service" object.
        JsonObject stored = stored(churchId).getAsJsonArray("services").get(0).getAsJsonObject().getAsJsonObject("service");
        assertEquals("Sunday", stored.get("day").getAsString());
        assertEquals("10:00 AM", stored.get("start").getAsString());
        assertEquals("11:30 AM", stored.get("end").getAsString());
        assertEquals("Main hall", stored.get("location").getAsString());
    }

    @Test
    public void adminEditsAndRemovesAWeeklyService() throws IOException {
        String churchId = church(true);
        api(adminId, "POST", "church/service", "{\"day\":\"Sunday\",\"title\":\"Morning Worship\",\"start\":\"10:00 AM\",\"end\":\"11:30 AM\",\"location\":\"Main hall\"}");
        ChurchProfileActivity screen = open(churchId, true);

        Touch.tap(row(screen, R.id.recycler_service, 0, R.id.linearLayout));
        // On a service row's sheet, row2 edits the service and row3 removes it.
        sheet(screen, R.id.row2);
        ChurchServiceActivity service = built(screen, ChurchServiceActivity.class);
        assertEquals("Morning Worship", text(service, R.id.service_name));
        type(service, R.id.service_name, "Family Worship");
        done(service);
        handBack(screen, service);
        assertEquals(Arrays.asList("Family Worship"), column(screen, R.id.recycler_service, R.id.service_name));
        assertEquals("Family Worship", stored(churchId).getAsJsonArray("services").get(0).getAsJsonObject()
                .getAsJsonObject("service").get("title").getAsString());

        Touch.tap(row(screen, R.id.recycler_service, 0, R.id.linearLayout));
        sheet(screen, R.id.row3);
        confirm();
        waitUntil(() -> stored(churchId).getAsJsonArray("services").size() == 0);
        // With no services left, the whole list is hidden rather than shown empty.
        waitUntil(() -> !shown(screen, R.id.recycler_service));
    }

    // ---- 12 ----

    @Test
    public void adminAddsAndRemovesVolunteeringOptions() throws IOException {
        String churchId = church(true);
        ChurchProfileActivity screen = open(churchId, true);

        CommonListActivity add = startFor(screen, R.id.add_volunteering, CommonListActivity.class);
        // Each name is typed and added one at a time; Done then sends both together.
        for (String name : Arrays.asList("Ushering", "Choir")) {
            type(add, R.id.list_item_title, name);
            Touch.tap(add.findViewById(R.id.add_btn));
        }
        done(add);
        handBack(screen, add);
        assertEquals("2 ", text(screen, R.id.volunteering_count));
        // Two stored entries for two added names, each stored under a nested "skill" object.
        assertEquals(2, stored(churchId).getAsJsonArray("volunteeringInterests").size());

        CommonListActivity all = startFor(screen, R.id.all_volunteering, CommonListActivity.class);
        assertEquals(Arrays.asList("Ushering", "Choir"), column(all, R.id.recycler_volunteer, R.id.item_name));
        // The delete button sits behind the row and appears only after a left swipe.
        swipeLeft(row(all, R.id.recycler_volunteer, 0, R.id.swipe_reveal_layout));
        Touch.tap(row(all, R.id.recycler_volunteer, 0, R.id.delete_item));
        assertEquals(Arrays.asList("Choir"), column(all, R.id.recycler_volunteer, R.id.item_name));
        done(all);
        handBack(screen, all);

        assertEquals("1 ", text(screen, R.id.volunteering_count));
        assertEquals("Choir", stored(churchId).getAsJsonArray("volunteeringInterests").get(0).getAsJsonObject()
                .getAsJsonObject("skill").get("skill").getAsString());
    }

    @Test
    public void adminSwipesAVolunteeringOptionAwayAndAddsItBack() throws IOException {
        String churchId = church(true);
        api(adminId, "POST", "church/volunteering", "{\"skill\":[\"Choir\"]}");
        ChurchProfileActivity screen = open(churchId, true);

        CommonListActivity all = startFor(screen, R.id.all_volunteering, CommonListActivity.class);
        swipeLeft(row(all, R.id.recycler_volunteer, 0, R.id.swipe_reveal_layout));
        Touch.tap(row(all, R.id.recycler_volunteer, 0, R.id.delete_item));
        // Re-adding a name removed in the same session must leave exactly one stored "Choir": not
        // none, and not two.
        type(all, R.id.list_item_title, "Choir");
        Touch.tap(all.findViewById(R.id.add_btn));
        assertEquals(Arrays.asList("Choir"), column(all, R.id.recycler_volunteer, R.id.item_name));
        done(all);
        // Only the server's list is checked, so the result is not handed back to the profile
        // screen.
        waitUntil(all::isFinishing);

        List<String> kept = new ArrayList<>();
        stored(churchId).getAsJsonArray("volunteeringInterests")
                .forEach(v -> kept.add(v.getAsJsonObject().getAsJsonObject("skill").get("skill").getAsString()));
        assertEquals(Arrays.asList("Choir"), kept);
    }

    /** Drags the row from its right part to its left edge and lets go, as a finger would. */
    private static void swipeLeft(View row) {
        Touch.reach(row);
        // All events share one down time, as in a real gesture, and later events are 10 ms apart.
        long t = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        // The drag starts 10 px inside the right edge and moves a twelfth of the width per step.
        // For example, with width 120 it goes from 110 to 100, 90, … 10, and lets go at 10, 120 ms
        // after the down event.
        float x = row.getWidth() - 10f;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * row.getWidth() / 12f, y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x - row.getWidth() * 10 / 12f, y, 0));
        // Gives the row's reveal animation a second to settle so the delete button can take the
        // tap.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
