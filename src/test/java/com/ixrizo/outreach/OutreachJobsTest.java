/*
 * Drives each outreach screen end to end under Robolectric, against a TestBackend that
 * OutreachTestBase seeds with one running campaign, one area and one street. Each test starts an
 * activity with the intent the previous screen sent, read back through next or
 * getNextStartedActivityForResult. It then acts on the views through Touch and checks both the
 * views and what the backend stored. Map events are delivered by hand through the listener that
 * map() pulls out of the MapView, so map() has to run before any longPress or marker click.
 * Replies arrive asynchronously, so assertions on loaded data sit behind waitUntil.
 */
package com.ixrizo.outreach;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.location.Address;
import android.view.View;
import android.widget.CompoundButton;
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
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Locale;

import static com.ixrizo.testing.TestBackend.waitUntil;
import static com.ixrizo.testing.Touch.reach;
import static com.ixrizo.testing.Touch.tap;
import static com.ixrizo.testing.Touch.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The outreach jobs (J1-J12 of the notes), from CampaignListActivity as the app's ChurchApps row
 * starts it down to a prospect's edit, each screen started with the intent its caller sent,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OutreachJobsTest extends OutreachTestBase {

    @Test
    public void j1_campaignsListedWithTheirStateAndARunningOneOpensItsAreas() {
        // All dates are relative to today, so the running, upcoming and expired states hold on any
        // run. setUp's Spring Outreach runs from two days ago to five days ahead.
        LocalDate today = LocalDate.now();
        // Starts ten days ahead, so it is upcoming. Winter Walk below ended twenty days ago, so it
        // is expired.
        backend.server.outreach().createCampaign(church, "Summer Fair", "Later", today.plusDays(10).toString(), today.plusDays(20).toString());
        backend.server.outreach().createCampaign(church, "Winter Walk", "Done", today.minusDays(30).toString(), today.minusDays(20).toString());
        CampaignListActivity screen = start(CampaignListActivity.class, new Intent().putExtra("isAdmin", false));

        // There are three rows: setUp's campaign plus these two. The assertions below expect the
        // order running, upcoming, expired.
        RecyclerView list = waitRows(screen, R.id.recycler_campaign_list, 3);
        View running = list.getChildAt(0);
        assertEquals("Spring Outreach", text(running, R.id.campaign_title));
        // Days left count both today and the end day, so today through today+5 gives 6. This
        // matches getDaysLeft returning "1" for a campaign that ends today.
        assertEquals("6", text(running, R.id.text_days_left));
        // The start date, two days ago, is shown with the MMM dd, yyyy pattern and US English
        // month names.
        assertEquals(today.minusDays(2).format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US)), text(running, R.id.campaign_start_date));
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.campaign_upcoming_tag).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.campaign_expired_tag).getVisibility());

        // The intent the row fires is read back rather than followed, because Robolectric only
        // records started activities.
        tap(running.findViewById(R.id.layout_2));
        Intent opened = next(screen);
        assertEquals(AreaListActivity.class.getName(), opened.getComponent().getClassName());
        // A running campaign lets its areas be checked into.
        assertTrue(opened.getBooleanExtra("canCheckIn", false));
        // The expired row has to send canCheckIn false. Passing a default of true makes a missing
        // extra fail the check.
        tap(list.getChildAt(2).findViewById(R.id.layout_2));
        assertEquals(false, next(screen).getBooleanExtra("canCheckIn", true));
    }

    @Test
    public void j2_campaignDetailShowsItsAreasAndTheWalkthroughOnce() {
        // A second street in the same area, so the area row below counts 2 streets.
        backend.server.outreach().addStreet(area, "Oak Street", 100, new double[]{0, 51}, new double[]{0.001, 51});
        CampaignListActivity campaigns = start(CampaignListActivity.class, new Intent().putExtra("isAdmin", false));
        tap(waitRows(campaigns, R.id.recycler_campaign_list, 1).getChildAt(0).findViewById(R.id.layout_2));
        // AreaListActivity is started with exactly the intent the campaign row sent, so it sees
        // the same extras a real tap passes.
        AreaListActivity screen = start(AreaListActivity.class, next(campaigns));

        assertEquals("Spring Outreach", text(screen, R.id.campaign_title));
        // Opening the area list starts the walkthrough for a result.
        assertEquals(WalkthroughActivity.class.getName(), shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
        View row = waitRows(screen, R.id.recycler_view, 1).getChildAt(0);
        assertEquals("North End", text(row, R.id.area_name));
        assertEquals("2", text(row, R.id.total_streets_count));
        // No street has been worked yet, so progress is 0%.
        assertEquals("0%", text(row, R.id.percent));

        tap(row.findViewById(R.id.area_item));
        Intent opened = next(screen);
        assertEquals(StreetListActivity.class.getName(), opened.getComponent().getClassName());
        // The street list is keyed by the area and campaign ids from setUp.
        assertEquals(area, opened.getStringExtra("areaId"));
        assertEquals(campaign, opened.getStringExtra("campaignId"));
    }

    @Test
    public void j3_streetsOfTheAreaListedAndOneOpensItsMap() {
        // These extras mirror the ones the area row sends. canCheckIn true lets the street open
        // for check-in.
        StreetListActivity screen = start(StreetListActivity.class, new Intent().putExtra("areaId", area).putExtra("areaName", "North End")
                .putExtra("campaignId", campaign).putExtra("canCheckIn", true));
        View row = waitRows(screen, R.id.recycler_view, 1).getChildAt(0);
        assertEquals("Elm Street", text(row, R.id.street_name));
        // frame stays hidden while rows are shown.
        assertEquals(View.GONE, screen.findViewById(R.id.frame).getVisibility());

        tap(row.findViewById(R.id.item_layout));
        Intent opened = next(screen);
        assertEquals(StreetCheckinActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(street, opened.getStringExtra("streetId"));
        assertEquals(area, opened.getStringExtra("areaId"));

        // A page that fails shows the error state (as its failed reply would); a successful try again shows the rows.
        // The short list asks for page 2 at once, so its reply comes first.
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        // Waiting for the page-2 request and the single row lets the earlier replies land before
        // the error state is forced, so only the retry can clear it.
        waitUntil(() -> backend.server.requests().stream().anyMatch(r -> r.contains("/streets/paginate/2/"))
                && rows.getAdapter().getItemCount() == 1);
        // The error branch is reached by calling showErrorState directly rather than through a
        // failing server reply.
        screen.showErrorState();
        tap(screen.findViewById(R.id.try_again));
        waitUntil(() -> screen.findViewById(R.id.error_state).getVisibility() == View.GONE);
        reach(rows.getChildAt(0));
    }

    @Test
    public void j4_streetSheetShowsTheStreetAndItsCounts() {
        StreetCheckinActivity screen = start(StreetCheckinActivity.class, checkinIntent());
        // Waiting on the street name lets the street reply arrive before its fields are read.
        waitUntil(() -> text(screen, R.id.street_name).equals("Elm Street"));
        // setUp's street is 300 m long, and 300 / 1609.344 ≈ 0.186, which is shown to two places
        // as 0.19 Miles.
        assertEquals("0.19 Miles", text(screen, R.id.street_length));
        assertEquals("0", text(screen, R.id.prospect_count));
        assertEquals("0", text(screen, R.id.no_of_doors_count));
        // The member is not checked in yet, so the button offers check-in.
        assertEquals(screen.getString(R.string.checkin), text(screen, R.id.button_check));
        tap(screen.findViewById(R.id.map_toggle));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.map_toggle_options).getVisibility());
    }

    @Test
    public void j5_checkInThenCheckOutAsCompleted() {
        StreetCheckinActivity screen = start(StreetCheckinActivity.class, checkinIntent());
        // map() hands the screen its map before check-in, as onMapReady would.
        map(screen);
        tap(screen.findViewById(R.id.checkin));
        // Check-in asks for confirmation in a dialog, and yes sends it.
        tap(dialog().findViewById(R.id.yes));
        waitUntil(() -> text(screen, R.id.button_check).equals(screen.getString(R.string.checkout)));
        // The session id comes from the backend's check-in reply for the same member and street.
        // Its status shows that the screen's check-in was stored.
        String sessionId = backend.server.outreach().checkIn(member, street).getAsJsonObject("data").get("sessionId").getAsString();
        assertEquals("CHECKEDIN", backend.server.outreach().sessionStatus(sessionId));

        // Leaving while checked in prompts to check out first.
        screen.onBackPressed();
        AlertDialog prompt = dialog();
        assertEquals(screen.getString(R.string.want_to_checkout), ((TextView) prompt.findViewById(R.id.title)).getText().toString());
        // Yes ends the session as COMPLETED, and the button goes back to check-in.
        tap(prompt.findViewById(R.id.yes));
        waitUntil(() -> text(screen, R.id.button_check).equals(screen.getString(R.string.checkin)));
        assertEquals("COMPLETED", backend.server.outreach().sessionStatus(sessionId));
    }

    @Test
    public void j6_j7_longPressOnTheStreetPicksADoorAndLeavesLiterature() {
        // checkedIn() opens the session in the backend before the screen loads, so long presses on
        // the street are honoured.
        StreetCheckinActivity screen = checkedIn();
        MapViewInterface map = map(screen);
        // ON_STREET is 0.0002° north of the street line, about 22 m away, which is inside its
        // range. The geocoder is primed to answer with this address.
        longPress(screen, map, ON_STREET, "5 Elm Street, London");
        assertEquals("5 Elm Street, London", text(screen, R.id.address));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bottom_sheet_prospect).getVisibility());

        // The door dialog records literature left at door 5A. The status line then shows the count
        // for that building.
        door(screen, R.id.left_literature, "5A");
        waitUntil(() -> text(screen, R.id.text_status).equals(screen.getString(R.string.left_literature) + ": 1"));
        JsonObject record = backend.server.outreach().activities().get(0);
        assertEquals("LITERATURE_LEFT", record.get("type").getAsString());
        assertEquals("5A", record.get("doorNo").getAsString());
        JsonObject building = backend.server.outreach().building(record.get("buildingId").getAsString());
        assertEquals("5 Elm Street, London", building.get("address").getAsString());
        // Coordinates are in GeoJSON order, [longitude, latitude], so index 1 is the long-pressed
        // latitude.
        assertEquals(51.5002, building.getAsJsonObject("location").getAsJsonArray("coordinates").get(1).getAsDouble(), 1e-9);
        assertTrue(text(screen, R.id.last_updated).startsWith("Last activity was "));
    }

    @Test
    public void j8_doorMarkedDoNotKnockDisablesItsActions() {
        StreetCheckinActivity screen = checkedIn();
        longPress(screen, map(screen), ON_STREET, "7 Elm Street, London");
        door(screen, R.id.do_not_knock, "7");
        // Marking a door do-not-knock disables its door actions and shows the do-not-knock status.
        waitUntil(() -> !screen.findViewById(R.id.add_prospect).isEnabled()
                && text(screen, R.id.text_status).equals(screen.getString(R.string.do_not_knock)));
        assertEquals("MARK_DO_NOT_DISTURB", backend.server.outreach().activities().get(0).get("type").getAsString());
        assertTrue(!screen.findViewById(R.id.left_literature).isEnabled());
        // The street's do-not-knock counter updates on its own, so it is awaited rather than
        // asserted at once.
        waitUntil(() -> text(screen, R.id.do_not_knock_count).equals("1"));
    }

    /** J9 from the map, then J10 (the list it opens), J11 (detail) and J12 (edit). */
    @Test
    public void j9_to_j12_prospectAddedAtADoorListedShownAndEdited() {
        StreetCheckinActivity screen = checkedIn();
        longPress(screen, map(screen), ON_STREET, "9 Elm Street, London");
        tap(screen.findViewById(R.id.add_prospect));
        // Add prospect is started for a result, which the map screen consumes at the end of this
        // test.
        Intent addIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        AddProspectActivity add = start(AddProspectActivity.class, addIntent);
        // The geocoded address from the long press is carried into the form.
        assertEquals("9 Elm Street, London", text(add, R.id.address_input));
        type(add.findViewById(R.id.doorNo_input), "9");
        type(add.findViewById(R.id.prospect_name_input), "John Smith");
        type(add.findViewById(R.id.age_input), "40");
        type(add.findViewById(R.id.email_input), "john@example.org");
        // Tapping the radio button has to check it, or Married would not be stored.
        tap(add.findViewById(R.id.radio_married));
        assertTrue(((CompoundButton) add.findViewById(R.id.radio_married)).isChecked());
        tap(add.findViewById(R.id.submit_prospect));
        waitUntil(add::isFinishing);
        JsonObject stored = backend.server.outreach().prospects().get(0);
        assertEquals("John Smith", stored.get("name").getAsString());
        assertEquals("Married", stored.get("maritalStatus").getAsString());
        // The prospect is tied to the area and to a building created at the long-pressed point.
        assertEquals(area, stored.get("areaId").getAsString());
        String buildingId = stored.get("buildingId").getAsString();
        assertEquals(51.5002, backend.server.outreach().building(buildingId).getAsJsonObject("location").getAsJsonArray("coordinates").get(1).getAsDouble(), 1e-9);
        // The add screen puts isProspectAdded in its result as it finishes.
        assertTrue(shadowOf(add).getResultIntent().getBooleanExtra("isProspectAdded", false));

        // Besides finishing, the add screen starts the prospect list for the new building.
        Intent listIntent = next(add);
        assertEquals(buildingId, listIntent.getStringExtra("buildingId"));
        ProspectListActivity list = start(ProspectListActivity.class, listIntent);
        View row = waitRows(list, R.id.recycler_view, 1).getChildAt(0);
        assertEquals("John Smith", text(row, R.id.prospect_name));

        tap(row.findViewById(R.id.prospect_name));
        // The row opens the prospect detail for a result.
        ProspectDetailActivity detail = start(ProspectDetailActivity.class, shadowOf(list).getNextStartedActivityForResult().intent);
        View email = detail.findViewById(R.id.email);
        waitUntil(() -> text(email, R.id.text_value).equals("john@example.org"));
        assertEquals("40", text(detail.findViewById(R.id.age), R.id.text_value));
        assertEquals("9 Elm Street, London", text(detail.findViewById(R.id.address), R.id.text_value));

        // toolbar_image_btn1 opens AddProspectActivity again, prefilled with the stored prospect
        // for editing.
        tap(detail.findViewById(R.id.toolbar_image_btn1));
        AddProspectActivity edit = start(AddProspectActivity.class, shadowOf(detail).getNextStartedActivityForResult().intent);
        assertEquals("John Smith", text(edit, R.id.prospect_name_input));
        type(edit.findViewById(R.id.prospect_name_input), "John Smithson");
        tap(edit.findViewById(R.id.submit_prospect));
        waitUntil(edit::isFinishing);
        assertEquals("John Smithson", backend.server.outreach().prospects().get(0).get("name").getAsString());
        // Editing updates the stored prospect in place rather than adding a second one.
        assertEquals(1, backend.server.outreach().prospects().size());

        // Back from the list to the map, which then gets the add screen's result: the street sheet shows.
        list.onBackPressed();
        // Robolectric does not route results between separately built activities, so the add
        // screen's code and intent are delivered by hand.
        shadowOf(screen).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        reach(screen.findViewById(R.id.button_check));
    }

    @Test
    public void j10_viewProspectsOfAMarkedBuildingFromTheMap() {
        // A first screen creates the prospect so that its building exists in the backend.
        StreetCheckinActivity seed = checkedIn();
        longPress(seed, map(seed), ON_STREET, "11 Elm Street, London");
        tap(seed.findViewById(R.id.add_prospect));
        AddProspectActivity add = start(AddProspectActivity.class, shadowOf(seed).getNextStartedActivityForResult().intent);
        type(add.findViewById(R.id.doorNo_input), "11");
        type(add.findViewById(R.id.prospect_name_input), "Ann Lee");
        tap(add.findViewById(R.id.submit_prospect));
        waitUntil(add::isFinishing);
        // The building id is read from the stored prospect.
        String buildingId = backend.server.outreach().prospects().get(0).get("buildingId").getAsString();

        StreetCheckinActivity screen = checkedIn();
        // The marker tap gets the backend's building JSON parsed into the app's Building model, as
        // the map would pass it.
        map(screen).onMarkerClick(new Gson().fromJson(backend.server.outreach().building(buildingId), Building.class));
        // A building that has prospects offers View prospect and disables do-not-knock.
        waitUntil(() -> screen.findViewById(R.id.view_prospect).getVisibility() == View.VISIBLE && !screen.findViewById(R.id.do_not_knock).isEnabled());
        tap(screen.findViewById(R.id.view_prospect));
        Intent opened = next(screen);
        assertEquals(ProspectListActivity.class.getName(), opened.getComponent().getClassName());
        ProspectListActivity list = start(ProspectListActivity.class, opened);
        View row = waitRows(list, R.id.recycler_view, 1).getChildAt(0);
        assertEquals("Ann Lee", text(row, R.id.prospect_name));
        tap(row.findViewById(R.id.prospect_name));
        Intent detail = shadowOf(list).getNextStartedActivityForResult().intent;
        // The detail intent carries the campaign and area ids that the check-in screen was started
        // with.
        assertEquals(campaign, detail.getStringExtra("campaignId"));
        assertEquals(area, detail.getStringExtra("areaId"));
    }
}
