package com.ixrizo.outreach;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.location.Address;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixrizo.core.view.components.map.LatLon;
import com.ixrizo.core.view.components.map.MapView;
import com.ixrizo.core.view.components.map.MapViewInterface;
import com.ixrizo.core.view.walkthrough.WalkthroughActivity;
import com.ixrizo.outreach.data.model.Building;
import com.ixrizo.outreach.view.area.AreaListActivity;
import com.ixrizo.outreach.view.campaign.CampaignListActivity;
import com.ixrizo.outreach.view.prospect.add.AddProspectActivity;
import com.ixrizo.outreach.view.prospect.detail.ProspectDetailActivity;
import com.ixrizo.outreach.view.prospect.list.ProspectListActivity;
import com.ixrizo.outreach.view.street.checkin.StreetCheckinActivity;
import com.ixrizo.outreach.view.street.list.StreetListActivity;
import com.ixrizo.testing.TestBackend;
import com.ixrizo.testing.Touch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Locale;

import static com.ixrizo.testing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The harness of the outreach tests: the stand-in with a church, a signed-in member of it and a
 * running campaign with one area and one street. The map is played by the test: it hands the
 * check-in screen its map as the Maps SDK's onMapReady would and delivers the taps and long
 * presses the SDK reports.
 */
abstract class OutreachTestBase {

    static final LatLon ON_STREET = new LatLon(51.5002, -0.0985);

    TestBackend backend;
    String church, member, campaign, area, street;
    /** The map handed to the check-in screen, which the SDK passes back with each map event. */
    MapView.Map handed;

    @Before
    public void setUp() throws IOException {
        backend = new TestBackend();
        church = backend.server.profile().createChurch(backend.server.registerUser("pastor@church.test", "secret", "Paul Pastor"), "Grace Chapel");
        member = backend.server.registerUser("mary@church.test", "secret", "Mary Member");
        backend.server.profile().join(member, church);
        backend.signIn("mary@church.test");
        LocalDate today = LocalDate.now();
        campaign = backend.server.outreach().createCampaign(church, "Spring Outreach", "Visit every door",
                today.minusDays(2).toString(), today.plusDays(5).toString());
        area = backend.server.outreach().addArea(campaign, "North End");
        street = backend.server.outreach().addStreet(area, "Elm Street", 300, new double[]{-0.1000, 51.5000}, new double[]{-0.0970, 51.5000});
    }

    @After
    public void tearDown() throws IOException {
        backend.stop();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    static RecyclerView waitRows(Activity a, int id, int rows) {
        RecyclerView list = a.findViewById(id);
        waitUntil(() -> list.getChildCount() == rows);
        return list;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    Intent checkinIntent() {
        return new Intent().putExtra("streetId", street).putExtra("areaName", "North End").putExtra("campaignId", campaign)
                .putExtra("areaId", area).putExtra("canCheckIn", true);
    }

    /** The check-in screen with its street loaded and its map handed over; returns the screen's map listener. */
    MapViewInterface map(StreetCheckinActivity screen) {
        waitUntil(() -> text(screen, R.id.street_name).length() > 0);
        try {
            MapView view = screen.findViewById(R.id.mapView);
            Touch.reach(view);
            Field f = MapView.class.getDeclaredField("mapViewInterface");
            f.setAccessible(true);
            MapViewInterface listener = (MapViewInterface) f.get(view);
            handed = view.new Map();
            listener.onMapReady(handed);
            return listener;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Long-presses the map at the point, the geocoder answering with the address. */
    void longPress(StreetCheckinActivity screen, MapViewInterface map, LatLon at, String address) {
        Address a = new Address(Locale.UK);
        a.setAddressLine(0, address);
        shadowOf(screen.geocoder).setFromLocation(Collections.singletonList(a));
        map.onMapLongClick(handed, at);
    }

    /** Types the door number into the door dialog the button opens and submits it. */
    static void door(StreetCheckinActivity screen, int button, String doorNo) {
        Touch.tap(screen.findViewById(button));
        AlertDialog d = dialog();
        Touch.type(d.findViewById(R.id.door_no), doorNo);
        Touch.tap(d.findViewById(R.id.submit));
    }

    StreetCheckinActivity checkedIn() {
        backend.server.outreach().checkIn(member, street);
        StreetCheckinActivity screen = start(StreetCheckinActivity.class, checkinIntent());
        waitUntil(() -> text(screen, R.id.button_check).equals(screen.getString(R.string.checkout)));
        return screen;
    }
}
