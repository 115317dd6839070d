/*
 * Drives the member profile screen and each editor it opens through Robolectric against a
 * TestBackend that is created fresh for every test and stopped after it. Each test seeds users, a
 * church and profile data either through the backend's server objects or through real HTTP calls
 * made as a signed-in user. It then opens MemberProfileActivity the way the app does and taps
 * views with Touch. It hands each editor's result back to the screen by hand, because Robolectric
 * does not deliver results between activities it builds separately. Finally it checks both the
 * screen's text and the JSON the server stored. Most waits go through waitUntil, so assertions are
 * made only once the asynchronous replies have reached the views.
 */
package com.ixrizo.profile;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixrizo.backend.ProfileApi;
import com.ixrizo.backend.Router;
import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.core.view.placepicker.PlacePickerActivity;
import com.ixrizo.profile.view.common.about.AddBioActivity;
import com.ixrizo.profile.view.common.common_list.CommonListActivity;
import com.ixrizo.profile.view.common.contact_details.ContactDetailsActivity;
import com.ixrizo.profile.view.common.member_detail.MemberDetailActivity;
import com.ixrizo.profile.view.common.member_list.MemberListActivity;
import com.ixrizo.profile.view.common.search_member.SearchMemberActivity;
import com.ixrizo.profile.view.member.life_event.LifeEventActivity;
import com.ixrizo.profile.view.member.personal_details.MemberPersonalActivity;
import com.ixrizo.profile.view.member.profile.MemberProfileActivity;
import com.ixrizo.profile.view.member.volunteer.SelectVolunteerActivity;
import com.ixrizo.testing.TestBackend;
import com.ixrizo.testing.Touch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static com.ixrizo.testing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The member profile jobs (13-23): MemberProfileActivity started as the app starts it, each editor
 * opened for result from it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberProfileJobsTest {

    /**
     * Replaced in setUp before every test, so no users, churches or tokens carry over from one
     * test to the next.
     */
    private TestBackend backend;

    @Before
    public void setUp() throws IOException {
        backend = new TestBackend();
    }

    @After
    public void tearDown() throws IOException {
        // Stops the backend started in setUp, so each test's server is shut down even when the
        // test fails.
        backend.stop();
    }

    // ---- set-up through the stand-in ----

    private String user(String email, String name) {
        // Every user is registered with the password "secret", which is the same password api()
        // logs in with; a user created some other way would need that same password for api() to
        // work.
        return backend.server.registerUser(email, "secret", name);
    }

    /** A church of Paul Pastor's with the given users in it; returns its id. */
    private String church(String... memberIds) {
        // Each call registers the pastor account again and creates a new church owned by it; the
        // ids given are then joined to that church in order.
        String church = backend.server.profile().createChurch(user("pastor@church.test", "Paul Pastor"), "Grace Chapel");
        for (String id : memberIds) backend.server.profile().join(id, church);
        return church;
    }

    /** A profile-API call made by that user's own app. */
    static void api(TestBackend backend, String email, String method, String path, String json) throws IOException {
        // The request goes to the test server's own URL with the /api/v2/ prefix. X-Original-Host
        // carries ProfileApi.HOST so the server can route the call as profile traffic. The token
        // comes from a fresh login with the shared password. The JSON body is attached even for
        // PUT, with the application/json media type.
        Request call = new Request.Builder().url(backend.server.url() + "/api/v2/" + path)
                .header("X-Original-Host", ProfileApi.HOST)
                .header(Router.TOKEN_HEADER, backend.server.store().login(email, "secret").token)
                .method(method, RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(call).execute()) {
            // The response body is used as the failure message, so a rejected seed call shows the
            // server's reply instead of failing silently later in the test.
            assertTrue(response.body().string(), response.isSuccessful());
        }
    }

    private JsonObject stored(String userId) {
        return backend.server.profile().profile(userId);
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // Returns null both when the key is absent and when it holds JSON null, so tests can treat
        // a cleared field and a missing field the same way.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // ---- driving the screens ----

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The profile screen from the intent showMemberProfile sent, once it shows the member's name. */
    static MemberProfileActivity started(String name) {
        // The intent is taken from the application's queue of started activities, so
        // showMemberProfile must be called just before this; a different start in between would be
        // picked up instead.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        MemberProfileActivity screen = Robolectric.buildActivity(MemberProfileActivity.class, intent).setup().get();
        // Setup alone does not mean the profile has loaded, so this waits until the member_name
        // view shows the expected name.
        waitUntil(() -> name.equals(text(screen, R.id.member_name)));
        return screen;
    }

    /** The signed-in user's own profile, opened as the app opens it. */
    private MemberProfileActivity own(String email) throws IOException {
        // signIn returns the new user's id. The displayed name is then read from the server store,
        // so it matches whatever name the backend gave that user.
        String id = backend.signIn(email);
        MemberProfileActivity.showMemberProfile(app(), id);
        return started(backend.server.store().user(id).name());
    }

    /** Taps the caller's view and builds the screen it started for result. */
    static <T extends Activity> T open(Activity caller, int viewId, Class<T> type) {
        Touch.tap(caller.findViewById(viewId));
        // Only activities started for result are looked at, so an editor opened with a plain start
        // would fail here instead of being silently ignored.
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        // Checks that the tap opened the expected class before building it, so a wrong view id
        // shows up as a clear mismatch instead of a cast error.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Done on the editor's toolbar, once the stand-in has answered and the editor closed. */
    static void done(Activity editor) {
        View done = editor.findViewById(R.id.done_btn);
        // A disabled Done button fails the test at once, because tapping it would otherwise leave
        // waitUntil waiting for a finish that never comes.
        assertTrue(done.isEnabled());
        Touch.tap(done);
        waitUntil(editor::isFinishing);
    }

    /** The editor's result, handed back to the caller as the system would. */
    static void handBack(Activity caller, Activity editor) {
        handBack(caller, editor.getIntent(), editor);
    }

    /** The result of an editor that the screen started by request went on to start. */
    static void handBack(Activity caller, Intent request, Activity editor) {
        // Delivers the editor's result code and data against the given request intent, which is
        // how receiveResult matches it to the caller's pending request.
        shadowOf(caller).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void type(Activity screen, int id, String text) {
        Touch.type((EditText) screen.findViewById(id), text);
    }

    static Dialog latestDialog() {
        // Runs pending main-looper work first, so a dialog whose show was posted by the last tap
        // exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Taps a row of the bottom sheet on screen. */
    static void sheetRow(int rowId) {
        Touch.tap(latestDialog().findViewById(rowId));
    }

    /** "Yes" in the confirmation dialog on screen. */
    static void yes() {
        // button1 is the positive button id used by AlertDialog, which is the confirm button in
        // these dialogs.
        Touch.tap(latestDialog().findViewById(android.R.id.button1));
    }

    /** The list item whose label starts with the text, in the list dialog on screen. */
    private static void chooseItem(String label) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Goes by the labels shadowOf exposes for a list-style AlertDialog. The first label
        // starting with the text is tapped, so "United Kingdom" matches even with extra text after
        // it.
        CharSequence[] items = shadowOf(dialog).getItems();
        for (int i = 0; i < items.length; i++) {
            if (items[i].toString().startsWith(label)) {
                ChurchProfileJobsTest.tapItem(dialog.getListView(), i);
                return;
            }
        }
        // Reached only when no label matches, which makes a missing option fail with its name
        // instead of a null pointer.
        throw new AssertionError("no item " + label);
    }

    static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) latestDialog();
        Touch.reach(dialog.getDatePicker());
        // Month is zero-based as in Calendar, so Calendar.MAY is 4. Setting the date on the dialog
        // and then pressing the positive button sends it to the dialog's listener the way a user
        // pick would.
        dialog.updateDate(year, month, day);
        Touch.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps the screen's spinner, then the entry in the list it drops down (AppCompat's popup, which has no public getter). */
    static void select(Activity screen, String entry) {
        Spinner spinner = screen.findViewById(R.id.spinner);
        // Waits for more than one entry, so the tap happens only after the spinner's adapter has
        // been filled.
        waitUntil(() -> spinner.getCount() > 1);
        Touch.tap(spinner);
        ListView list;
        try {
            Method popup = AppCompatSpinner.class.getDeclaredMethod("getInternalPopup");
            popup.setAccessible(true);
            // getInternalPopup is private in AppCompatSpinner, so reflection is the only way to
            // reach the dropdown's ListView and tap a row the way a user would.
            list = ((ListPopupWindow) popup.invoke(spinner)).getListView();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (int i = 0; i < spinner.getCount(); i++) {
            // Every position whose item equals the entry is tapped, not just the first one.
            if (entry.equals(spinner.getItemAtPosition(i))) ChurchProfileJobsTest.tapItem(list, i);
        }
        // The wait ends only when the spinner reports the entry as selected, so callers can press
        // Done straight after.
        waitUntil(() -> entry.equals(spinner.getSelectedItem()));
    }

    /** The rows' texts, once the list shows count rows. */
    static List<String> rows(RecyclerView list, int count, int textId) {
        // Both the adapter count and a bound holder for the last row are needed, because the count
        // changes before the rows are laid out. When count is 0 the holder check is skipped, which
        // avoids asking for position -1.
        waitUntil(() -> list.getAdapter().getItemCount() == count
                && (count == 0 || list.findViewHolderForAdapterPosition(count - 1) != null));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Reads each row through its view holder, so only rows that RecyclerView has laid out
            // can be read; a row scrolled off screen would give null here.
            texts.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(textId)).getText().toString());
        }
        return texts;
    }

    static void tapRow(RecyclerView list, int position, int viewId) {
        Touch.tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId));
    }

    /** A finger dragged from the row's right edge to its left edge. */
    private static void swipeLeft(View row) {
        Touch.reach(row);
        long t = SystemClock.uptimeMillis();
        // The gesture runs along the row's vertical middle, so it stays inside the row the whole
        // time.
        float y = row.getHeight() / 2f;
        float x = row.getWidth() - 2;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 10 ms apart, each one tenth of x further left. With a width of 100, x
            // starts at 98 and steps through 88.2, 78.4 and on to 0, then the finger lifts at
            // t+110.
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x - i * x / 10, y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 0, y, 0));
        // Idling lets any settle animation or posted callback finish, so the delete control is
        // reachable by the following tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap photo() {
        // A tiny 8x8 bitmap is enough: the tests only check that an upload happened and its URL
        // was stored, not what the image looks like.
        return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    }

    // ---- the jobs ----

    @Test
    public void anotherMembersPublicProfileShowsTheirDetails() throws IOException {
        String ruth = user("ruth@church.test", "Ruth Miller");
        church(ruth);
        // Ruth sets her own details before Ann signs in. The screen is therefore opened by a
        // different signed-in user than the profile owner.
        api(backend, "ruth@church.test", "PUT", "user/profile", "{\"gender\":\"Female\",\"dob\":\"05/14/1990\","
                + "\"maritalStatus\":\"Married\",\"profession\":\"Nurse\",\"bio\":\"Sings alto.\","
                + "\"countryCode\":\"+1\",\"phone\":\"5551234567\",\"address\":\"1 Elm St\"}");
        api(backend, "ruth@church.test", "POST", "user/skills", "{\"skill\":[\"Piano\"],\"skillType\":\"Skill\"}");
        backend.signIn("ann@church.test");

        MemberProfileActivity.showMemberProfile(app(), ruth);
        MemberProfileActivity screen = started("Ruth Miller");

        assertEquals("Grace Chapel", text(screen, R.id.church_name));
        assertEquals("Female", text(screen, R.id.gender));
        // The server-side date 05/14/1990 is shown month-name first, and the phone below is
        // formatted with brackets and a dash while the dial intent keeps the raw digits.
        assertEquals("May 14, 1990", text(screen, R.id.dob));
        assertEquals("Married", text(screen, R.id.relationshipStatus));
        assertEquals("Nurse", text(screen, R.id.member_profession));
        assertEquals("Sings alto.", text(screen, R.id.about_church_tv));
        assertEquals("(555) 123-4567", text(screen, R.id.phone_tv));
        assertEquals("ruth@church.test", text(screen, R.id.email_tv));
        assertEquals("1 Elm St", text(screen, R.id.address_tv));
        assertEquals("1", text(screen, R.id.skills_count));
        // the name kept for the signed-in member stays Ann's own
        assertEquals("Test User", TestBackend.pref(PreferenceConstant.USER_NAME));
        // None of the owner-only controls appear on someone else's profile: the edit buttons, the
        // bio button and the strength bar layout are all gone.
        for (int id : new int[]{R.id.edit_basic_details_btn, R.id.add_bio_btn, R.id.edit_contact_details_btn, R.id.progress_layout}) {
            assertEquals(View.GONE, screen.findViewById(id).getVisibility());
        }
        // Tapping the phone row should start a dial intent with the stored digits, not call the
        // number directly.
        Touch.tap(screen.findViewById(R.id.phone_layout));
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5551234567", dial.getDataString());
    }

    @Test
    public void ownProfileShowsItsStrength() throws IOException {
        backend.signIn("ann@church.test");
        api(backend, "ann@church.test", "PUT", "user/profile", "{\"gender\":\"Female\",\"dob\":\"05/14/1990\","
                + "\"maritalStatus\":\"Single\",\"profession\":\"Teacher\",\"bio\":\"Hi\",\"phone\":\"5551234567\"}");

        MemberProfileActivity screen = own("ann@church.test");

        // name, gender, dob, marital status, profession, bio and phone: 7 of 14
        assertEquals(screen.getString(R.string.prof_strength, "50%"), text(screen, R.id.profileStrength));
        // The one-second idle lets the progress bar's update run before its value is read, while
        // the label text is already set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(50, ((ProgressBar) screen.findViewById(R.id.determinateBar)).getProgress());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.edit_basic_details_btn).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.add_bio_btn).getVisibility());
    }

    @Test
    public void churchAdminMakesMemberAdminThenRemovesThem() throws IOException {
        String ruth = user("ruth@church.test", "Ruth Miller");
        church(ruth);
        backend.signIn("pastor@church.test");

        // The pastor, who owns the church, opens Ruth's profile through the four-argument form of
        // showMemberProfile.
        MemberProfileActivity.showMemberProfile(app(), ruth, true, false);
        MemberProfileActivity screen = started("Ruth Miller");

        Touch.tap(screen.findViewById(R.id.option_menu));
        Dialog sheet = latestDialog();
        // Row1 followed by confirmation makes Ruth a church admin; the test later shows row1
        // hidden once she is one.
        sheetRow(R.id.row1);
        yes();
        // the sheet closes once the reply has reached the screen
        waitUntil(() -> backend.server.store().user(ruth).isChurchAdmin() && !sheet.isShowing());

        Touch.tap(screen.findViewById(R.id.option_menu));
        assertEquals(View.GONE, latestDialog().findViewById(R.id.row1).getVisibility());
        // Row2 followed by confirmation removes Ruth from the church. The option menu then
        // disappears and her stored churchId becomes null.
        sheetRow(R.id.row2);
        yes();
        waitUntil(() -> screen.findViewById(R.id.option_menu).getVisibility() == View.GONE);
        assertNull(backend.server.store().user(ruth).churchId());
    }

    @Test
    public void ownPicturesAreSetFromCameraAndGalleryThenRemoved() throws IOException {
        MemberProfileActivity screen = own("ann@church.test");
        String me = backend.userId;
        // Camera and storage permissions are granted up front, so the picker goes straight to the
        // camera or gallery intent without a permission prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);

        Touch.tap(screen.findViewById(R.id.imageViewProfile));
        sheetRow(R.id.row1);
        chooseItem("Take Photo");
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries the bitmap under the "data" extra, which is where a thumbnail
        // capture puts it. The screen uploads it from there.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo()));
        waitUntil(() -> string(stored(me), "profileUrl") != null
                && TestBackend.pref("LOGIN_DATA").contains(string(stored(me), "profileUrl")));

        // a picture in the gallery (Robolectric's MediaStore), its bytes served by the resolver
        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.Media.DISPLAY_NAME, "cover.png");
        image.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri picked = screen.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo().compress(Bitmap.CompressFormat.PNG, 100, png);
        // Inserting into the shadow MediaStore only gives a Uri; registering an input stream makes
        // opening that Uri return real PNG bytes to the screen.
        shadowOf(screen.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        Touch.tap(screen.findViewById(R.id.editCoverImage));
        sheetRow(R.id.row1);
        chooseItem("Choose from Gallery");
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        waitUntil(() -> string(stored(me), "coverUrl") != null);
        // name and both pictures: 3 of 14
        waitUntil(() -> text(screen, R.id.profileStrength).endsWith(" 21%"));

        Touch.tap(screen.findViewById(R.id.imageViewProfile));
        sheetRow(R.id.row2);
        // Removing the profile picture leaves name and cover, 2 of 14, which rounds down from
        // 14.28 to 14%.
        yes();
        // the screen knows one pending removal at a time (isProfilePic), as its loader implies
        waitUntil(() -> text(screen, R.id.profileStrength).endsWith(" 14%"));
        Touch.tap(screen.findViewById(R.id.editCoverImage));
        sheetRow(R.id.row2);
        yes();
        waitUntil(() -> string(stored(me), "profileUrl") == null && string(stored(me), "coverUrl") == null);
        // With only the name left, the strength is 1 of 14, which rounds down from 7.14 to 7%.
        waitUntil(() -> text(screen, R.id.profileStrength).endsWith(" 7%"));
    }

    @Test
    public void personalDetailsAreEdited() throws IOException {
        MemberProfileActivity screen = own("ann@church.test");

        MemberPersonalActivity edit = open(screen, R.id.edit_basic_details_btn, MemberPersonalActivity.class);
        type(edit, R.id.input_name, "Ann Baker");
        Touch.tap(edit.findViewById(R.id.input_dob));
        // The date is picked in the dialog that the dob field opens, and is stored as midnight UTC
        // in ISO form.
        pickDate(1990, Calendar.MAY, 14);
        Touch.tap(edit.findViewById(R.id.radio_female));
        Touch.tap(edit.findViewById(R.id.radio_married));
        type(edit, R.id.input_profession, "Teacher");
        done(edit);
        handBack(screen, edit);

        assertEquals("Ann Baker", text(screen, R.id.member_name));
        assertEquals("May 14, 1990", text(screen, R.id.dob));
        assertEquals("Female", text(screen, R.id.gender));
        assertEquals("Married", text(screen, R.id.relationshipStatus));
        assertEquals("Teacher", text(screen, R.id.member_profession));
        JsonObject stored = stored(backend.userId);
        assertEquals("Ann Baker", string(stored, "name"));
        assertEquals("1990-05-14T00:00:00.000Z", string(stored, "dob"));
        assertEquals("Female", string(stored, "gender"));
        assertEquals("Married", string(stored, "maritalStatus"));
        // Profession is stored as an object whose skill field holds the text, not as a plain
        // string.
        assertEquals("Teacher", string(stored.getAsJsonObject("profession"), "skill"));
    }

    @Test
    public void bioIsEdited() throws IOException {
        MemberProfileActivity screen = own("ann@church.test");

        AddBioActivity edit = open(screen, R.id.add_bio_btn, AddBioActivity.class);
        type(edit, R.id.about_church_tv, "Choir member since 2010.");
        done(edit);
        handBack(screen, edit);

        assertEquals("Choir member since 2010.", text(screen, R.id.about_church_tv));
        assertEquals("Choir member since 2010.", string(stored(backend.userId), "bio"));
    }

    @Test
    public void contactDetailsAreEdited() throws IOException {
        MemberProfileActivity screen = own("ann@church.test");

        ContactDetailsActivity edit = open(screen, R.id.edit_contact_details_btn, ContactDetailsActivity.class);
        Touch.tap(edit.findViewById(R.id.ccp));
        chooseItem("United Kingdom");
        type(edit, R.id.input_phone_number, "2071234567");
        Touch.tap(edit.findViewById(R.id.input_address));
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        PlacePickerActivity picker = Robolectric.buildActivity(PlacePickerActivity.class, pick.intent).setup().get();
        type(picker, R.id.address, "10 Downing St, London");
        Touch.tap(picker.findViewById(R.id.done));
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        done(edit);
        handBack(screen, edit);

        assertEquals("+44", text(screen, R.id.cpp_tv));
        assertEquals("(207) 123-4567", text(screen, R.id.phone_tv));
        assertEquals("10 Downing St, London", text(screen, R.id.address_tv));
        JsonObject stored = stored(backend.userId);
        assertEquals("+44", string(stored, "countryCode"));
        assertEquals("2071234567", string(stored, "phone"));
        assertEquals("10 Downing St, London", string(stored, "address"));
        assertEquals("Point", string(stored.getAsJsonObject("location"), "type"));
    }

    @Test
    public void familyMemberIsFoundAddedAndRemoved() throws IOException {
        String ann = user("ann@church.test", "Ann Baker");
        user("ruth@church.test", "Ruth Miller");
        church(ann);
        MemberProfileActivity screen = own("ann@church.test");

        SearchMemberActivity search = open(screen, R.id.add_family_member, SearchMemberActivity.class);
        type(search, R.id.edt_search_text, "ruth");
        // Advances the main looper one second after typing, before the search results are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView found = search.findViewById(R.id.member_recycler);
        assertEquals(List.of("Ruth Miller"), rows(found, 1, R.id.member_title));
        tapRow(found, 0, R.id.linearLayout);
        // Tapping a result starts MemberDetailActivity with a plain start and finishes the search
        // screen. The relationship result therefore reaches the profile through the search
        // screen's original request.
        Intent next = shadowOf(search).getNextStartedActivity();
        assertTrue(search.isFinishing());
        MemberDetailActivity detail = Robolectric.buildActivity(MemberDetailActivity.class, next).setup().get();
        select(detail, "Sister");
        done(detail);
        // The detail screen's result is delivered against the search screen's intent, since that
        // is the request the profile screen is waiting on.
        handBack(screen, search.getIntent(), detail);

        RecyclerView family = screen.findViewById(R.id.recyclerFamily);
        assertEquals(List.of("Ruth Miller"), rows(family, 1, R.id.staff_name));
        assertEquals(List.of("Sister"), rows(family, 1, R.id.staff_role));
        assertEquals("Sister", string(stored(ann).getAsJsonArray("family").get(0).getAsJsonObject(), "relationship"));

        tapRow(family, 0, R.id.stafflinearLayout);
        // Row3 of the family member's sheet, once confirmed, removes the relationship.
        sheetRow(R.id.row3);
        yes();
        // With no family left the count label becomes empty, not "(0)".
        waitUntil(() -> text(screen, R.id.family_member_count).isEmpty());
        assertEquals(0, stored(ann).getAsJsonArray("family").size());
    }

    @Test
    public void familyMemberRemovedInTheFullListIsGoneFromTheProfileAfterBack() throws IOException {
        String ann = user("ann@church.test", "Ann Baker");
        church(ann);
        for (int i = 0; i < 11; i++) {
            String kin = user("kin" + i + "@church.test", "Kin " + i);
            // Each PUT with type FAMILY links one new user to Ann as a cousin, giving 11 family
            // members in all.
            api(backend, "ann@church.test", "PUT", "user/profile", "{\"userId\":\"" + kin + "\",\"relationship\":\"Cousin\",\"type\":\"FAMILY\"}");
        }
        MemberProfileActivity screen = own("ann@church.test");
        RecyclerView family = screen.findViewById(R.id.recyclerFamily);
        assertEquals("(11)", text(screen, R.id.family_member_count));
        // the sideways list shows ten members, then the see-more card that opens the full list
        family.scrollToPosition(10);
        waitUntil(() -> family.findViewHolderForAdapterPosition(10) != null);

        MemberListActivity all = open(screen, R.id.see_more, MemberListActivity.class);
        RecyclerView list = all.findViewById(R.id.recycler_staff_member);
        tapRow(list, 0, R.id.options);
        sheetRow(R.id.row3);
        yes();
        // The wait covers both the server count and the full list's adapter, so the back press
        // happens only after the list has updated.
        waitUntil(() -> stored(ann).getAsJsonArray("family").size() == 10 && list.getAdapter().getItemCount() == 10);
        all.onBackPressed();
        // The full list's result, sent when going back, is what lets the profile refresh its
        // family count to "(10)".
        handBack(screen, all);

        assertEquals("(10)", text(screen, R.id.family_member_count));
    }

    @Test
    public void lifeEventsAreAddedEditedAndRemoved() throws IOException {
        backend.signIn("ann@church.test");
        // A Membership event exists before the screen opens, so the new event is checked as the
        // second row.
        api(backend, "ann@church.test", "POST", "user/lifeEvents", "{\"title\":\"Membership\",\"start\":\"01/10/2015\"}");
        MemberProfileActivity screen = own("ann@church.test");
        RecyclerView events = screen.findViewById(R.id.recycler_life_event);

        LifeEventActivity add = open(screen, R.id.add_life_event, LifeEventActivity.class);
        select(add, "Salvation");
        Touch.tap(add.findViewById(R.id.input_estb_date));
        pickDate(2001, Calendar.JUNE, 3);
        done(add);
        handBack(screen, add);
        assertEquals(List.of("Membership", "Salvation"), rows(events, 2, R.id.event_name));
        // The picked date of 3 June 2001 is shown with a zero-padded day.
        assertEquals("Jun 03, 2001", rows(events, 2, R.id.event_date).get(1));

        tapRow(events, 1, R.id.linearLayout);
        sheetRow(R.id.row1);
        // Choosing row1 of the event's sheet starts LifeEventActivity for result, built here from
        // that request and not through open().
        Intent editing = shadowOf(screen).getNextStartedActivityForResult().intent;
        LifeEventActivity edit = Robolectric.buildActivity(LifeEventActivity.class, editing).setup().get();
        select(edit, "Baptism");
        done(edit);
        handBack(screen, edit);
        assertEquals(List.of("Membership", "Baptism"), rows(events, 2, R.id.event_name));

        tapRow(events, 1, R.id.linearLayout);
        sheetRow(R.id.row2);
        yes();
        // Row2, once confirmed, removes the event without a separate editor, and the server keeps
        // only Membership.
        assertEquals(List.of("Membership"), rows(events, 1, R.id.event_name));
        JsonArray stored = stored(backend.userId).getAsJsonArray("lifeEvents");
        assertEquals(1, stored.size());
        assertEquals("Membership", string(stored.get(0).getAsJsonObject(), "title"));
    }

    @Test
    public void volunteeringIsChosenFromTheChurchsOptions() throws IOException {
        String ann = user("ann@church.test", "Ann Baker");
        church(ann);
        // The pastor defines the church's volunteering options, and Ann's selector lists them in
        // the same order.
        api(backend, "pastor@church.test", "POST", "church/volunteering", "{\"skill\":[\"Choir\",\"Ushering\"]}");
        MemberProfileActivity screen = own("ann@church.test");

        SelectVolunteerActivity choose = open(screen, R.id.select_volunteering, SelectVolunteerActivity.class);
        RecyclerView options = choose.findViewById(R.id.recycler_volunteer);
        assertEquals(List.of("Choir", "Ushering"), rows(options, 2, R.id.vi_name));
        tapRow(options, 1, R.id.layout_2);
        done(choose);
        handBack(screen, choose);

        assertEquals("1", text(screen, R.id.volunteering_count));
        JsonArray chosen = stored(ann).getAsJsonArray("volunteeringInterests");
        assertEquals(1, chosen.size());
        // Each chosen interest is stored as an object whose nested skill object holds the name.
        assertEquals("Ushering", string(chosen.get(0).getAsJsonObject().getAsJsonObject("skill"), "skill"));
    }

    @Test
    public void volunteeringChoiceMatchesWholeNamesOnly() throws IOException {
        String ann = user("ann@church.test", "Ann Baker");
        String church = church(ann);
        api(backend, "pastor@church.test", "POST", "church/volunteering", "{\"skill\":[\"Choir\",\"Youth Choir\",\"Ushering\"]}");
        // Ann is given Youth Choir (index 1) before the screen opens by looking up its _id in the
        // church's stored list.
        String youth = backend.server.profile().church(church).getAsJsonArray("volunteeringInterests")
                .get(1).getAsJsonObject().get("_id").getAsString();
        api(backend, "ann@church.test", "PUT", "user/selectVolunteering", "{\"addVolunteeringIds\":[\"" + youth + "\"]}");
        MemberProfileActivity screen = own("ann@church.test");

        SelectVolunteerActivity choose = open(screen, R.id.all_volunteering, SelectVolunteerActivity.class);
        RecyclerView options = choose.findViewById(R.id.recycler_volunteer);
        assertEquals(List.of("Choir", "Youth Choir", "Ushering"), rows(options, 3, R.id.vi_name));
        // Tapping Ushering while Youth Choir is already chosen must keep Youth Choir and must not
        // add Choir. A name that only partly matches must not count as chosen.
        tapRow(options, 2, R.id.layout_2);
        // No result is handed back here, since the check reads only the server's stored list.
        done(choose);

        List<String> chosen = new ArrayList<>();
        for (JsonElement e : stored(ann).getAsJsonArray("volunteeringInterests")) {
            chosen.add(string(e.getAsJsonObject().getAsJsonObject("skill"), "skill"));
        }
        assertEquals(List.of("Youth Choir", "Ushering"), chosen);
    }

    @Test
    public void skillsAreAddedAndRemoved() throws IOException {
        MemberProfileActivity screen = own("ann@church.test");

        CommonListActivity add = open(screen, R.id.add_skills, CommonListActivity.class);
        type(add, R.id.list_item_title, "Guitar");
        Touch.tap(add.findViewById(R.id.add_btn));
        type(add, R.id.list_item_title, "Cooking");
        // Two entries are added on the same screen before Done, so the server receives both in one
        // save.
        Touch.tap(add.findViewById(R.id.add_btn));
        done(add);
        handBack(screen, add);
        assertEquals("2", text(screen, R.id.skills_count));

        CommonListActivity all = open(screen, R.id.all_skills, CommonListActivity.class);
        RecyclerView list = all.findViewById(R.id.recycler_volunteer);
        assertEquals(List.of("Guitar", "Cooking"), rows(list, 2, R.id.item_name));
        // The delete control is reached by swiping the row left, which the following tap then
        // uses.
        swipeLeft(list.findViewHolderForAdapterPosition(0).itemView);
        tapRow(list, 0, R.id.delete_item);
        // The list shrinks on screen before Done, but the stored count is checked only after the
        // result is handed back.
        assertEquals(List.of("Cooking"), rows(list, 1, R.id.item_name));
        done(all);
        handBack(screen, all);

        assertEquals("1", text(screen, R.id.skills_count));
        JsonArray stored = stored(backend.userId).getAsJsonArray("skills");
        assertEquals(1, stored.size());
        assertEquals("Cooking", string(stored.get(0).getAsJsonObject().getAsJsonObject("skill"), "skill"));
    }
}
