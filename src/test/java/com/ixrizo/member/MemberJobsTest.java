/*
 * Robolectric tests that drive the member screens against the TestBackend server over real HTTP
 * calls. Each test gets a new backend, an admin and a church from setUp, seeds data through
 * backend.server calls or through api(), and then builds MemberHostActivity or another screen.
 * From there it follows each started intent with getNextStartedActivity. Replies arrive
 * asynchronously, so checks poll with waitUntil. Assertions read back both the screen (texts,
 * toasts, started intents) and the server's state (invitations, stored users' churchId, added
 * records, the recorded request paths).
 */
package com.ixrizo.member;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixrizo.backend.MemberApi;
import com.ixrizo.backend.ProfileApi;
import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.core.view.placepicker.PlacePickerActivity;
import com.ixrizo.core.view.walkthrough.WalkthroughActivity;
import com.ixrizo.member.base.MemberBaseActivity;
import com.ixrizo.member.view.addMember.AddMemberActivity;
import com.ixrizo.member.view.cancelInvites.CancelInvitesActivity;
import com.ixrizo.member.view.mapView.MapViewActivity;
import com.ixrizo.member.view.memberFilter.MemberFilterActivity;
import com.ixrizo.member.view.memberInvite.InviteMemberActivity;
import com.ixrizo.member.view.memberList.MemberListActivity;
import com.ixrizo.member.view.memberRequests.MemberRequestActivity;
import com.ixrizo.member.view.user.FilterActivity;
import com.ixrizo.profile.view.member.profile.MemberProfileActivity;
import com.ixrizo.testing.Screens;
import com.ixrizo.testing.TestBackend;
import com.ixrizo.testing.Touch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static com.ixrizo.testing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The member jobs (M1-M9), each started as the app starts it: the members tab's fragments in a
 * BaseActivity host with NewCtActivity's arguments, the other screens from the dashboard's views.
 * Nothing in the app starts AddMemberActivity (M8) or MemberFilterActivity (M9): those two are
 * started directly.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemberJobsTest {

    /**
     * Set in setUp before every test and read by all helpers; adminId is the church's creator.
     */
    TestBackend backend;
    String churchId;
    String adminId;

    /**
     * Runs before each test, so no test sees another's users, invitations or requests; the admin
     * is registered before the church exists because createChurch takes the admin's id.
     */
    @Before
    public void setUp() throws IOException {
        backend = new TestBackend();
        adminId = backend.server.registerUser("ada@church.test", "secret", "Ada Admin");
        churchId = backend.server.profile().createChurch(adminId, "Grace Church");
    }

    /**
     * Stops the backend that setUp started for this test.
     */
    @After
    public void tearDown() throws IOException {
        backend.stop();
    }

    // ---------------- data, through the stand-in's own endpoints ----------------

    /** A member of the church with a gender and a home at lon,lat, as their own app sets it. */
    String member(String email, String name, String gender, double lon, double lat) throws IOException {
        // The profile PUT is made as the new member (their own id and ProfileApi.HOST); the
        // location is a GeoJSON Point, so coordinates go longitude first, e.g. member(..., 77.21,
        // 28.61) sends [77.21,28.61].
        String id = backend.server.registerUser(email, "secret", name);
        backend.server.profile().join(id, churchId);
        api(ProfileApi.HOST, id, "PUT", "user/profile", "{\"gender\":\"" + gender + "\",\"phone\":\"5551234\","
                + "\"location\":{\"type\":\"Point\",\"coordinates\":[" + lon + "," + lat + "]}}");
        return id;
    }

    /**
     * Uses this test's backend; the static overload below does the work.
     */
    JsonObject api(String host, String userId, String method, String path, String json) throws IOException {
        return api(backend, host, userId, method, path, json);
    }

    /**
     * With json null the request is built with no body. The token issued for userId makes the call
     * as that user, and X-Original-Host names the API (MemberApi.HOST or ProfileApi.HOST) the call
     * is meant for.
     */
    static JsonObject api(TestBackend backend, String host, String userId, String method, String path, String json) throws IOException {
        RequestBody body = json == null ? null : RequestBody.create(MediaType.parse("application/json"), json);
        Request call = new Request.Builder().url(backend.server.url() + "/api/v2/" + path)
                .header("ct-auth-token", backend.server.store().issue(userId).token)
                .header("X-Original-Host", host).method(method, body).build();
        // The response is closed by try-with-resources; a failed status fails the test with the
        // server's reply text as the message, and a success is parsed as a JSON object.
        try (Response response = new OkHttpClient().newCall(call).execute()) {
            String text = response.body().string();
            assertTrue(text, response.isSuccessful());
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }

    // ---------------- screens ----------------

    /** The members tab as NewCtActivity opens it for an admin (church at lon 77.2, lat 28.6). */
    ActivityController<MemberHostActivity> dashboard() throws IOException {
        // Signs in the admin before the screen is built; lat 28.6 and lon 77.2 become the LatLon
        // handed to the dashboard fragment, and setup() takes the activity through create, start
        // and resume.
        backend.signIn("ada@church.test");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberHostActivity.class)
                .putExtra("isAdmin", true).putExtra("lat", 28.6).putExtra("lon", 77.2);
        return Robolectric.buildActivity(MemberHostActivity.class, intent).setup();
    }

    /** Clicks the view and builds the screen it starts. */
    static <T extends Activity> T open(Activity caller, int viewId, Class<T> type) {
        // getNextStartedActivity takes the intent the tap started; the class name must match type
        // before that same intent is used to build the next screen.
        Touch.tap(caller.findViewById(viewId));
        Intent next = shadowOf(caller).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Looks up the first view with this id anywhere in the screen, list rows included, and casts
     * it to TextView.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void type(Activity screen, int id, String text) {
        Touch.type((EditText) screen.findViewById(id), text);
    }

    static void tap(Activity screen, int id) {
        Touch.tap(screen.findViewById(id));
    }

    static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The texts of one view in every row of the list. */
    static List<String> column(Activity screen, int id) {
        // Always reads the list with id recycler_view. Each position is scrolled to and the looper
        // idled, so the RecyclerView binds a holder for it. Rows with no holder, or without the
        // view, are skipped, so the result can be shorter than the item count: with 3 items and
        // one unbound row it holds 2 texts.
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        int count = list.getAdapter().getItemCount();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && holder.itemView.findViewById(id) != null) {
                texts.add(((TextView) holder.itemView.findViewById(id)).getText().toString());
            }
        }
        return texts;
    }

    /** A slow finger drawn from near the list's bottom edge to near its top, then a second for the replies. */
    static void dragUp(RecyclerView list) {
        // With a list 1000 px high, the finger goes down at y 900 and makes 14 moves 30 ms apart,
        // each about 57 px, to y 100. It lifts at t+450, after the last move at t+420. The wait
        // then polls through waitUntil until one second of wall-clock time has passed.
        Touch.reach(list);
        float x = list.getWidth() / 2f, from = list.getHeight() * 0.9f, to = list.getHeight() * 0.1f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 14; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 14, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 450, MotionEvent.ACTION_UP, x, to, 0));
        long until = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > until);
    }

    /**
     * Scrolls and idles so the holder at position is bound before its child view is looked up.
     */
    static View row(Activity screen, int position, int id) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        list.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Yes on the confirm dialog showing (an AppCompat one). */
    static void yes() {
        // Idles first so a dialog posted to the main looper is already showing; the cast requires
        // the latest dialog to be an androidx AlertDialog.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        Touch.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static String toast() {
        // String.valueOf turns "no toast" (null) into the text "null", so comparisons fail with a
        // readable value.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    // ---------------- jobs ----------------

    /** M1: counts, men/women, the first-time walkthrough, and the cards opening their screens. */
    @Test
    public void m1Dashboard() throws IOException {
        // Seeds two members with genders, one join request from Dan (not a member) and two
        // invitations. Expected counts: 1 Men, 1 Women, 1 request, 2 invites, and 3 members in the
        // chart (Ada, Bob and Cara).
        member("bob@church.test", "Bob", "Male", 77.21, 28.61);
        member("cara@church.test", "Cara", "Female", 77.22, 28.62);
        backend.server.profile().requestJoin(backend.server.registerUser("dan@x.test", "secret", "Dan"), churchId);
        api(MemberApi.HOST, adminId, "POST", "invitations/user", "{\"email\":[\"eve@x.test\",\"fay@x.test\"]}");

        MemberHostActivity host = dashboard().get();
        // The first open of the tab starts the walkthrough for a result with module MEMBERS; it is
        // only checked here, never answered.
        ShadowActivity.IntentForResult walkthrough = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(WalkthroughActivity.class.getName(), walkthrough.intent.getComponent().getClassName());
        assertEquals("MEMBERS", walkthrough.intent.getStringExtra("module"));
        // The counts come from the server after the screen is built, so the test waits for the
        // first one before reading the others.
        waitUntil(() -> text(host, R.id.male_tv).equals("1 Men"));
        assertEquals("1 Women", text(host, R.id.female_tv));
        assertEquals("1", text(host, R.id.request_count_tv));
        assertEquals("2", text(host, R.id.invites_count_tv));
        Screens.save(host, "member-dashboard");
        assertEquals("3\n Members", ((com.github.mikephil.charting.charts.PieChart) host.findViewById(R.id.mpchart)).getCenterText().toString());

        // The map screen receives the church's position: lat 28.6 under "lat" and the longitude
        // 77.2 under the key "lang".
        tap(host, R.id.map_view);
        Intent map = shadowOf(host).getNextStartedActivity();
        assertEquals(MapViewActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(28.6, map.getDoubleExtra("lat", 0), 0);
        assertEquals(77.2, map.getDoubleExtra("lang", 0), 0);
    }

    /** M2: e-mails added to the list and sent from the toolbar; registered ones are not invited. */
    @Test
    public void m2InviteByEmail() throws IOException {
        // Bob's address is registered, so it is the one the server refuses. The fab is tapped
        // first so fabLayout2 can be tapped.
        member("bob@church.test", "Bob", "Male", 77.21, 28.61);
        MemberHostActivity host = dashboard().get();
        tap(host, R.id.fab_button);
        Screens.save(host, "member-dashboard-fab");
        InviteMemberActivity invite = open(host, R.id.fabLayout2, InviteMemberActivity.class);

        type(invite, R.id.invite_edittext, "new@x.test");
        assertTrue(shown(invite, R.id.add_email));
        tap(invite, R.id.add_email);
        type(invite, R.id.invite_edittext, "bob@church.test");
        Screens.save(invite, "member-invite");
        tap(invite, R.id.send);

        waitUntil(invite::isFinishing);
        assertEquals("Invitation not sent to a few emails that are already registered with us.", toast());
        List<MemberApi.Invitation> sent = backend.server.member().invitations();
        assertEquals(1, sent.size());
        assertEquals("new@x.test", sent.get(0).email);
    }

    /** M3: the invites sent, and cancelling a pending one. */
    @Test
    public void m3CancelInvite() throws IOException {
        api(MemberApi.HOST, adminId, "POST", "invitations/user", "{\"email\":[\"eve@x.test\"]}");
        MemberHostActivity host = dashboard().get();
        CancelInvitesActivity invites = open(host, R.id.invites_card, CancelInvitesActivity.class);
        waitUntil(() -> column(invites, R.id.member_email).equals(Collections.singletonList("eve@x.test")));
        Screens.save(invites, "member-invites");

        // Cancelling asks for confirmation; after yes, the empty-state view shows and the server
        // holds no invitations.
        Touch.tap(row(invites, 0, R.id.cancel_invite));
        yes();
        waitUntil(() -> shown(invites, R.id.member_es));
        assertTrue(backend.server.member().invitations().isEmpty());
    }

    /** M4: a join request: the requester's profile opens from the row; accepted, the requester is in the church. */
    @Test
    public void m4AcceptRequest() throws IOException {
        // Dan has only requested to join, so his churchId is set only once the request is
        // accepted.
        String dan = backend.server.registerUser("dan@x.test", "secret", "Dan");
        backend.server.profile().requestJoin(dan, churchId);
        MemberHostActivity host = dashboard().get();
        MemberRequestActivity requests = open(host, R.id.requests_card, MemberRequestActivity.class);
        waitUntil(() -> column(requests, R.id.member_title).equals(Collections.singletonList("Dan")));
        Screens.save(requests, "member-requests");
        Touch.tap(row(requests, 0, R.id.member_request_profile));
        // Only the intent's target is checked; the profile screen itself is not built.
        Intent profile = shadowOf(requests).getNextStartedActivity();
        assertEquals(MemberProfileActivity.class.getName(), profile.getComponent().getClassName());

        Touch.tap(row(requests, 0, R.id.request_accept));
        waitUntil(() -> shown(requests, R.id.member_es));
        assertEquals("Dan has been added to your Church.", toast());
        assertEquals(churchId, backend.server.store().user(dan).churchId());

        // Four later requests accepted one right after the other, before the replies: each leaves the list.
        List<String> names = Arrays.asList("Eve", "Fay", "Gus", "Hal"), ids = new ArrayList<>();
        // Each new user is registered and then requests to join; the requests screen is reopened
        // from the same host so it loads all four.
        for (String name : names) {
            ids.add(backend.server.registerUser(name.toLowerCase() + "@x.test", "secret", name));
            backend.server.profile().requestJoin(ids.get(ids.size() - 1), churchId);
        }
        MemberRequestActivity again = open(host, R.id.requests_card, MemberRequestActivity.class);
        waitUntil(() -> column(again, R.id.member_title).equals(names));
        List<View> accepts = new ArrayList<>();
        // All four accept views are taken while the list still has four rows, then tapped back to
        // back; showedToast checks every toast shown, not only the latest.
        for (int i = 0; i < names.size(); i++) accepts.add(row(again, i, R.id.request_accept));
        accepts.forEach(Touch::tap);
        waitUntil(() -> names.stream().allMatch(n -> ShadowToast.showedToast(n + " has been added to your Church.")));
        assertEquals(Collections.emptyList(), column(again, R.id.member_title));
        assertTrue(shown(again, R.id.member_es));
        for (String id : ids) assertEquals(churchId, backend.server.store().user(id).churchId());
    }

    /** M5: the directory, searched and filtered on the server, and a member removed. */
    @Test
    public void m5MemberDirectory() throws IOException {
        // The church ends with 20 members: Ada, Bob, Cara and Member 10 to Member 26 (17). The
        // first page holds 15, and the 20 drags page on to the end and past it. Unique names show
        // no row is listed twice, and unique "/filter/" paths show no page is requested twice.
        String bob = member("bob@church.test", "Bob", "Male", 77.21, 28.61);
        member("cara@church.test", "Cara", "Female", 77.22, 28.62);
        for (int i = 10; i < 27; i++) member("m" + i + "@church.test", "Member " + i, "Female", 77.23, 28.63);
        MemberHostActivity host = dashboard().get();
        MemberListActivity list = open(host, R.id.member_list, MemberListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitUntil(() -> rows.getAdapter().getItemCount() == 15);
        // the list drawn on to its end, and again after its last page: each member is listed once
        for (int i = 0; i < 20; i++) {
            dragUp(rows);
        }
        List<String> names = column(list, R.id.member_name);
        assertEquals(Arrays.asList("Ada Admin", "Bob", "Cara", "Member 10"), names.subList(0, 4));
        assertEquals(20, names.size());
        assertEquals(20, new HashSet<>(names).size());
        Screens.save(list, "member-list");
        List<String> pages = backend.server.requests().stream().filter(r -> r.contains("/filter/")).collect(Collectors.toList());
        assertEquals(new HashSet<>(pages).size(), pages.size());
        // a search typed at the end pages on to its own page 2
        type(list, R.id.search_text, "member");
        waitUntil(() -> column(list, R.id.member_name).get(0).equals("Member 10"));
        dragUp(rows);
        waitUntil(() -> column(list, R.id.member_name).size() == 17);

        // "car" matches only Cara; clearing the search brings back all 20.
        type(list, R.id.search_text, "car");
        waitUntil(() -> column(list, R.id.member_name).equals(Collections.singletonList("Cara")));
        type(list, R.id.search_text, "");
        waitUntil(() -> column(list, R.id.member_name).size() == 20);

        tap(list, R.id.filter);
        Screens.save(list, "member-list-filter");
        // The filter panel's radio11 sends gender=male, page 1 of size 15, as the recorded request
        // shows, and only Bob matches.
        tap(list, R.id.radio11);
        tap(list, R.id.tvApply);
        waitUntil(() -> column(list, R.id.member_name).equals(Collections.singletonList("Bob")));
        assertTrue(backend.server.requests().stream().anyMatch(r -> r.contains("/filter/1/15?type=&gender=male&membership=&searchBy=")));

        Touch.tap(row(list, 0, R.id.options_menu));
        // The options menu opens a CommonBottomSheet fragment; get() fails the test if none was
        // added.
        com.ixrizo.core.util.CommonBottomSheet sheet = (com.ixrizo.core.util.CommonBottomSheet)
                list.getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof com.ixrizo.core.util.CommonBottomSheet).findFirst().get();
        Screens.save(sheet.getView().getRootView(), "member-list-sheet");
        // row2 of the sheet removes the member after confirmation; the row then shows type
        // "removed" and Bob's stored churchId is cleared.
        Touch.tap(sheet.getView().findViewById(com.ixrizo.core.R.id.row2));
        yes();
        waitUntil(() -> column(list, R.id.member_type).equals(Collections.singletonList("removed")));
        assertNull(backend.server.store().user(bob).churchId());
    }

    /** M6: the members around the church, found by name from the search box. */
    @Test
    public void m6MembersMap() throws IOException {
        // Of the two names, only Betty contains "be", so exactly one suggestion is expected.
        member("bob@church.test", "Bob", "Male", 77.21, 28.61);
        member("betty@church.test", "Betty", "Female", 77.23, 28.63);
        MemberHostActivity host = dashboard().get();
        MapViewActivity map = open(host, R.id.map_view, MapViewActivity.class);
        // The search box has an adapter only once the members are loaded, fetched as page 1 of up
        // to 500 from the church member filter.
        waitUntil(() -> ((android.widget.AutoCompleteTextView) map.findViewById(R.id.search_maps_et)).getAdapter() != null);
        assertTrue(backend.server.requests().stream().anyMatch(r -> r.contains("/church/churchMember/filter/1/500")));

        android.widget.AutoCompleteTextView search = map.findViewById(R.id.search_maps_et);
        Touch.type(search, "be");
        waitUntil(() -> search.getAdapter().getCount() == 1);
        Screens.save(map, "member-map");
        // The suggestion row is inflated fresh (no convertView) under the content view, to read
        // the name it shows.
        View suggestion = search.getAdapter().getView(0, null, (ViewGroup) map.findViewById(android.R.id.content));
        assertEquals("Betty", ((TextView) suggestion.findViewById(R.id.member_name)).getText().toString());
    }

    /** M7: a member's directory of the active members, filtered through FilterActivity; a row opens the profile. */
    @Test
    public void m7UserDirectory() throws IOException {
        // Bob signs in as a plain member; the host gets isAdmin false and the churchId, so it
        // shows the user directory of all three members.
        String bob = member("bob@church.test", "Bob", "Male", 77.21, 28.61);
        member("cara@church.test", "Cara", "Female", 77.22, 28.62);
        backend.signIn("bob@church.test");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberHostActivity.class)
                .putExtra("isAdmin", false).putExtra("churchId", churchId);
        ActivityController<MemberHostActivity> controller = Robolectric.buildActivity(MemberHostActivity.class, intent).setup();
        MemberHostActivity host = controller.get();
        waitUntil(() -> column(host, R.id.member_name).equals(Arrays.asList("Ada Admin", "Bob", "Cara")));
        Screens.save(host, "member-users");

        FilterActivity filter = open(host, R.id.filter, FilterActivity.class);
        // The radioGroup1 section is hidden for a member; radio12 then Apply, and the filter
        // screen finishes at once.
        assertTrue(!shown(filter, R.id.radioGroup1));
        Screens.save(filter, "member-users-filter");
        tap(filter, R.id.radio12);
        tap(filter, R.id.tvApply);
        assertTrue(filter.isFinishing());
        // The host picks up the choice only after a pause and resume; Cara is the only member
        // saved as Female.
        controller.pause().resume();
        waitUntil(() -> column(host, R.id.member_name).equals(Collections.singletonList("Cara")));

        Touch.tap(row(host, 0, R.id.member_profile_item));
        Intent profile = shadowOf(host).getNextStartedActivity();
        assertEquals(MemberProfileActivity.class.getName(), profile.getComponent().getClassName());
    }

    /** M8 (started directly): a person without an account added with photo, phone and a picked address. */
    @Test
    public void m8AddMemberByHand() throws IOException {
        backend.signIn("ada@church.test");
        // CAMERA is granted in the Robolectric application so the screen sees the permission as
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        AddMemberActivity add = Robolectric.buildActivity(AddMemberActivity.class).setup().get();
        type(add, R.id.inputName, "Gus");
        tap(add, R.id.btnMale);
        type(add, R.id.inputPhoneNumber, "5559876");
        type(add, R.id.emailAddress, "gus@x.test");
        Screens.save(add, "member-add");

        tap(add, R.id.inputAddress);
        // The address field starts the place picker for a result; the reply carries lat 28.7, lon
        // 77.3 and the address text.
        ShadowActivity.IntentForResult picker = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(PlacePickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra("lat", 28.7).putExtra("lon", 77.3).putExtra("address", "1 Hill Road"));

        tap(add, R.id.member_image);
        // The photo choice comes from an AlertDialog list; item 0 must start an
        // ACTION_IMAGE_CAPTURE intent, answered with an 8 by 8 bitmap under "data".
        ListView choices = ShadowAlertDialog.getLatestAlertDialog().getListView();
        Screens.save(choices.getRootView(), "member-add-photo");
        Touch.tapItem(choices, choices.getChildAt(0));
        ShadowActivity.IntentForResult camera = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        shadowOf(add).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // The loader shown for the upload closes once the picture's URL has reached the screen.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

        // The first added record must hold the typed name, "male" from btnMale, the picked
        // address, longitude 77.3 first in coordinates, and a profile URL under the server's
        // /uploads/.
        tap(add, R.id.send);
        waitUntil(add::isFinishing);
        MemberApi.Added gus = backend.server.member().added().get(0);
        assertEquals("Gus", gus.data.get("name").getAsString());
        assertEquals("male", gus.data.get("gender").getAsString());
        assertEquals("1 Hill Road", gus.data.get("address").getAsString());
        assertEquals(77.3, gus.data.getAsJsonObject("location").getAsJsonArray("coordinates").get(0).getAsDouble(), 0);
        assertTrue(gus.data.get("profileUrl").getAsString().startsWith(backend.server.url() + "/uploads/"));
    }

    /** M9 (started directly): core's filter panel; the choice is kept and the member list opens. */
    @Test
    public void m9MemberFilter() throws IOException {
        backend.signIn("ada@church.test");
        // radioButtonDataList is a static field that outlives a single test, so it is cleared
        // before the screen builds it.
        MemberBaseActivity.radioButtonDataList = null;
        MemberFilterActivity filter = Robolectric.buildActivity(MemberFilterActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Screens.save(filter, "member-filter");
        RecyclerView groups = filter.findViewById(com.ixrizo.core.R.id.coreFilterRecyclerView);
        // The group list's first row holds the gender options in their own RecyclerView; each tap
        // is followed by an idle so that list rebinds.
        RecyclerView gender = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(com.ixrizo.core.R.id.coreRadioRecyclerview);
        Touch.tap(gender.findViewHolderForAdapterPosition(0).itemView);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Touch.tap(gender.findViewHolderForAdapterPosition(1).itemView);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Apply writes the choice into the static list, starts MemberListActivity and finishes the
        // filter screen.
        Touch.tap(filter.findViewById(com.ixrizo.core.R.id.tvApply));
        assertEquals("Gender", MemberBaseActivity.radioButtonDataList.get(0).getTitle());
        // the second tap moves the choice from Male to Female
        assertFalse(MemberBaseActivity.radioButtonDataList.get(0).getItems().get(0).isChecked());
        assertTrue(MemberBaseActivity.radioButtonDataList.get(0).getItems().get(1).isChecked());
        Intent next = shadowOf(filter).getNextStartedActivity();
        assertEquals(MemberListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(filter.isFinishing());
    }
}
