/*
 * Drives core's walkthrough, place-picker, map and logout screens under Robolectric, mostly
 * launched from a settings-list host activity as the app launches them. Each test gets a fresh
 * TestBackend and a signed-in user from setUp, and tearDown stops that backend. A started activity
 * is read from the host's shadow and rebuilt from the captured intent, and its result is handed
 * back with receiveResult so the host's own result handling runs. Work that reaches the server
 * happens asynchronously, so checks on the server's records and on default shared preferences wait
 * through waitUntil polls.
 */
package com.ixrizo.core;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixrizo.core.services.LogoutService;
import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.core.view.placepicker.PlacePickerActivity;
import com.ixrizo.core.view.walkthrough.WalkthroughActivity;
import com.ixrizo.settings.view.settingList.SettingListActivity;
import com.ixrizo.settings.view.subscriptions.SubscribedPlanActivity;
import com.ixrizo.testing.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import android.preference.PreferenceManager;

import static com.ixrizo.testing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** core's own screens and services, reached from a part's screen as the app reaches them. */
@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {

    /**
     * New for each test; its server keeps the requests and payloads that the assertions read back,
     * so nothing carries over between tests.
     */
    private TestBackend backend;
    /**
     * Id returned by signIn; it keys the walkthrough payload lookup and appears in the expected
     * logout query string.
     */
    private String userId;

    @Before
    public void setUp() throws IOException {
        // A new backend and sign-in for each test keeps one test's server state and session out of
        // the next.
        backend = new TestBackend();
        userId = backend.signIn("ben@church.test");
    }

    @After
    public void tearDown() throws IOException {
        // Stopped after every test, so the next setUp starts its own backend from empty state.
        backend.stop();
    }

    /**
     * Reads a boolean from the app's default shared preferences, where the walkthrough screens
     * store their per-module seen marks; an unset key reads as false, so an assertTrue on it fails
     * until the screen has written the key.
     */
    private static boolean flag(String key) {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean(key, false);
    }

    @Test
    public void walkthroughSkipSendsVisitedStateAndSetsFlag() {
        SettingListActivity host = Robolectric.buildActivity(SettingListActivity.class).setup().get();
        // Loads the walkthrough state through the host's presenter and waits until the WALKTHROUGH
        // preference is non-empty, so the skip below runs with that stored state in place rather
        // than racing its arrival.
        host.basePresenter.setWalkthroughData("");
        waitUntil(() -> !TestBackend.pref(PreferenceConstant.WALKTHROUGH).isEmpty());

        // Two images give a two-page walkthrough for the PRAYER module; the third argument is
        // false here and true in the next test, where the request then carries role=admin.
        host.walkthrough(new ArrayList<>(Arrays.asList(R.drawable.ic_back, R.drawable.profile_circle_background)), "PRAYER", false);
        // The host starts the walkthrough for a result, so the shadow's next-for-result record
        // holds the intent; the screen is rebuilt from that intent to receive the same extras.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(WalkthroughActivity.class.getName(), intent.getComponent().getClassName());

        WalkthroughActivity walkthrough = Robolectric.buildActivity(WalkthroughActivity.class, intent).setup().get();
        com.ixrizo.testing.Touch.tap(walkthrough.findViewById(R.id.skip));
        // The visited-state update reaches the server asynchronously, so the test polls until a
        // walkthrough payload for this user is stored before reading it.
        waitUntil(() -> backend.server.core().walkthrough(userId, "") != null);

        JsonObject sent = backend.server.core().walkthrough(userId, "");
        // Only the module that was shown is marked visited: prayers comes back true while givings
        // stays false.
        assertTrue(sent.getAsJsonObject("prayers").get("hasVisited").getAsBoolean());
        assertFalse(sent.getAsJsonObject("givings").get("hasVisited").getAsBoolean());
        assertTrue(flag(PreferenceConstant.WALKTHROUGH_PRAYER));
        assertTrue(walkthrough.isFinishing());
    }

    @Test
    public void nextOnLastPageAlsoRecordsTheVisit() {
        SettingListActivity host = Robolectric.buildActivity(SettingListActivity.class).setup().get();
        host.walkthrough(new ArrayList<>(Arrays.asList(R.drawable.ic_back, R.drawable.profile_circle_background)), "MEMBERS", true);
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        WalkthroughActivity walkthrough = Robolectric.buildActivity(WalkthroughActivity.class, intent).setup().get();

        // With two pages, the first Next only advances and leaves the screen open; the second Next
        // lands on the last page's action and finishes it as Skip would.
        com.ixrizo.testing.Touch.tap(walkthrough.findViewById(R.id.next));
        assertFalse(walkthrough.isFinishing());
        com.ixrizo.testing.Touch.tap(walkthrough.findViewById(R.id.next));
        assertTrue(walkthrough.isFinishing());
        assertTrue(flag(PreferenceConstant.WALKTHROUGH_MEMBER));
        // With true passed to walkthrough above, the visited request is sent with role=admin; it
        // is awaited because it completes off the main thread.
        waitUntil(() -> backend.server.requests().contains("PUT /api/v2/user/product/visited?role=admin"));
    }

    @Test
    public void singlePageWalkthroughOffersOnlyGetStarted() {
        // Built directly from an intent with only images and module extras, without a host
        // activity, to test the one-page layout on its own.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalkthroughActivity.class)
                .putExtra("images", new ArrayList<>(Arrays.asList(R.drawable.ic_back)))
                .putExtra("module", "GIVINGS");
        WalkthroughActivity walkthrough = Robolectric.buildActivity(WalkthroughActivity.class, intent).setup().get();

        android.widget.TextView next = walkthrough.findViewById(R.id.next);
        // One image makes the first page also the last: Next is relabelled Get Started and Skip is
        // hidden (GONE), so a single tap finishes and sets the GIVINGS mark.
        assertEquals(walkthrough.getString(R.string.walkthrough_get_started), next.getText().toString());
        assertEquals(android.view.View.GONE, walkthrough.findViewById(R.id.skip).getVisibility());
        com.ixrizo.testing.Touch.tap(next);
        assertTrue(walkthrough.isFinishing());
        assertTrue(flag(PreferenceConstant.WALKTHROUGH_GIVINGS));
    }

    @Test
    public void placePickerDoneReturnsTheAddressToTheCaller() {
        SettingListActivity host = Robolectric.buildActivity(SettingListActivity.class).setup().get();
        // Starts the place picker for a result; the captured request is kept because receiveResult
        // below needs its intent to route the answer back to the host.
        host.getAddressFromMap();
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(PlacePickerActivity.class.getName(), request.intent.getComponent().getClassName());

        PlacePickerActivity picker = Robolectric.buildActivity(PlacePickerActivity.class, request.intent).setup().get();
        android.widget.EditText address = picker.findViewById(R.id.address);
        // An address typed into the field and confirmed with Done is returned as is, without any
        // point being chosen on the map.
        com.ixrizo.testing.Touch.type(address, "1 Church Street, Springfield");
        com.ixrizo.testing.Touch.tap(picker.findViewById(R.id.done));

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Robolectric does not pass results between separately built activities, so the picker's
        // result intent is delivered to the host by hand.
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("1 Church Street, Springfield", host.placePickerAddress);
        // No point was picked, so the returned latitude is 0.0, compared with zero tolerance.
        assertEquals(0.0, host.placePickerLatLon.latitude, 0.0);
    }

    @Test
    public void placePickerCancelReturnsNothing() {
        SettingListActivity host = Robolectric.buildActivity(SettingListActivity.class).setup().get();
        host.getAddressFromMap();
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        PlacePickerActivity picker = Robolectric.buildActivity(PlacePickerActivity.class, request.intent).setup().get();

        com.ixrizo.testing.Touch.tap(picker.findViewById(R.id.cancel));

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_CANCELED, shadowOf(picker).getResultIntent());
        // A cancelled pick leaves the host's address field null.
        assertNull(host.placePickerAddress);
    }

    @Test
    public void mapFitsTheAreaBetweenATopLeftAndABottomRightCorner() {
        PlacePickerActivity picker = Robolectric.buildActivity(PlacePickerActivity.class).setup().get();
        com.ixrizo.core.view.components.map.MapView view = picker.findViewById(R.id.mapView);
        // No assertion follows: the test passes if fitting the camera to a north-west corner
        // (40.2, -75.3) and a south-east corner (40.0, -75.1), with 0 as the last argument, runs
        // without throwing.
        view.new Map().moveCam(new com.ixrizo.core.view.components.map.LatLon(40.2, -75.3),
                new com.ixrizo.core.view.components.map.LatLon(40.0, -75.1), 0);
    }

    @Test
    public void refusedRenewalLogsOutAndClearsTheSession() {
        // Logs the user out on the server first, so the subscription screen's requests run against
        // a session the server no longer holds.
        backend.server.store().logout(userId);
        SubscribedPlanActivity screen = Robolectric.buildActivity(SubscribedPlanActivity.class).setup().get();
        // The screen reacts by starting a service rather than an activity; the application's
        // shadow is polled until one is queued.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);

        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LogoutService.class.getName(), service.getComponent().getClassName());
        // Robolectric does not run a started service by itself, so LogoutService is built from the
        // captured intent and onStartCommand is invoked with flags 0 and start id 1.
        Robolectric.buildService(LogoutService.class, service).create().startCommand(0, 1);
        // Passes only once the server has logged this user's logout call and the stored user id is
        // empty; the auth token is then checked to be empty as well.
        waitUntil(() -> backend.server.requests().contains("GET /api/v1/auth/logout?userId=" + userId)
                && TestBackend.pref(PreferenceConstant.USER_ID).isEmpty());
        assertTrue(TestBackend.pref(PreferenceConstant.AUTH_TOKEN).isEmpty());
    }
}
