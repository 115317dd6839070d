/*
 * Walks each givings job end to end under Robolectric. A test seeds funds, members, gifts and
 * subscriptions through GivingsTesting, signs in as an admin or a member, starts the first screen
 * with the intent the app uses, then moves on by tapping views and following started activities
 * with next, nextForResult and handBack. Checks read text and RecyclerView columns off the screens
 * or ask the backend's givings store what it now holds. Native graphics mode makes views measure
 * and draw real pixels, which the colour, line-count and chip-width checks rely on. Screens.save
 * snapshots screens along the way.
 */
package com.ixrizo.givings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.RadioButton;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixrizo.givings.kotlin_view.user.UserDashboardActivityKt;
import com.ixrizo.givings.utils.category.SelectCategoryActivity;
import com.ixrizo.givings.view.admin.add_fund.AddFundActivity;
import com.ixrizo.givings.view.admin.funds.AdminFundListActivity;
import com.ixrizo.givings.view.admin.map.GivingMapViewActivity;
import com.ixrizo.givings.view.admin.offline.GivingOfflineActivity;
import com.ixrizo.givings.view.admin.offline.payment_mode.SelectModeOfPaymentActivity;
import com.ixrizo.givings.view.admin.offline.search_member.SearchMemberOfflineActivity;
import com.ixrizo.givings.view.admin.sections.AdminSectionActivity;
import com.ixrizo.givings.view.admin.subscribed_members.SubscribedMemberViewActivity;
import com.ixrizo.givings.view.admin.user_profile.UserGivingProfileActivity;
import com.ixrizo.givings.view.common.fund_detail.FundDetailViewActivity;
import com.ixrizo.givings.view.common.stats_dashboard.GivingDashboardActivity;
import com.ixrizo.givings.view.common.selection.SelectFundActivity;
import com.ixrizo.givings.view.common.subscription_list.SubscriptionListActivity;
import com.ixrizo.givings.view.common.time_period_selection.SelectTimePeriodFundActivity;
import com.ixrizo.givings.view.common.transactions.detail.TransactionDetailActivity;
import com.ixrizo.givings.view.common.transactions.filter.TransactionsFilterActivity;
import com.ixrizo.givings.view.common.transactions.list.TransactionListActivity;
import com.ixrizo.givings.view.user.sections.UserSectionActivity;
import com.ixrizo.givings.view.user.subscription_detail.SubscriptionDetailActivity;
import com.ixrizo.givings.view.user.user_pay.UserGivingActivity;
import com.ixrizo.givings.view.user.user_pay.intro.IntroductionUserGivingActivity;
import com.ixrizo.givings.view.user.user_pay.payment_success.PaymentStatusActivity;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import com.ixrizo.core.view.walkthrough.WalkthroughActivity;
import com.ixrizo.givings.view.admin.stripe_setting.StripeConnectionActivity;
import com.ixrizo.testing.Screens;
import com.ixrizo.testing.Touch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.ixrizo.givings.GivingsTesting.*;
import static com.ixrizo.testing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One test per givings job, started as the app starts each screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class GivingsJobsTest {

    /**
     * Made anew in setUp; it holds the backend, the church id and the seeding helpers, while the
     * statically imported start, tap, next, column and text helpers come from the same class.
     */
    private GivingsTesting t;

    @Before
    public void setUp() throws IOException {
        t = new GivingsTesting();
    }

    @After
    public void tearDown() throws IOException {
        // Stops this test's backend so the next test's GivingsTesting starts from empty server
        // state.
        t.backend.stop();
    }

    /** The WebView host's part: the page redirects to the app's redirect URL with the code. */
    static WebResourceRequest redirect(String url) {
        // Builds the request a WebView would hand its client for a main-frame redirect: a GET
        // without a user gesture and with empty headers, so shouldOverrideUrlLoading sees only the
        // target URL.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
    }

    /** Job 1: the admin connects the church's Stripe account from the Givings tile, then lands on the dashboard. */
    @Test
    public void adminConnectsStripe() throws IOException {
        t.backend.signIn("ada@church.test");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StripeConnectionActivity.class).putExtra("isFirstTime", true);
        StripeConnectionActivity screen = start(StripeConnectionActivity.class, intent);
        // isFirstTime makes the screen start a walkthrough; it is closed before the connection
        // page is used, and the scroll view being shown marks the page as loaded.
        closed(screen, WalkthroughActivity.class);
        waitUntil(() -> shown(screen, R.id.nestedScrollView));
        // The church starts unconnected, so the true read after the redirect can only come from
        // this flow.
        assertFalse(t.backend.server.givings().connected(t.churchId));
        Screens.save(screen, "stripe");

        tap(screen, R.id.btnStripeConnection);
        WebView web = screen.findViewById(R.id.webView);
        // The connect button loads the provider's OAuth authorize page into the screen's WebView.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://dashboard.stripe.com/oauth/authorize"));
        // Plays the provider's redirect back to the app's URL with a code the server accepts; the
        // screen finishes on its own, after which the server reports the church connected and the
        // dashboard is the next activity.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                redirect("https://giving.example/dashboard/givingAccount?scope=read_write&code=" + t.backend.server.givings().authorizationCode()));
        waitUntil(() -> screen.isFinishing());
        assertTrue(t.backend.server.givings().connected(t.churchId));
        assertEquals(GivingDashboardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** A tap on a day of the calendar (drawn, not a view of its own): its date-change listener gets the day. */
    static void pickDay(android.widget.CalendarView view, int year, int month, int day) {
        Touch.reach(view);
        try {
            // CalendarView keeps its state in a private delegate and draws its days instead of
            // giving them views, so there is nothing to tap; the delegate is read by reflection to
            // reach its listener.
            java.lang.reflect.Field d = android.widget.CalendarView.class.getDeclaredField("mDelegate");
            d.setAccessible(true);
            Object delegate = d.get(view);
            // Walks the delegate's class and every superclass, since the listener field may be
            // declared on a base class; the first field typed OnDateChangeListener is called with
            // the given date and the search stops.
            for (Class<?> c = delegate.getClass(); c != null; c = c.getSuperclass()) {
                for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                    if (f.getType() == android.widget.CalendarView.OnDateChangeListener.class) {
                        f.setAccessible(true);
                        ((android.widget.CalendarView.OnDateChangeListener) f.get(delegate)).onSelectedDayChange(view, year, month, day);
                        return;
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures become assertion errors, so the test fails with the cause
            // attached instead of silently leaving the date unset.
            throw new AssertionError(e);
        }
        // Reached only when no class in the chain declares such a field.
        throw new AssertionError("no date listener");
    }

    /** Answers the open confirm dialog with its positive button. */
    static void confirm() {
        // Takes the most recently shown dialog. AppCompat's AlertDialog and the framework's share
        // no type, so each is cast on its own path to reach BUTTON_POSITIVE; any other dialog type
        // makes the framework cast fail.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            Touch.tap(((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        } else {
            Touch.tap(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        }
    }

    /** The admin's fund list, opened from the admin section menu's Funds card. */
    private AdminFundListActivity adminFunds() {
        AdminSectionActivity sections = start(AdminSectionActivity.class, intent(AdminSectionActivity.class));
        // The Funds card opens the admin fund list as a plain start, not for a result.
        tap(sections, R.id.llTotalFunds);
        AdminFundListActivity list = next(sections, AdminFundListActivity.class);
        // The tests never create GENERAL themselves, so its row appearing is the sign that the
        // list's first load has arrived.
        waitUntil(() -> column(list, R.id.recyclerView, R.id.tvFundName).contains(GivingsApi_GENERAL));
        Screens.save(sections, "admin_sections");
        Screens.save(list, "fund_list");
        return list;
    }

    /**
     * Name of the fund every test uses without creating it.
     */
    private static final String GivingsApi_GENERAL = "GENERAL";

    /** The fund detail screen, opened from the admin's fund list row. */
    private FundDetailViewActivity fundDetail(String name) {
        AdminFundListActivity list = adminFunds();
        // Locates the fund's row by name in the tvFundName column; a missing name gives index -1.
        int row = column(list, R.id.recyclerView, R.id.tvFundName).indexOf(name);
        clickRow(list, R.id.recyclerView, row, 0);
        FundDetailViewActivity detail = next(list, FundDetailViewActivity.class);
        // The transaction count is filled in once the detail's data arrives, so a non-empty value
        // marks the screen as loaded before it is saved and returned.
        waitUntil(() -> !text(detail, R.id.tvTransaction).isEmpty());
        Screens.save(detail, "fund_detail");
        return detail;
    }

    /** Jobs 4 and 5: the admin browses the funds and adds one with the + button. */
    @Test
    public void adminCreatesFund() throws IOException {
        t.backend.signIn("ada@church.test");
        AdminFundListActivity list = adminFunds();
        tap(list, R.id.fabButtonAddFund);
        // The add screen is started for a result, so its outcome is handed back to the list with
        // handBack after saving.
        AddFundActivity add = nextForResult(list, AddFundActivity.class);
        type(add, R.id.edtFundName, "Building Fund");
        type(add, R.id.edtNotes, "New roof for the hall");
        tap(add, R.id.edtSelectDuration);
        SelectTimePeriodFundActivity period = nextForResult(add, SelectTimePeriodFundActivity.class);
        // The one-year option is stored as a 365-day period, checked against the server record
        // below.
        tap(period, R.id.rbOneYear);
        Screens.save(period, "fund_duration");
        handBack(add, period);
        // Save is enabled only now, with name, notes and period all filled in.
        assertTrue(add.findViewById(R.id.tvSave).isEnabled());
        Screens.save(add, "add_fund");
        tap(add, R.id.tvSave);
        handBack(list, add);
        // The new fund appears in the list once the add screen's result is handed back.
        waitUntil(() -> column(list, R.id.recyclerView, R.id.tvFundName).contains("Building Fund"));
        JsonObject fund = t.backend.server.givings().fund(t.churchId, "Building Fund");
        assertEquals(365, fund.get("period").getAsInt());
        assertEquals("New roof for the hall", fund.get("notes").getAsString());
        // The form offers no taxable choice in this flow, and the stored fund comes out taxable.
        assertTrue(fund.get("taxable").getAsBoolean());
    }

    /** Jobs 6 and 7: the admin opens a fund's profile and edits its notes; the tax status stays. */
    @Test
    public void adminViewsAndEditsFund() throws IOException {
        // Seeded with taxable false, which the later edit must leave as it is.
        t.fund("Missions", "Trips abroad", false);
        String member = t.member("ben@church.test", "Ben Member");
        // Gifts of 40 and 60 give the detail's total "$ 100" (40 + 60) and a transaction count of
        // "2".
        t.gift(member, "Missions", 40);
        t.gift(member, "Missions", 60);
        t.backend.signIn("ada@church.test");
        FundDetailViewActivity detail = fundDetail("Missions");
        assertEquals("Missions", text(detail, R.id.tvFundName));
        assertEquals("Trips abroad", text(detail, R.id.tvNotes));
        assertEquals("$ 100", text(detail, R.id.tvAmount));
        assertEquals("2", text(detail, R.id.tvTransaction));

        tap(detail, R.id.iconFirst);
        AddFundActivity edit = nextForResult(detail, AddFundActivity.class);
        // Editing locks the fund name; only the notes are changed here.
        assertFalse(edit.findViewById(R.id.edtFundName).isEnabled());
        type(edit, R.id.edtNotes, "Trips abroad and at home");
        Screens.save(edit, "edit_fund");
        tap(edit, R.id.tvSave);
        handBack(detail, edit);
        // The detail screen shows the new notes as soon as the edit screen's result is handed
        // back, and the server stores them with taxable still false.
        assertEquals("Trips abroad and at home", text(detail, R.id.tvNotes));
        JsonObject fund = t.backend.server.givings().fund(t.churchId, "Missions");
        assertEquals("Trips abroad and at home", fund.get("notes").getAsString());
        assertFalse(fund.get("taxable").getAsBoolean());
    }

    /** Job 8: the admin hides a fund, then reopens it. */
    @Test
    public void adminHidesAndReopensFund() throws IOException {
        t.fund("Youth", "Youth camp", true);
        t.backend.signIn("ada@church.test");
        FundDetailViewActivity detail = fundDetail("Youth");
        // The status button toggles: tap, confirm, and its label turns to reopen while the server
        // stores HIDDEN; a second tap and confirm bring back the hide label and OPEN.
        tap(detail, R.id.tvFundStatus);
        confirm();
        waitUntil(() -> text(detail, R.id.tvFundStatus).equals(detail.getString(R.string.reopen_fund)));
        assertEquals("HIDDEN", t.backend.server.givings().fund(t.churchId, "Youth").get("status").getAsString());
        tap(detail, R.id.tvFundStatus);
        confirm();
        waitUntil(() -> text(detail, R.id.tvFundStatus).equals(detail.getString(R.string.hide_fund)));
        assertEquals("OPEN", t.backend.server.givings().fund(t.churchId, "Youth").get("status").getAsString());
    }

    /** Job 9: a fund with gifts is closed; one without is deleted. */
    @Test
    public void adminClosesOrDeletesFund() throws IOException {
        // Choir gets one gift of 25 and Typo none; that difference alone decides whether the same
        // button closes or deletes.
        t.fund("Choir", "Robes", true);
        t.fund("Typo", "Made by mistake", true);
        t.gift(t.member("ben@church.test", "Ben Member"), "Choir", 25);
        t.backend.signIn("ada@church.test");
        FundDetailViewActivity choir = fundDetail("Choir");
        // With a gift recorded, the button offers Close.
        assertEquals(choir.getString(R.string.close_fund), text(choir, R.id.tvCloseFund));
        tap(choir, R.id.tvCloseFund);
        confirm();
        // A closed fund keeps its button but disables it, and the server stores CLOSED.
        waitUntil(() -> !choir.findViewById(R.id.tvCloseFund).isEnabled());
        assertEquals("CLOSED", t.backend.server.givings().fund(t.churchId, "Choir").get("status").getAsString());

        FundDetailViewActivity typo = fundDetail("Typo");
        // Without gifts, the same button offers Delete; confirming finishes the screen and the
        // server no longer returns the fund, so the lookup gives null.
        assertEquals(typo.getString(R.string.delete_fund), text(typo, R.id.tvCloseFund));
        tap(typo, R.id.tvCloseFund);
        confirm();
        waitUntil(typo::isFinishing);
        assertEquals(null, t.backend.server.givings().fund(t.churchId, "Typo"));
    }

    /** Job 10: the admin records a cheque given by a member, picking fund, mode, date and member. */
    @Test
    public void adminRecordsOfflineGift() throws IOException {
        t.fund("Missions", "Trips abroad", false);
        String ben = t.member("ben@church.test", "Ben Member");
        t.backend.signIn("ada@church.test");
        AdminSectionActivity sections = start(AdminSectionActivity.class, intent(AdminSectionActivity.class));
        tap(sections, R.id.llOffline);
        // The form opens from the Offline card. Each field below starts its own picker for a
        // result, and handBack returns the picker's choice to the form.
        GivingOfflineActivity form = next(sections, GivingOfflineActivity.class);

        tap(form, R.id.edtFundName);
        SelectFundActivity funds = nextForResult(form, SelectFundActivity.class);
        // Waits for the fund list to load, then picks Missions by the index of its row.
        waitUntil(() -> column(funds, R.id.recyclerView, R.id.tvFundName).contains("Missions"));
        Screens.save(funds, "select_fund");
        clickRow(funds, R.id.recyclerView, column(funds, R.id.recyclerView, R.id.tvFundName).indexOf("Missions"), 0);
        handBack(form, funds);

        tap(form, R.id.edtPaymentMode);
        SelectModeOfPaymentActivity mode = nextForResult(form, SelectModeOfPaymentActivity.class);
        Screens.save(mode, "payment_mode");
        // Cheque is stored on the gift as the CHEQUE method.
        tap(mode, R.id.rbCheque);
        handBack(form, mode);

        tap(form, R.id.edtDate);
        SelectCategoryActivity calendar = nextForResult(form, SelectCategoryActivity.class);
        android.widget.CalendarView view = calendar.findViewById(R.id.calenderView);
        Screens.save(calendar, "select_date");
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DATE, -2);
        // Two days before today; Calendar's zero-based month is passed straight through, since
        // CalendarView's listener also counts months from zero.
        pickDay(view, day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        handBack(form, calendar);

        tap(form, R.id.tvMemberName);
        SearchMemberOfflineActivity search = nextForResult(form, SearchMemberOfflineActivity.class);
        type(search, R.id.edtSearch, "Ben");
        // The search's own reply, not the first, unfiltered list that may still be on screen.
        waitUntil(() -> column(search, R.id.recyclerView, R.id.memberName).equals(List.of("Ben Member")));
        Screens.save(search, "search_member");
        // After the filter only the one matching member remains, so row 0 is that member.
        clickRow(search, R.id.recyclerView, 0, 0);
        handBack(form, search);

        type(form, R.id.edtAmount, "75");
        type(form, R.id.edtReference, "CHQ-1001");
        Screens.save(form, "offline_form");
        // Save is enabled only with fund, mode, date, member, amount and reference all set.
        assertTrue(form.findViewById(R.id.tvSave).isEnabled());
        tap(form, R.id.tvSave);
        waitUntil(form::isFinishing);
        // Exactly one gift is stored: 75, method CHEQUE, processor offline, sent by the chosen
        // member, and carrying the typed reference.
        List<JsonObject> gifts = t.backend.server.givings().gifts(t.churchId);
        assertEquals(1, gifts.size());
        JsonObject gift = gifts.get(0);
        assertEquals(75.0, gift.get("amount").getAsDouble(), 0);
        assertEquals("CHEQUE", gift.get("method").getAsString());
        assertEquals("offline", gift.get("processor").getAsString());
        assertEquals(ben, gift.getAsJsonObject("sender").get("userId").getAsString());
        assertEquals("CHQ-1001", gift.getAsJsonObject("offline").get("referenceNumber").getAsString());
    }

    /** The admin's transaction screen, opened from the section menu's Offering card. */
    private TransactionListActivity adminTransactions(int rows) {
        // rows is the number of gifts the caller seeded; the list counts as loaded when its amount
        // column has exactly that many entries.
        AdminSectionActivity sections = start(AdminSectionActivity.class, intent(AdminSectionActivity.class));
        tap(sections, R.id.llTransactions);
        TransactionListActivity list = next(sections, TransactionListActivity.class);
        waitUntil(() -> column(list, R.id.recyclerViewTransaction, R.id.tvAmount).size() == rows);
        Screens.save(list, "transactions");
        return list;
    }

    /** Job 13: the admin browses every gift of the church and searches them by giver. */
    @Test
    public void adminBrowsesAndSearchesTransactions() throws IOException {
        String ben = t.member("ben@church.test", "Ben Member");
        // One online gift of 20 and one offline gift of 35, both to GENERAL.
        t.gift(ben, "GENERAL", 20);
        t.offline("GENERAL", "Carol Visitor", 35, "CASH");
        t.backend.signIn("ada@church.test");
        TransactionListActivity list = adminTransactions(2);
        // Each fund cell carries a "Paid To : " prefix before the fund name.
        assertEquals(Arrays.asList("Paid To : GENERAL", "Paid To : GENERAL"), column(list, R.id.recyclerViewTransaction, R.id.tvFundName));
        // The lowercase search text still matches the offline giver's capitalised name; only that
        // gift's 35 row remains.
        type(list, R.id.edtSearch, "carol");
        waitUntil(() -> column(list, R.id.recyclerViewTransaction, R.id.tvAmount).equals(Collections.singletonList("35")));
    }

    /** Job 14: the admin filters the transactions to offline gifts. */
    @Test
    public void adminFiltersTransactions() throws IOException {
        // Three gifts: online Missions 20, offline Missions 35 and offline GENERAL 15; offline
        // together with Missions should leave only 35.
        t.fund("Missions", "Trips abroad", false);
        t.gift(t.member("ben@church.test", "Ben Member"), "Missions", 20);
        t.offline("Missions", "Carol Visitor", 35, "CASH");
        t.offline("GENERAL", "Dora Visitor", 15, "CASH");
        t.backend.signIn("ada@church.test");
        TransactionListActivity list = adminTransactions(3);
        tap(list, R.id.ivFilter);
        TransactionsFilterActivity filter = nextForResult(list, TransactionsFilterActivity.class);
        // The offline box ticks at once, while the fund list inside the filter loads on its own
        // and is waited for before use.
        tap(filter, R.id.cbOffline);
        waitUntil(() -> column(filter, R.id.recyclerView, R.id.cbFunds).contains("Missions"));
        // The tap goes to the row's cbFunds checkbox rather than the row itself.
        clickRow(filter, R.id.recyclerView, column(filter, R.id.recyclerView, R.id.cbFunds).indexOf("Missions"), R.id.cbFunds);
        Screens.save(filter, "transactions_filter");
        tap(filter, R.id.tvApply);
        handBack(list, filter);
        waitUntil(() -> column(list, R.id.recyclerViewTransaction, R.id.tvAmount).equals(Collections.singletonList("35")));
        // Opened again, the filter shows the fund chosen.
        tap(list, R.id.ivFilter);
        TransactionsFilterActivity again = nextForResult(list, TransactionsFilterActivity.class);
        waitUntil(() -> column(again, R.id.recyclerView, R.id.cbFunds).contains("Missions"));
        // The checkbox is read through the view holder at that adapter position; the holder exists
        // only for a laid-out row, which the wait just above ensures.
        RecyclerView funds = again.findViewById(R.id.recyclerView);
        int row = column(again, R.id.recyclerView, R.id.cbFunds).indexOf("Missions");
        assertTrue(((android.widget.CheckBox) funds.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.cbFunds)).isChecked());
    }

    /** Job 15: the admin asks for a report of the listed transactions; the stand-in mails it. */
    @Test
    public void adminRequestsReport() throws IOException {
        t.offline("GENERAL", "Carol Visitor", 35, "CASH");
        t.backend.signIn("ada@church.test");
        TransactionListActivity list = adminTransactions(1);
        // The download icon asks for confirmation first. The toast mentioning report marks the
        // request as done, and the backend then holds one report mail addressed to the admin with
        // a count of 1 and a total of 35.0.
        tap(list, R.id.ivDownload);
        confirm();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("report"));
        assertEquals(Collections.singletonList("report to ada@church.test: 1 transactions, 35.0"), t.backend.server.givings().mails(t.churchId));
    }

    /** Jobs 16 and 17: the admin opens a receipt from a notification (id only) and e-mails its invoice. */
    @Test
    public void adminOpensReceiptAndSendsInvoice() throws IOException {
        String ben = t.member("ben@church.test", "Ben Member");
        // A successful payment of 50 to GENERAL with a 1.75 fee, recorded straight on the server;
        // only its id goes in the intent, so the screen must fetch everything else.
        String id = t.backend.server.givings().recordPayment(ben, "SUCCESSFUL", Collections.singletonMap(t.fundId("GENERAL"), 50.0), 1.75, "web");
        t.backend.signIn("ada@church.test");
        TransactionDetailActivity receipt = start(TransactionDetailActivity.class, intent(TransactionDetailActivity.class).putExtra("id", id));
        waitUntil(() -> !text(receipt, R.id.tvTransactionStatus).isEmpty());
        assertEquals(receipt.getString(R.string.transaction_successful), text(receipt, R.id.tvTransactionStatus));
        assertEquals("Ben Member", text(receipt, R.id.tvPersonName));
        // The time shown comes from the gift's createdAt, parsed as an ISO-8601 instant and
        // formatted as hh:mm a in the default locale and time zone.
        java.util.Date at = java.util.Date.from(java.time.Instant.parse(t.backend.server.givings().gifts(t.churchId).get(0).get("createdAt").getAsString()));
        assertEquals(new java.text.SimpleDateFormat("hh:mm a", java.util.Locale.getDefault()).format(at), text(receipt, R.id.tvTime));
        Screens.save(receipt, "receipt");
        // The first icon sends the invoice after confirmation; the mail log's first entry names
        // this transaction's id.
        tap(receipt, R.id.iconFirst);
        confirm();
        waitUntil(() -> !t.backend.server.givings().mails(t.churchId).isEmpty());
        assertEquals("invoice to ada@church.test: " + id, t.backend.server.givings().mails(t.churchId).get(0));
    }

    /** The member's giving home as the Givings tile opens it, walkthrough read. */
    private UserDashboardActivityKt memberHome() {
        // isAdmin false opens the member's dashboard instead of the admin one.
        UserDashboardActivityKt home = start(UserDashboardActivityKt.class, intent(UserDashboardActivityKt.class).putExtra("isAdmin", false));
        // A walkthrough starts over the home first. Once it is closed, the queue of started
        // activities is cleared, so later next calls and null checks see only what the test's own
        // taps start.
        closed(home, WalkthroughActivity.class);
        shadowOf(home).clearNextStartedActivities();
        // A dollar sign in the total marks the member's stats as loaded.
        waitUntil(() -> text(home, R.id.tvAmount).startsWith("$"));
        return home;
    }

    /** Job 20: the member's home shows what they gave; paying is refused while the church has no Stripe account. */
    @Test
    public void memberHomeShowsGivingAndRefusesUnconnectedPayment() throws IOException {
        String ben = t.member("ben@church.test", "Ben Member");
        // This member's 30 and 40 sum to "$ 70" over 2 transactions; the other member's 500 must
        // not be counted.
        t.gift(ben, "GENERAL", 30);
        t.gift(ben, "GENERAL", 40);
        t.gift(t.member("cy@church.test", "Cy Member"), "GENERAL", 500);
        t.backend.signIn("ben@church.test");
        UserDashboardActivityKt home = memberHome();
        waitUntil(() -> text(home, R.id.tvAmount).equals("$ 70"));
        assertEquals("2", text(home, R.id.tvTotalTransaction));
        waitUntil(() -> column(home, R.id.recyclerView, R.id.tvAmount).size() == 2);
        Screens.save(home, "member_home");
        // With no connected account the pay tap only shows a toast, and no activity is started.
        tap(home, R.id.lytPayNow);
        assertEquals("Church is not connected with stripe", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    /** The payment page the WebView shows: it starts, then reports through the app's bridge. */
    static void pageReports(Activity screen, String json) throws Exception {
        WebView web = screen.findViewById(R.id.webview);
        String url = shadowOf(web).getLastLoadedUrl();
        // onPageStarted runs first, as it would on a real load, before the bridge reports.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        // The object registered under onCompletePayment; its paymentResponse method is called by
        // reflection with setAccessible, so it need not be public.
        Object bridge = shadowOf(web).getJavascriptInterface("onCompletePayment");
        java.lang.reflect.Method m = bridge.getClass().getDeclaredMethod("paymentResponse", String.class);
        m.setAccessible(true);
        m.invoke(bridge, json);
        // Idles the main looper, so work the bridge posts to the UI thread runs before the caller
        // looks for the next screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Jobs 23 and 21: once the church is connected, the member reads the intro, splits a gift over two funds and pays on the provider's page. */
    @Test
    public void memberGivesOnceSplitOverFunds() throws Exception {
        t.fund("Missions", "Trips abroad", false);
        // Connects the church, so the pay tap opens the intro instead of refusing.
        t.connect();
        t.member("ben@church.test", "Ben Member");
        t.backend.signIn("ben@church.test");
        UserDashboardActivityKt home = memberHome();
        // The connection state arrives asynchronously; tapping before it does would still be
        // refused.
        waitUntil(home::isStripeConnected);
        tap(home, R.id.lytPayNow);
        IntroductionUserGivingActivity intro = next(home, IntroductionUserGivingActivity.class);
        Screens.save(intro, "intro");
        tap(intro, R.id.btnGiving);
        UserGivingActivity give = next(intro, UserGivingActivity.class);
        String[] funds = {"GENERAL", "Missions"};
        String[] amounts = {"25", "15"};
        // Row 0 exists when the screen opens, and Add more creates row 1 before it is filled. Each
        // row's fund is chosen through SelectFundActivity and then its amount is typed into that
        // row's field.
        for (int row = 0; row < 2; row++) {
            if (row == 1) tap(give, R.id.tvAddMore);
            clickRow(give, R.id.rvGivings, row, R.id.tvCategoryItem);
            SelectFundActivity pick = nextForResult(give, SelectFundActivity.class);
            String name = funds[row];
            waitUntil(() -> column(pick, R.id.recyclerView, R.id.tvFundName).contains(name));
            clickRow(pick, R.id.recyclerView, column(pick, R.id.recyclerView, R.id.tvFundName).indexOf(name), 0);
            handBack(give, pick);
            column(give, R.id.rvGivings, R.id.tvCategoryItem);
            androidx.recyclerview.widget.RecyclerView rows = give.findViewById(R.id.rvGivings);
            Touch.type(rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.edtAmount), amounts[row]);
        }
        assertEquals(Arrays.asList("GENERAL", "Missions"), column(give, R.id.rvGivings, R.id.tvCategoryItem));
        // An amount typed and then cleared is not paid: the row asks for an amount again.
        androidx.recyclerview.widget.RecyclerView rows = give.findViewById(R.id.rvGivings);
        Touch.type(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.edtAmount), "");
        // With the second row's amount cleared, the tap shows the row_error toast and the WebView
        // loads nothing.
        tap(give, R.id.btnOncePayment);
        assertEquals(give.getString(R.string.row_error), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf((WebView) give.findViewById(R.id.webview)).getLastLoadedUrl());
        Touch.type(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.edtAmount), "15");
        Screens.save(give, "give_once");
        tap(give, R.id.btnOncePayment);
        WebView web = give.findViewById(R.id.webview);
        String url = shadowOf(web).getLastLoadedUrl();
        // Funds and amounts go in row order as array parameters, and amounts as decimals (25.0,
        // 15.0); the bracket keys are accepted either percent-encoded or raw.
        assertTrue(url, url.startsWith("https://giving-api.example/api/payment/v2/secure/s/give/as?auth="));
        assertTrue(url, url.contains("&offerings%5B%5D=" + t.fundId("GENERAL") + "&offerings%5B%5D=" + t.fundId("Missions") + "&amounts%5B%5D=25.0&amounts%5B%5D=15.0")
                || url.contains("&offerings[]=" + t.fundId("GENERAL") + "&offerings[]=" + t.fundId("Missions") + "&amounts[]=25.0&amounts[]=15.0"));

        // The page's success report: a total of 40 with a 1.5 processing fee, split 25 and 15
        // across the two funds.
        pageReports(give, "{\"message\":\"Success\",\"response\":{\"transactionData\":{\"_id\":\"t1\",\"transactionId\":\"ch_1\",\"amount\":40,"
                + "\"processingFee\":[{\"amount\":1.5}],\"method\":\"CARD\",\"frequency\":\"once\",\"createdAt\":\"2026-12-17T10:00:00.000Z\","
                + "\"funds\":[{\"id\":{\"_id\":\"f1\",\"name\":\"GENERAL\"},\"offering\":\"25\"},{\"id\":{\"_id\":\"f2\",\"name\":\"Missions\"},\"offering\":\"15\"}]}}}");
        PaymentStatusActivity status = next(give, PaymentStatusActivity.class);
        assertEquals(status.getString(R.string.transaction_successful), text(status, R.id.tvTransactionStatus));
        // The total shown adds the fee: 40 + 1.5 gives "$41.5".
        waitUntil(() -> text(status, R.id.tvTotalAmount).equals("$41.5"));
        Screens.save(status, "payment_status");
        // One child per fund line of the receipt, two here.
        assertEquals(2, ((android.view.ViewGroup) status.findViewById(R.id.linearLayout)).getChildCount());
        // The page's report shows the receipt; the stand-in records no gift of its own.
        assertTrue(t.backend.server.givings().gifts(t.churchId).isEmpty());
    }

    /** Job 23, started over: the member splits a gift over two funds, taps One-time and gives to a third fund only; only that fund is sent. */
    @Test
    public void memberStartsGiftOver() throws Exception {
        t.fund("Missions", "Trips abroad", false);
        t.fund("Youth", "Youth camp", true);
        t.connect();
        t.member("ben@church.test", "Ben Member");
        t.backend.signIn("ben@church.test");
        UserGivingActivity give = start(UserGivingActivity.class, intent(UserGivingActivity.class));
        String[] funds = {"GENERAL", "Missions", "Youth"};
        // Pick 0 fills row 0, and pick 1 adds row 1 and fills it. Pick 2 taps One-time first,
        // which leaves a single row, then fills row 0 with Youth.
        for (int pick = 0; pick < 3; pick++) {
            if (pick == 1) tap(give, R.id.tvAddMore);
            if (pick == 2) tap(give, R.id.tvOneTime);
            // Only the second pick targets row 1; the first and third both use row 0.
            int row = pick == 1 ? 1 : 0;
            clickRow(give, R.id.rvGivings, row, R.id.tvCategoryItem);
            SelectFundActivity choose = nextForResult(give, SelectFundActivity.class);
            String name = funds[pick];
            waitUntil(() -> column(choose, R.id.recyclerView, R.id.tvFundName).contains(name));
            clickRow(choose, R.id.recyclerView, column(choose, R.id.recyclerView, R.id.tvFundName).indexOf(name), 0);
            handBack(give, choose);
        }
        assertEquals(Collections.singletonList("Youth"), column(give, R.id.rvGivings, R.id.tvCategoryItem));
        androidx.recyclerview.widget.RecyclerView rows = give.findViewById(R.id.rvGivings);
        Touch.type(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edtAmount), "5");
        tap(give, R.id.btnOncePayment);
        String url = shadowOf((WebView) give.findViewById(R.id.webview)).getLastLoadedUrl();
        // The URL must end with Youth alone at 5.0, so neither earlier fund is sent.
        assertTrue(url, url.endsWith("&type=android&offerings%5B%5D=" + t.fundId("Youth") + "&amounts%5B%5D=5.0")
                || url.endsWith("&type=android&offerings[]=" + t.fundId("Youth") + "&amounts[]=5.0"));
    }

    /** Job 22: the member sets up a weekly gift to a fund from a start date, paying on the provider's page. */
    @Test
    public void memberSetsUpRecurringGift() throws Exception {
        t.fund("Missions", "Trips abroad", false);
        t.connect();
        t.member("ben@church.test", "Ben Member");
        t.backend.signIn("ben@church.test");
        UserGivingActivity give = start(UserGivingActivity.class, intent(UserGivingActivity.class));
        // Recurring switches the form to its single-fund layout, whose amount field is reached
        // through lytRecurring below.
        tap(give, R.id.tvRecurring);
        tap(give, R.id.edtCategory);
        SelectFundActivity pick = nextForResult(give, SelectFundActivity.class);
        waitUntil(() -> column(pick, R.id.recyclerView, R.id.tvFundName).contains("Missions"));
        clickRow(pick, R.id.recyclerView, column(pick, R.id.recyclerView, R.id.tvFundName).indexOf("Missions"), 0);
        handBack(give, pick);
        tap(give, R.id.edtDuration);
        SelectTimePeriodFundActivity period = nextForResult(give, SelectTimePeriodFundActivity.class);
        // In this picker the option with id rbOneMonth is labelled weekly, and choosing it sends
        // period=weekly.
        assertEquals(give.getString(R.string.weekly), ((RadioButton) period.findViewById(R.id.rbOneMonth)).getText().toString());
        tap(period, R.id.rbOneMonth);
        handBack(give, period);
        tap(give, R.id.edtDate);
        SelectCategoryActivity calendar = nextForResult(give, SelectCategoryActivity.class);
        java.util.Calendar day = java.util.Calendar.getInstance();
        // A start date three days ahead.
        day.add(java.util.Calendar.DATE, 3);
        pickDay(calendar.findViewById(R.id.calenderView), day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        handBack(give, calendar);
        // A lone dot is not taken as an amount and gets the same row_error toast as an empty row.
        Touch.type(give.findViewById(R.id.lytRecurring).findViewById(R.id.edtAmount), ".");
        tap(give, R.id.btnOncePayment);
        assertEquals(give.getString(R.string.row_error), ShadowToast.getTextOfLatestToast());
        Touch.type(give.findViewById(R.id.lytRecurring).findViewById(R.id.edtAmount), "20");
        Screens.save(give, "give_recurring");
        tap(give, R.id.btnOncePayment);
        String url = shadowOf((WebView) give.findViewById(R.id.webview)).getLastLoadedUrl();
        // The start date is sent in US MM/dd/yyyy form and URL-encoded, so its slashes are
        // escaped.
        String start = new java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.US).format(day.getTime());
        // A subscription's amount goes in as the whole number 20, unlike the decimal amounts of a
        // one-time gift.
        assertTrue(url, url.startsWith("https://giving-api.example/api/payment/v2/secure/s/subscribe/as?amount=20&auth="));
        assertTrue(url, url.contains("&fundId=" + t.fundId("Missions") + "&mode=STRIPE&modeOfPayment=MOBILE_APP&period=weekly&startsAt="
                + java.net.URLEncoder.encode(start, "UTF-8")));

        // The report's WEEKLY period, amount and start date are turned into the status sentence,
        // with the date written out in words.
        pageReports(give, "{\"message\":\"Success\",\"response\":{\"data\":{\"period\":\"WEEKLY\",\"amount\":20,\"starts\":\"2026-12-20\"}}}");
        PaymentStatusActivity status = next(give, PaymentStatusActivity.class);
        waitUntil(() -> text(status, R.id.tvDescription).equals("Your weekly recurring gift of $20 is set up, starting 20 December 2026."));
        assertEquals(status.getString(R.string.successful), text(status, R.id.tvStatus));
        Screens.save(status, "recurring_status");
    }

    /** Jobs 18 and 19: the member opens their recurring gifts from the section menu and cancels one. */
    @Test
    public void memberCancelsRecurringGift() throws IOException {
        t.fund("Missions", "Trips abroad", false);
        String ben = t.member("ben@church.test", "Ben Member");
        // One weekly subscription of 20 to Missions, recorded straight on the server; its id is
        // what the list and detail show.
        String id = t.backend.server.givings().recordSubscription(ben, t.fundId("Missions"), 20, "WEEKLY");
        t.backend.signIn("ben@church.test");
        UserSectionActivity sections = start(UserSectionActivity.class, intent(UserSectionActivity.class));
        tap(sections, R.id.llRecurring);
        SubscriptionListActivity list = next(sections, SubscriptionListActivity.class);
        // List rows prefix the id with "Recurring ID : ", while the detail shows it bare.
        waitUntil(() -> column(list, R.id.recyclerView, R.id.tvSubscriptionId).equals(Collections.singletonList("Recurring ID : " + id)));
        Screens.save(sections, "member_sections");
        Screens.save(list, "subscriptions");
        clickRow(list, R.id.recyclerView, 0, 0);
        SubscriptionDetailActivity detail = next(list, SubscriptionDetailActivity.class);
        waitUntil(() -> text(detail, R.id.tvSubscriptionId).equals(id));
        assertEquals("Missions", text(detail, R.id.tvFundName));
        assertEquals("Active", text(detail, R.id.tvStatus));
        // the weekly mark beside the interval is blue, as on the list
        android.widget.TextView interval = detail.findViewById(R.id.tvInterval);
        // Draws the interval view into a bitmap and samples the pixel two pixels past the start
        // padding, at half height, where the mark sits; it must equal blue_circle_color.
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(interval.getWidth(), interval.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        interval.draw(new android.graphics.Canvas(drawn));
        assertEquals(detail.getColor(R.color.blue_circle_color), drawn.getPixel(interval.getPaddingStart() + 2, interval.getHeight() / 2));
        Screens.save(detail, "subscription_detail");
        // Cancel needs confirmation; the server's isActive then reads STOPPED.
        tap(detail, R.id.btnCancel);
        confirm();
        waitUntil(() -> "STOPPED".equals(t.backend.server.givings().subscription(t.churchId, id).get("isActive").getAsString()));
    }

    /** Jobs 11 and 12: the admin sees who gives regularly and opens one member's giving profile. */
    @Test
    public void adminSeesSubscribersAndMemberProfile() throws IOException {
        t.fund("Missions", "Trips abroad", false);
        String ben = t.member("ben@church.test", "Ben Member");
        String cy = t.member("cy@church.test", "Cy Member");
        // The first member holds weekly Missions and monthly GENERAL; the second holds four
        // GENERAL plans, one per interval, which yield four chips.
        String missions = t.backend.server.givings().recordSubscription(ben, t.fundId("Missions"), 20, "WEEKLY");
        t.backend.server.givings().recordSubscription(ben, t.fundId("GENERAL"), 10, "MONTHLY");
        for (String period : new String[]{"WEEKLY", "BIWEEKLY", "MONTHLY", "BIMONTHLY"}) {
            t.backend.server.givings().recordSubscription(cy, t.fundId("GENERAL"), 5, period);
        }
        t.gift(ben, "GENERAL", 30);
        t.gift(ben, "Missions", 45);
        t.backend.signIn("ada@church.test");
        AdminSectionActivity sections = start(AdminSectionActivity.class, intent(AdminSectionActivity.class));
        tap(sections, R.id.llRecurring);
        SubscribedMemberViewActivity members = next(sections, SubscribedMemberViewActivity.class);
        waitUntil(() -> column(members, R.id.recyclerView, R.id.tvMemberName).equals(Arrays.asList("Ben Member", "Cy Member")));
        // Each member's funds are joined with ", " in recording order, and a fund held several
        // times is listed once, so the second member's four plans show just GENERAL.
        assertEquals(Arrays.asList("Missions, GENERAL", "GENERAL"), column(members, R.id.recyclerView, R.id.tvFunds));
        // Each of Cy's four interval chips shows whole, its mark and its word on one line, within the row.
        RecyclerView rows = members.findViewById(R.id.recyclerView);
        // Row 1 is the second member, the one with four intervals.
        ViewGroup chips = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.flowLayout);
        assertEquals(4, chips.getChildCount());
        for (int i = 0; i < chips.getChildCount(); i++) {
            View chip = chips.getChildAt(i);
            // Both parts of each chip must be reachable, its word must fit on one line, and its
            // right edge must stay within the flow layout.
            Touch.reach(chip.findViewById(R.id.viewSubscriptionType));
            Touch.reach(chip.findViewById(R.id.tvSubscription));
            assertEquals(1, ((TextView) chip.findViewById(R.id.tvSubscription)).getLineCount());
            assertTrue(chip.getRight() <= chips.getWidth());
        }
        Screens.save(members, "subscribed_members");
        // The tap goes to llSubscribedMember inside row 0, the first member.
        clickRow(members, R.id.recyclerView, 0, R.id.llSubscribedMember);
        UserGivingProfileActivity profile = next(members, UserGivingProfileActivity.class);
        waitText(profile, R.id.tvMemberName, "Ben Member");
        // 30 + 45 gives "$75" over 2 transactions; the subscriptions add nothing to this total.
        assertEquals("$75", text(profile, R.id.tvTotalAmount));
        assertEquals("2", text(profile, R.id.tvTransactionCount));
        Screens.save(profile, "giving_profile");
        // The member's recurring gifts to one fund.
        waitUntil(() -> column(profile, R.id.recyclerView, R.id.tvFundName).equals(Arrays.asList("Missions", "GENERAL")));
        // The profile's first recurring row, Missions, opens a list holding only that fund's
        // subscription.
        clickRow(profile, R.id.recyclerView, 0, 0);
        SubscriptionListActivity list = next(profile, SubscriptionListActivity.class);
        waitUntil(() -> column(list, R.id.recyclerView, R.id.tvSubscriptionId).equals(Collections.singletonList("Recurring ID : " + missions)));
    }

    /** Job 2: the admin's statistics dashboard sums the last 30 days' gifts. */
    @Test
    public void adminSeesStatistics() throws IOException {
        String ben = t.member("ben@church.test", "Ben Member");
        // 100 online plus 50 offline make the "$150" the dashboard waits for.
        t.gift(ben, "GENERAL", 100);
        t.offline("GENERAL", "Carol Visitor", 50, "CASH");
        t.backend.signIn("ada@church.test");
        GivingDashboardActivity dashboard = start(GivingDashboardActivity.class, intent(GivingDashboardActivity.class).putExtra("isAdmin", true));
        waitText(dashboard, R.id.tvMaxAmount, "$150");
        Screens.save(dashboard, "dashboard");
        tap(dashboard, R.id.btnSeeAll);
        TransactionListActivity all = next(dashboard, TransactionListActivity.class);
        // The see-all list's card shows the same 150 total.
        waitUntil(() -> "$ 150".equals(column(all, R.id.recyclerViewCards, R.id.tvTotal).get(0)));
        Screens.save(all, "all_transactions");
        tap(dashboard, R.id.cardView);
        com.ixrizo.givings.view.common.stats_dashboard.dashboard_category.SelectDashboardCategoryActivity category =
                nextForResult(dashboard, com.ixrizo.givings.view.common.stats_dashboard.dashboard_category.SelectDashboardCategoryActivity.class);
        Screens.save(category, "dashboard_category");
        // Picks the category row at index 3 by its cardView. After it, the dashboard shows "$ 150"
        // over 2 offerings, while the giver list holds only the online giver at "$ 100".
        clickRow(category, R.id.recyclerView, 3, R.id.cardView);
        handBack(dashboard, category);
        waitText(dashboard, R.id.tvTotalDonations, "$ 150");
        assertEquals("2", text(dashboard, R.id.tvTotalOfferings));
        waitUntil(() -> column(dashboard, R.id.recyclerView, R.id.tvName).equals(Collections.singletonList("Ben Member")));
        assertEquals(Collections.singletonList("$ 100"), column(dashboard, R.id.recyclerView, R.id.tvAmount));
        Screens.save(dashboard, "dashboard_prime");
    }

    /** Job 3: the admin inspects where the range's gifts come from: online and offline shares. */
    @Test
    public void adminInspectsGivingMap() throws IOException {
        t.gift(t.member("ben@church.test", "Ben Member"), "GENERAL", 100);
        t.offline("GENERAL", "Carol Visitor", 50, "CASH");
        // Sets the church's location as a GeoJSON Point, whose coordinates list longitude before
        // latitude.
        t.adminCall("PUT", "church", "{\"location\":{\"type\":\"Point\",\"coordinates\":[-0.1,51.5]}}");
        t.backend.signIn("ada@church.test");
        // Start and end are both today in US MM/dd/yyyy form, so the range holds the two gifts
        // just seeded.
        String today = new java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.US).format(new java.util.Date());
        GivingMapViewActivity map = start(GivingMapViewActivity.class, intent(GivingMapViewActivity.class).putExtra("startDate", today).putExtra("endDate", today));
        // The total of 150 is awaited before the test passes in the map with onMapReady.
        waitUntil(() -> text(map, R.id.tvDonationAmt).equals("150"));
        map.onMapReady(map());
        Screens.save(map, "giving_map");
        // By amount, online would be 100 of 150; the expected 50% matches one online gift out of
        // two.
        assertEquals("50% Online", text(map, R.id.onlinePercentage));
        // The cash gift makes the cash breakdown visible.
        assertTrue(shown(map, R.id.llCash));
    }
}
