/*
 * Checks the OutreachUtil and Segmentation rules directly, using dates relative to today. It then
 * checks the screen branches those rules feed: long presses out of range or made before check-in,
 * and a closed campaign. It also covers a check-in blocked by another open session or a full
 * street, and rejected door and prospect input. The last group covers an expired token, an empty
 * church and paging of both lists. Screen tests reuse the OutreachTestBase helpers. They read
 * outcomes from views, dialogs, the latest toast and the backend's stored records or request log.
 */
package com.ixrizo.outreach;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixrizo.core.view.components.map.LatLon;
import com.ixrizo.outreach.domain.Segmentation;
import com.ixrizo.outreach.utility.OutreachUtil;
import com.ixrizo.outreach.view.campaign.CampaignListActivity;
import com.ixrizo.outreach.view.prospect.add.AddProspectActivity;
import com.ixrizo.outreach.view.street.checkin.StreetCheckinActivity;
import com.ixrizo.outreach.view.street.list.StreetListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;

import static com.ixrizo.testing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules, branches and error paths the outreach jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class OutreachRulesTest extends OutreachTestBase {

    /** The text of the latest toast, shown in the app's toast_view. */
    static String toast() {
        // getLatestToast returns null when no toast has been shown yet.
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        // Returning "" instead of null lets waitUntil poll before any toast appears.
        return t == null ? "" : ((TextView) t.getView().findViewById(R.id.msg)).getText().toString();
    }

    static String day(int fromToday) {
        // Gives an ISO yyyy-MM-dd date, with negative offsets in the past: day(-2) is two days
        // before today.
        return LocalDate.now().plusDays(fromToday).toString();
    }

    @Test
    public void campaignDatesDecideTheStateDaysLeftAndProgress() {
        // A campaign starting today is already running, not upcoming.
        assertFalse(OutreachUtil.isUpcomingCampaign(day(0)));
        assertTrue(OutreachUtil.isUpcomingCampaign(day(1)));
        // A campaign ending today is not yet expired.
        assertFalse(OutreachUtil.isExpiredCampaign(day(0)));
        assertTrue(OutreachUtil.isExpiredCampaign(day(-1)));
        // Days left count today and the end day, so ending today gives 1 and ending tomorrow gives
        // 2.
        assertEquals("1", OutreachUtil.getDaysLeft(day(-2), day(0)));
        assertEquals("2", OutreachUtil.getDaysLeft(day(-2), day(1)));
        assertEquals("1", OutreachUtil.getDaysLeft(day(0), day(0)));
        // A campaign not yet started, or already ended, has no days left and shows NA.
        assertEquals("NA", OutreachUtil.getDaysLeft(day(1), day(3)));
        assertEquals("NA", OutreachUtil.getDaysLeft(day(-3), day(-1)));
        // Called as the campaign row calls it, end date first: 2 of 4 days left.
        assertEquals(50, OutreachUtil.getDaysLeftPercentage(day(1), day(-2)));
        // A one-day campaign ending today has 1 of 1 day left, which is 100.
        assertEquals(100, OutreachUtil.getDaysLeftPercentage(day(0), day(0)));
        // A UTC timestamp in the yyyy-MM-dd'T'HH:mm:ss.SSS'Z' form, 300 s old.
        String fiveMinutesAgo = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
                .format(Instant.now().minusSeconds(300));
        assertEquals("5 minutes ago", OutreachUtil.lastUpdatedAt(fiveMinutesAgo));
        // Text that does not parse as a timestamp comes back unchanged.
        assertEquals("yesterday-ish", OutreachUtil.lastUpdatedAt("yesterday-ish"));
    }

    @Test
    public void doorNamesAndLengthsAreCheckedAndShownAsTheFormsExpect() {
        // Door numbers containing a digit pass, and Flat on its own fails.
        assertTrue(OutreachUtil.validateDoorNo("12A"));
        assertTrue(OutreachUtil.validateDoorNo("Flat 3"));
        assertFalse(OutreachUtil.validateDoorNo("Flat"));
        // Names of letters and spaces pass. A digit or an empty name fails.
        assertTrue(OutreachUtil.validateName("Mary Ann"));
        assertFalse(OutreachUtil.validateName("R2D2"));
        assertFalse(OutreachUtil.validateName(""));
        // 1000 m / 1609.344 = 0.6214, which is shown to two places. null gives NA.
        assertEquals("0.62 Miles", OutreachUtil.convertMetersToMiles("1000"));
        assertEquals("NA", OutreachUtil.convertMetersToMiles(null));
    }

    @Test
    public void aLongPressCountsOnlyWithin100MetresOfTheStreet() {
        // Way points are [longitude, latitude] pairs, while LatLon takes latitude first. The
        // street runs east along latitude 51.5.
        Segmentation street = new Segmentation(OutreachUtil.getSegWayPoints(new ArrayList<>(Arrays.asList(
                new ArrayList<>(Arrays.asList(-0.1000, 51.5000)), new ArrayList<>(Arrays.asList(-0.0970, 51.5000))))));
        // 0.0002° of latitude is about 22 m from the line, which is inside range.
        assertTrue(street.isWithinBounds(new LatLon(51.5002, -0.0985)));
        // 0.01° north is about 1.1 km away, which is outside range.
        assertFalse(new Segmentation(OutreachUtil.getSegWayPoints(new ArrayList<>(Arrays.asList(
                new ArrayList<>(Arrays.asList(-0.1000, 51.5000)), new ArrayList<>(Arrays.asList(-0.0970, 51.5000))))))
                .isWithinBounds(new LatLon(51.5100, -0.0985)));
        // One degree of latitude on a sphere of radius 6371 km is 6371000 × π / 180 ≈ 111195 m,
        // checked to within 1 m.
        assertEquals(111195, OutreachUtil.distFrom(new LatLon(0, 0), new LatLon(1, 0)), 1);

        StreetCheckinActivity screen = checkedIn();
        // On the screen, a press that far off leaves the prospect sheet hidden and the street
        // sheet up.
        longPress(screen, map(screen), new LatLon(51.5100, -0.0985), "Far away");
        assertEquals(View.GONE, screen.findViewById(R.id.bottom_sheet_prospect).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bottom_layout_street_checkin).getVisibility());
    }

    @Test
    public void notCheckedInOrClosedCampaignLeavesTheDoorsAlone() {
        // This screen is not checked in, so a long press right on the street opens no door sheet.
        StreetCheckinActivity screen = start(StreetCheckinActivity.class, checkinIntent());
        longPress(screen, map(screen), ON_STREET, "5 Elm Street");
        assertEquals(View.GONE, screen.findViewById(R.id.bottom_sheet_prospect).getVisibility());

        // With canCheckIn false, as an expired campaign's row sends, the check-in button is
        // replaced by its inactive form.
        StreetCheckinActivity closed = start(StreetCheckinActivity.class, checkinIntent().putExtra("canCheckIn", false));
        assertEquals(View.GONE, closed.findViewById(R.id.checkin).getVisibility());
        assertEquals(View.VISIBLE, closed.findViewById(R.id.checkin_inactive).getVisibility());
    }

    @Test
    public void checkedInElsewhereOffersToCheckOutOfThatStreetFirst() {
        // The member is checked into Oak Street in the backend before the Elm Street screen opens.
        String oak = backend.server.outreach().addStreet(area, "Oak Street", 100, new double[]{0, 51}, new double[]{0.001, 51});
        String oakSession = backend.server.outreach().checkIn(member, oak).getAsJsonObject("data").get("sessionId").getAsString();
        StreetCheckinActivity screen = start(StreetCheckinActivity.class, checkinIntent());
        map(screen);
        screen.findViewById(R.id.checkin).performClick();
        dialog().findViewById(R.id.yes).performClick();

        // The conflict appears on the screen itself with an ok button, and its message names the
        // street still open.
        waitUntil(() -> screen.findViewById(R.id.ok_button) != null && screen.findViewById(R.id.ok_button).isShown());
        assertTrue(((TextView) screen.findViewById(R.id.msg)).getText().toString().contains("Oak Street"));
        screen.findViewById(R.id.ok_button).performClick();
        // Ok opens a prompt to end the Oak Street session.
        AlertDialog prompt = dialog();
        assertEquals("Oak Street", ((TextView) prompt.findViewById(R.id.street_name)).getText().toString());
        // Answering no still checks Oak Street out, but as INCOMPLETED rather than COMPLETED, and
        // the toast reports success.
        prompt.findViewById(R.id.no).performClick();
        waitUntil(() -> toast().equals(screen.getString(R.string.check_out_success)));
        assertEquals("INCOMPLETED", backend.server.outreach().sessionStatus(oakSession));

        // With the other session closed, checking into Elm Street now goes through.
        screen.findViewById(R.id.checkin).performClick();
        dialog().findViewById(R.id.yes).performClick();
        waitUntil(() -> ((TextView) screen.findViewById(R.id.button_check)).getText().toString().equals(screen.getString(R.string.checkout)));
    }

    @Test
    public void aFullStreetRefusesOneMoreVolunteer() {
        // Two other church members check into Elm Street so that it already holds two volunteers.
        for (String email : new String[]{"a@church.test", "b@church.test"}) {
            String other = backend.server.registerUser(email, "secret", "Helper");
            backend.server.profile().join(other, church);
            backend.server.outreach().checkIn(other, street);
        }
        StreetCheckinActivity screen = start(StreetCheckinActivity.class, checkinIntent());
        map(screen);
        screen.findViewById(R.id.checkin).performClick();
        dialog().findViewById(R.id.yes).performClick();
        // The test expects the refusal in an alert dialog's standard message view, quoting the two
        // already there.
        waitUntil(() -> dialog().findViewById(android.R.id.message) != null
                && ((TextView) dialog().findViewById(android.R.id.message)).getText().toString().contains("already has 2"));
        // After the refusal, the screen stays in the not-checked-in state.
        assertEquals(screen.getString(R.string.checkin), ((TextView) screen.findViewById(R.id.button_check)).getText().toString());
    }

    @Test
    public void doorDialogRefusesEmptyAndDigitlessDoorNumbers() {
        StreetCheckinActivity screen = checkedIn();
        longPress(screen, map(screen), ON_STREET, "5 Elm Street");
        // A blank door number counts as empty.
        door(screen, R.id.left_literature, " ");
        TextInputLayout layout = dialog().findViewById(R.id.door_no_input_layout);
        assertEquals(screen.getString(R.string.cannot_be_empty), layout.getError().toString());
        ((EditText) dialog().findViewById(R.id.door_no)).setText("Flat");
        dialog().findViewById(R.id.submit).performClick();
        assertEquals(screen.getString(R.string.invalid_input), layout.getError().toString());
        // The dialog stays open and no activity is recorded.
        assertTrue(dialog().isShowing());
        assertTrue(backend.server.outreach().activities().isEmpty());
    }

    @Test
    public void prospectFormRefusesABadNameOrEmailAndSendsNothing() {
        StreetCheckinActivity screen = checkedIn();
        longPress(screen, map(screen), ON_STREET, "9 Elm Street");
        screen.findViewById(R.id.add_prospect).performClick();
        AddProspectActivity add = start(AddProspectActivity.class, shadowOf(screen).getNextStartedActivityForResult().intent);
        // An empty submit flags the door number.
        add.findViewById(R.id.submit_prospect).performClick();
        assertEquals(add.getString(R.string.door_input_error), ((TextInputLayout) add.findViewById(R.id.doorNo_input_layout)).getError().toString());
        ((EditText) add.findViewById(R.id.doorNo_input)).setText("9");
        ((EditText) add.findViewById(R.id.prospect_name_input)).setText("R2D2");
        // Each submit fixes the field that failed before, so the next check is the one reported.
        add.findViewById(R.id.submit_prospect).performClick();
        assertEquals(add.getString(R.string.prospect_name_not_valid), ((TextInputLayout) add.findViewById(R.id.prospect_name_input_layout)).getError().toString());
        ((EditText) add.findViewById(R.id.prospect_name_input)).setText("Robert Dee");
        ((EditText) add.findViewById(R.id.email_input)).setText("not-an-email");
        add.findViewById(R.id.submit_prospect).performClick();
        assertEquals(add.getString(R.string.email_not_valid), ((TextInputLayout) add.findViewById(R.id.email_input_layout)).getError().toString());
        // A refused form neither finishes nor stores a prospect.
        assertFalse(add.isFinishing());
        assertTrue(backend.server.outreach().prospects().isEmpty());
    }

    @Test
    public void emptyChurchShowsTheEmptyStateAndAnExpiredTokenIsRefreshed() {
        // The token is expired before any request, and the list still loading its row shows the
        // app got a fresh token.
        backend.server.expireToken(backend.token);
        // A second church, owned by another user and holding no campaign.
        String other = backend.server.profile().createChurch(backend.server.registerUser("lone@church.test", "secret", "Lone"), "Quiet Chapel");
        CampaignListActivity list = start(CampaignListActivity.class, new Intent().putExtra("isAdmin", false));
        waitRows(list, R.id.recycler_campaign_list, 1);

        // Once the member has joined Quiet Chapel, a new list shows the empty state with the
        // no-campaigns text.
        backend.server.profile().join(member, other);
        CampaignListActivity empty = start(CampaignListActivity.class, new Intent().putExtra("isAdmin", false));
        waitUntil(() -> empty.findViewById(R.id.empty_state).getVisibility() == View.VISIBLE);
        assertEquals(empty.getString(R.string.no_campaigns), text(empty, R.id.empty_txt));
    }

    @Test
    public void campaignListLoadsTheNextPageWhenScrolledToItsEnd() {
        // Eleven more running campaigns make 12 with setUp's, which is two more than one page of
        // 10.
        for (int i = 2; i <= 12; i++) backend.server.outreach().createCampaign(church, "Campaign " + i, "", day(-1), day(1));
        CampaignListActivity screen = start(CampaignListActivity.class, new Intent().putExtra("isAdmin", false));
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.recycler_campaign_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        // Scrolling to position 9, the last loaded row, asks for the next page.
        list.scrollToPosition(9);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        // The paging request carries page number 2, then page size 10.
        assertTrue(backend.server.requests().contains("GET /api/v1/outreach/campaign/2/10?is_admin=false"));
    }

    @Test
    public void streetListErrorOffersARetry() {
        // The test expects an empty area id to end in the error state.
        StreetListActivity screen = start(StreetListActivity.class, new Intent().putExtra("areaId", "").putExtra("areaName", "Nowhere"));
        waitUntil(() -> screen.findViewById(R.id.error_state).getVisibility() == View.VISIBLE);
        int before = backend.server.requests().size();
        screen.findViewById(R.id.try_again).performClick();
        // Try again sends exactly one new request.
        waitUntil(() -> backend.server.requests().size() == before + 1);
    }
}
