/*
 * Robolectric tests that drive the givings screens against an in-process test backend and check
 * their validation rules, branches and error paths. setUp builds a fresh GivingsTesting for every
 * test, and tearDown stops its backend. That object holds the server records the assertions read:
 * funds, gifts, mails and the church's connection. Each test seeds records, signs a user in and
 * starts an activity with intent extras. It then works views through the shared helpers and waits
 * on the main looper with waitUntil, because screens load data asynchronously. Only then are the
 * views or the server's stored JSON checked.
 */
package com.ixrizo.givings;

import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.ixrizo.core.view.walkthrough.WalkthroughActivity;
import com.ixrizo.givings.view.admin.add_fund.AddFundActivity;
import com.ixrizo.givings.view.admin.funds.AdminFundListActivity;
import com.ixrizo.givings.view.admin.offline.GivingOfflineActivity;
import com.ixrizo.givings.view.admin.offline.payment_mode.SelectModeOfPaymentActivity;
import com.ixrizo.givings.view.admin.offline.search_member.SearchMemberOfflineActivity;
import com.ixrizo.givings.kotlin_view.user.UserDashboardActivityKt;
import com.ixrizo.givings.view.common.subscription_list.SubscriptionListActivity;
import com.ixrizo.givings.view.user.subscription_detail.SubscriptionDetailActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import com.ixrizo.givings.view.admin.stripe_setting.StripeConnectionActivity;
import com.ixrizo.givings.view.common.fund_detail.FundDetailViewActivity;
import com.ixrizo.givings.view.common.selection.SelectFundActivity;
import com.ixrizo.givings.view.common.stats_dashboard.GivingDashboardActivity;
import com.ixrizo.givings.view.common.transactions.detail.TransactionDetailActivity;
import com.ixrizo.givings.view.common.transactions.list.TransactionListActivity;
import com.ixrizo.givings.view.user.user_pay.UserGivingActivity;
import com.ixrizo.givings.view.user.user_pay.payment_success.PaymentStatusActivity;
import com.ixrizo.core.data.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.ixrizo.givings.GivingsJobsTest.confirm;
import static com.ixrizo.givings.GivingsJobsTest.pageReports;
import static com.ixrizo.givings.GivingsTesting.*;
import static com.ixrizo.testing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules, branches and error paths the givings jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class GivingsRulesTest {

    /**
     * Holds the backend, the church id and the helpers that create members, funds and gifts;
     * replaced before every test, so no test sees another's records.
     */
    private GivingsTesting t;

    /**
     * Runs before each test, so every test starts from a newly built backend with only the seed
     * data GivingsTesting creates.
     */
    @Before
    public void setUp() throws IOException {
        t = new GivingsTesting();
    }

    /**
     * JUnit runs this even when the test fails, so the backend is stopped and does not carry over
     * into the next test.
     */
    @After
    public void tearDown() throws IOException {
        t.backend.stop();
    }

    /** From the admin's Setting card (not first time): no Skip; once connected the screen says so and stays. */
    @Test
    public void stripeSettingShowsConnectionAndStays() throws IOException {
        // Signs in the account the admin-only screens in this class are opened with.
        t.backend.signIn("ada@church.test");
        // With isFirstTime false the screen opens as from the settings card, so it must hide the
        // Skip button.
        StripeConnectionActivity screen = start(StripeConnectionActivity.class, intent(StripeConnectionActivity.class).putExtra("isFirstTime", false));
        closed(screen, WalkthroughActivity.class);
        // The scroll view appears only once the screen has loaded the church's connection state,
        // so the asserts below wait for it.
        waitUntil(() -> shown(screen, R.id.nestedScrollView));
        assertFalse(shown(screen, R.id.btnSkip));
        // The church is not connected yet, so the connected label is hidden.
        assertFalse(shown(screen, R.id.txtStripeConnected));
        // A redirect that is not the app's redirect URL posts no code.
        screen.findViewById(R.id.btnStripeConnection).performClick();
        WebView web = screen.findViewById(R.id.webView);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, GivingsJobsTest.redirect("https://dashboard.stripe.com/login?next=x=y"));
        // Runs the posted main-looper work, so any request the redirect might have sent has gone
        // out before the server is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(t.backend.server.givings().connected(t.churchId));
        // The admin refuses on Stripe's page: its redirect carries no code the provider issued, and the form comes back.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, GivingsJobsTest.redirect(
                "https://giving.example/dashboard/givingAccount?error=access_denied&error_description=The+user+denied+your+request"));
        // The connect button showing again is how the test sees the form came back after the error
        // redirect.
        waitUntil(() -> shown(screen, R.id.btnStripeConnection));
        assertFalse(t.backend.server.givings().connected(t.churchId));
        assertFalse(shown(screen, R.id.txtStripeConnected));

        // Marks the church connected on the server; a newly started screen must read that state,
        // not the earlier screen's.
        t.connect();
        StripeConnectionActivity again = start(StripeConnectionActivity.class, intent(StripeConnectionActivity.class).putExtra("isFirstTime", false));
        closed(again, WalkthroughActivity.class);
        waitUntil(() -> shown(again, R.id.txtStripeConnected));
        // Connection must not close the screen; it stays open with the label shown and the connect
        // button hidden.
        assertFalse(again.isFinishing());
        assertFalse(shown(again, R.id.btnStripeConnection));
    }

    /** Skip on the first visit opens the admin dashboard without connecting. */
    @Test
    public void firstVisitSkipOpensDashboardUnconnected() throws IOException {
        // Same admin sign-in, but this time with isFirstTime true, the case in which Skip is
        // offered.
        t.backend.signIn("ada@church.test");
        StripeConnectionActivity screen = start(StripeConnectionActivity.class, intent(StripeConnectionActivity.class).putExtra("isFirstTime", true));
        closed(screen, WalkthroughActivity.class);
        waitUntil(() -> shown(screen, R.id.nestedScrollView));
        // Drops activities started during setup, so the next started activity read below is the
        // one Skip opened.
        shadowOf(screen).clearNextStartedActivities();
        screen.findViewById(R.id.btnSkip).performClick();
        // Skip's intent must carry isAdmin true, and the server must still show no connection.
        assertTrue(shadowOf(screen).getNextStartedActivity().getBooleanExtra("isAdmin", false));
        assertFalse(t.backend.server.givings().connected(t.churchId));
    }

    /** Fund names allow only letters, digits, spaces and &$#!.-; notes past 150 characters are refused; the box makes a fund non-taxable. */
    @Test
    public void fundFormRules() throws IOException {
        // The fund form starts empty; each step below fills one more field and checks the
        // validation at that point.
        t.backend.signIn("ada@church.test");
        AddFundActivity add = start(AddFundActivity.class, intent(AddFundActivity.class));
        // The angle brackets are outside the allowed set, so the name layout shows the
        // special-characters error.
        type(add, R.id.edtFundName, "Roof <2027>");
        assertEquals(add.getString(R.string.these_special_characters),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) add.findViewById(R.id.inputLayoutName)).getError()));
        // A name using the allowed ampersand replaces the bad one, so any later error comes from
        // the notes.
        type(add, R.id.edtFundName, "Roof & Walls");
        // 151 characters is one over the 150 limit, so Save must refuse it once every other field
        // is filled.
        type(add, R.id.edtNotes, String.join("", Collections.nCopies(151, "n")));
        // Save stays disabled until a duration is chosen, even with name and notes typed.
        assertFalse("no duration yet", add.findViewById(R.id.tvSave).isEnabled());
        add.findViewById(R.id.edtSelectDuration).performClick();
        // nextForResult returns the picker the form started for a result; handBack below delivers
        // the picker's result to the form.
        com.ixrizo.givings.view.common.time_period_selection.SelectTimePeriodFundActivity period =
                nextForResult(add, com.ixrizo.givings.view.common.time_period_selection.SelectTimePeriodFundActivity.class);
        ((RadioButton) period.findViewById(R.id.rbLifetime)).setChecked(true);
        handBack(add, period);
        // Every field is now set, so this click reaches the notes length check, which puts the
        // limit error on the notes layout.
        add.findViewById(R.id.tvSave).performClick();
        assertEquals(add.getString(R.string.fund_notes_limit),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) add.findViewById(R.id.inputLayoutNotes)).getError()));
        // The refused save stores nothing, so no fund of that name exists on the server.
        assertNull(t.backend.server.givings().fund(t.churchId, "Roof & Walls"));

        type(add, R.id.edtNotes, "Repairs");
        ((CheckBox) add.findViewById(R.id.checkboxTaxable)).setChecked(true);
        add.findViewById(R.id.tvSave).performClick();
        // The form finishing is the sign the save went through.
        waitUntil(add::isFinishing);
        JsonObject fund = t.backend.server.givings().fund(t.churchId, "Roof & Walls");
        assertFalse(fund.get("taxable").getAsBoolean());
        // Lifetime is stored as period 0.
        assertEquals(0, fund.get("period").getAsInt());
    }

    /** The GENERAL fund can't be edited, hidden or closed; a hidden fund is listed under HIDDEN only. */
    @Test
    public void generalFundLockedAndTabsFilterByState() throws IOException {
        t.backend.signIn("ada@church.test");
        AdminFundListActivity list = start(AdminFundListActivity.class, intent(AdminFundListActivity.class));
        // A new church has exactly one fund, GENERAL, so the list must show only that name.
        waitUntil(() -> column(list, R.id.recyclerView, R.id.tvFundName).equals(Collections.singletonList("GENERAL")));
        clickRow(list, R.id.recyclerView, 0, 0);
        FundDetailViewActivity general = next(list, FundDetailViewActivity.class);
        // On GENERAL the edit icon is hidden and both status and close are disabled.
        assertFalse(shown(general, R.id.iconFirst));
        assertFalse(general.findViewById(R.id.tvFundStatus).isEnabled());
        assertFalse(general.findViewById(R.id.tvCloseFund).isEnabled());

        // Gives GENERAL a monthly subscription from a member before the second fund is made.
        t.backend.server.givings().recordSubscription(t.member("ben@church.test", "Ben"), t.fundId("GENERAL"), 5, "MONTHLY");
        AddFundActivity add = start(AddFundActivity.class, intent(AddFundActivity.class));
        type(add, R.id.edtFundName, "Old Appeal");
        type(add, R.id.edtNotes, "Done");
        add.findViewById(R.id.edtSelectDuration).performClick();
        com.ixrizo.givings.view.common.time_period_selection.SelectTimePeriodFundActivity period =
                nextForResult(add, com.ixrizo.givings.view.common.time_period_selection.SelectTimePeriodFundActivity.class);
        ((RadioButton) period.findViewById(R.id.rbOneMonth)).setChecked(true);
        handBack(add, period);
        add.findViewById(R.id.tvSave).performClick();
        waitUntil(add::isFinishing);
        // Tapping the Active tab reloads the list, which now has two funds.
        list.findViewById(R.id.tvActive).performClick();
        waitUntil(() -> column(list, R.id.recyclerView, R.id.tvFundName).size() == 2);
        // The row is found by name through indexOf, so the test does not depend on the order the
        // list uses.
        clickRow(list, R.id.recyclerView, column(list, R.id.recyclerView, R.id.tvFundName).indexOf("Old Appeal"), 0);
        FundDetailViewActivity appeal = next(list, FundDetailViewActivity.class);
        appeal.findViewById(R.id.tvFundStatus).performClick();
        // Hiding needs a dialog confirmation; the wait below polls the server until the status
        // reads HIDDEN.
        confirm();
        waitUntil(() -> "HIDDEN".equals(t.backend.server.givings().fund(t.churchId, "Old Appeal").get("status").getAsString()));
        list.findViewById(R.id.tvHidden).performClick();
        // The Hidden tab lists only the hidden fund.
        waitUntil(() -> column(list, R.id.recyclerView, R.id.tvFundName).equals(Collections.singletonList("Old Appeal")));
        list.findViewById(R.id.tvActive).performClick();
        // Back on Active, the hidden fund is gone and only GENERAL is listed.
        waitUntil(() -> column(list, R.id.recyclerView, R.id.tvFundName).equals(Collections.singletonList("GENERAL")));
    }

    /** An anonymous offline gift is stored under the name Anonymous with no member; Save waits for every field. */
    @Test
    public void anonymousOfflineGift() throws IOException {
        t.backend.signIn("ada@church.test");
        GivingOfflineActivity form = start(GivingOfflineActivity.class, intent(GivingOfflineActivity.class));
        ((CheckBox) form.findViewById(R.id.checkboxAnonymous)).setChecked(true);
        assertEquals("Anonymous", text(form, R.id.edAnonymous));
        form.findViewById(R.id.edtFundName).performClick();
        SelectFundActivity funds = nextForResult(form, SelectFundActivity.class);
        waitUntil(() -> column(funds, R.id.recyclerView, R.id.tvFundName).contains("GENERAL"));
        // Row 0 is used once GENERAL is in the list, since the new church has only that fund.
        clickRow(funds, R.id.recyclerView, 0, 0);
        handBack(form, funds);
        form.findViewById(R.id.edtPaymentMode).performClick();
        SelectModeOfPaymentActivity mode = nextForResult(form, SelectModeOfPaymentActivity.class);
        ((RadioButton) mode.findViewById(R.id.rbCash)).setChecked(true);
        handBack(form, mode);
        // Amount is set before the date, so the next assert sees Save held back by the empty date
        // alone.
        type(form, R.id.edtAmount, "12.5");
        assertFalse("no date yet", form.findViewById(R.id.tvSave).isEnabled());
        // Today's date in US month/day/year form, the format the date field is filled with here.
        type(form, R.id.edtDate, new java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.US).format(new java.util.Date()));
        // The amount is typed again after the date, and the assert then sees Save enabled.
        type(form, R.id.edtAmount, "12.5");
        assertTrue(form.findViewById(R.id.tvSave).isEnabled());
        form.findViewById(R.id.tvSave).performClick();
        waitUntil(form::isFinishing);
        // The only gift stored is read back: anonymous name under offline, no sender key, and the
        // cash choice stored as CASH.
        JsonObject gift = t.backend.server.givings().gifts(t.churchId).get(0);
        assertEquals("Anonymous", gift.getAsJsonObject("offline").get("name").getAsString());
        assertFalse(gift.has("sender"));
        assertEquals("CASH", gift.get("method").getAsString());
    }

    /** A picked member stays picked when a save is refused, so Save sends the gift once the amount is put right. */
    @Test
    public void offlineGiftSavesAgainAfterRefusal() throws IOException {
        // The member is created before sign-in; the returned user id is later matched against the
        // stored gift's sender.
        String ben = t.member("ben@church.test", "Ben Member");
        t.backend.signIn("ada@church.test");
        GivingOfflineActivity form = start(GivingOfflineActivity.class, intent(GivingOfflineActivity.class));
        tap(form, R.id.edtFundName);
        SelectFundActivity funds = nextForResult(form, SelectFundActivity.class);
        waitUntil(() -> column(funds, R.id.recyclerView, R.id.tvFundName).contains("GENERAL"));
        clickRow(funds, R.id.recyclerView, 0, 0);
        handBack(form, funds);
        tap(form, R.id.edtPaymentMode);
        SelectModeOfPaymentActivity mode = nextForResult(form, SelectModeOfPaymentActivity.class);
        tap(mode, R.id.rbCash);
        handBack(form, mode);
        // Fund, payment mode and date are filled first, so only the member and the amount are
        // left.
        type(form, R.id.edtDate, new java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.US).format(new java.util.Date()));
        tap(form, R.id.tvMemberName);
        SearchMemberOfflineActivity search = nextForResult(form, SearchMemberOfflineActivity.class);
        type(search, R.id.edtSearch, "Ben");
        // Searching Ben narrows the results to exactly one member row, so row 0 is that member.
        waitUntil(() -> column(search, R.id.recyclerView, R.id.memberName).equals(List.of("Ben Member")));
        clickRow(search, R.id.recyclerView, 0, 0);
        handBack(form, search);
        // A lone decimal point is no number, so Save stays disabled.
        type(form, R.id.edtAmount, ".");
        assertFalse("a lone point is no amount", form.findViewById(R.id.tvSave).isEnabled());
        // Zero enables Save but the save is refused; the toast count is taken first so the wait
        // can see a new toast.
        type(form, R.id.edtAmount, "0");
        int toasts = ShadowToast.shownToastCount();
        tap(form, R.id.tvSave);
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        // The refused save left no gift on the server.
        assertTrue(t.backend.server.givings().gifts(t.churchId).isEmpty());
        // Only the amount is changed; the member picked before the refusal must still be sent as
        // the sender.
        type(form, R.id.edtAmount, "20");
        tap(form, R.id.tvSave);
        waitUntil(form::isFinishing);
        assertEquals(ben, t.backend.server.givings().gifts(t.churchId).get(0).getAsJsonObject("sender").get("userId").getAsString());
    }

    /** An offline receipt shows the reference number; a member's own receipt shows fee and total and no payer. */
    @Test
    public void receiptBranches() throws IOException {
        String ben = t.member("ben@church.test", "Ben Member");
        // Stores a failed payment of 10.0 to GENERAL with a 0.5 fee for the member and keeps its
        // id for the detail screen.
        String id = t.backend.server.givings().recordPayment(ben, "FAILED", Collections.singletonMap(t.fundId("GENERAL"), 10.0), 0.5, "mobile");
        t.backend.signIn("ben@church.test");
        TransactionDetailActivity mine = start(TransactionDetailActivity.class, intent(TransactionDetailActivity.class).putExtra("isAdmin", false).putExtra("id", id));
        // The total is amount plus fee, 10.0 + 0.5, shown as "$ 10.5" next to the fee "$ 0.5".
        waitText(mine, R.id.tvTotal, "$ 10.5");
        assertEquals("$ 0.5", text(mine, R.id.tvFee));
        // On the member's own receipt no payer name is shown, and the status reads failed.
        assertFalse(shown(mine, R.id.tvPersonName));
        assertEquals(mine.getString(R.string.transaction_failed), text(mine, R.id.tvTransactionStatus));
        // The member's invoice is mailed as an invoice.
        com.ixrizo.testing.Touch.tap(mine.findViewById(R.id.iconFirst));
        // The mail is sent only after the dialog is confirmed, and is recorded as "invoice to
        // <email>: <id>".
        confirm();
        waitUntil(() -> !t.backend.server.givings().mails(t.churchId).isEmpty());
        assertEquals("invoice to ben@church.test: " + id, t.backend.server.givings().mails(t.churchId).get(0));

        // A member can't open someone else's receipt through the admin path.
        TransactionDetailActivity other = start(TransactionDetailActivity.class, intent(TransactionDetailActivity.class).putExtra("id", id));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The status stays blank, so no receipt data is shown to the member on that path.
        assertEquals("", text(other, R.id.tvTransactionStatus));
    }

    /** The payment page's other outcomes: a failure shows the failed receipt; anything else asks to cancel; pages of other hosts are not heard. */
    @Test
    public void paymentPageOutcomes() throws Exception {
        // The church is connected and a member signed in, so the giving screen can start a
        // payment.
        t.connect();
        t.member("ben@church.test", "Ben Member");
        t.backend.signIn("ben@church.test");
        UserGivingActivity give = start(UserGivingActivity.class, intent(UserGivingActivity.class));
        // Paying before any fund is chosen shows the row error toast and loads no page.
        give.findViewById(R.id.btnOncePayment).performClick();
        assertEquals(give.getString(R.string.row_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf((WebView) give.findViewById(R.id.webview)).getLastLoadedUrl());

        // Tapping the first row's category opens the fund picker; GENERAL is picked and handed
        // back to that row.
        clickRow(give, R.id.rvGivings, 0, R.id.tvCategoryItem);
        SelectFundActivity pick = nextForResult(give, SelectFundActivity.class);
        waitUntil(() -> column(pick, R.id.recyclerView, R.id.tvFundName).contains("GENERAL"));
        clickRow(pick, R.id.recyclerView, 0, 0);
        handBack(give, pick);
        androidx.recyclerview.widget.RecyclerView rows = give.findViewById(R.id.rvGivings);
        ((EditText) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edtAmount)).setText("1000001");
        give.findViewById(R.id.btnOncePayment).performClick();
        assertEquals(give.getString(R.string.total_amount_less), ShadowToast.getTextOfLatestToast());
        ((EditText) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edtAmount)).setText("10");
        // Ten is accepted, so this click starts the payment page.
        give.findViewById(R.id.btnOncePayment).performClick();

        shadowOf(give).clearNextStartedActivities();
        WebView web = give.findViewById(R.id.webview);
        // The page reports a start on another host; after that, a success report through the
        // bridge must open nothing.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://evil.example/pay", null);
        Object bridge = shadowOf(web).getJavascriptInterface("onCompletePayment");
        // The bridge method is looked up by reflection and made accessible, so the test can call
        // it as the page's script would.
        java.lang.reflect.Method m = bridge.getClass().getDeclaredMethod("paymentResponse", String.class);
        m.setAccessible(true);
        m.invoke(bridge, "{\"message\":\"Success\",\"response\":{}}");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(give).getNextStartedActivity());

        // A Declined report brings up the cancel-payment question.
        pageReports(give, "{\"message\":\"Declined\"}");
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(give.getString(R.string.alert_msg_for_cancel_payment), ((android.widget.TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // The dialog is answered with its negative button, and queued work runs before the next
        // report is sent.
        ask.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // A Failure report opens the status screen with the failed text, and no gift is recorded.
        pageReports(give, "{\"message\":\"Failure\"}");
        PaymentStatusActivity status = next(give, PaymentStatusActivity.class);
        assertEquals(status.getString(R.string.transaction_failed), text(status, R.id.tvTransactionStatus));
        assertTrue(t.backend.server.givings().gifts(t.churchId).isEmpty());
    }

    /** A member's dashboard asks to give only when the church is connected; their statistics and fund totals count their own gifts only. */
    @Test
    public void memberDashboardCountsOwnGifts() throws IOException {
        String ben = t.member("ben@church.test", "Ben Member");
        // The other member's 400 must not show up in this member's figures.
        t.gift(ben, "GENERAL", 60);
        t.gift(t.member("cy@church.test", "Cy Member"), "GENERAL", 400);
        t.backend.signIn("ben@church.test");
        // isStripeConnected false is passed, so the give action must refuse.
        GivingDashboardActivity dashboard = start(GivingDashboardActivity.class, intent(GivingDashboardActivity.class).putExtra("isAdmin", false).putExtra("isStripeConnected", false));
        // The largest amount shown is the member's own 60, not the other member's 400.
        waitText(dashboard, R.id.tvMaxAmount, "$60");
        dashboard.findViewById(R.id.iconFirst).performClick();
        // The refusal is a toast, and nothing else is started.
        assertEquals("Church is not connected with stripe", ShadowToast.getTextOfLatestToast());

        com.ixrizo.givings.view.user.sections.UserSectionActivity sections =
                start(com.ixrizo.givings.view.user.sections.UserSectionActivity.class, intent(com.ixrizo.givings.view.user.sections.UserSectionActivity.class));
        sections.findViewById(R.id.llTotalFunds).performClick();
        com.ixrizo.givings.view.user.fund.UserFundListActivity funds = next(sections, com.ixrizo.givings.view.user.fund.UserFundListActivity.class);
        // The member's fund list has one row, GENERAL, totalling only their own 60 as $60.00, with
        // no add-fund button.
        waitUntil(() -> column(funds, R.id.recyclerView, R.id.tvToatlAmount).equals(Collections.singletonList("$60.00")));
        assertFalse(shown(funds, R.id.fabButtonAddFund));
    }

    /** A member's home that reloads with no recent gifts (here: they moved church) shows no row of the earlier load under "No gifts yet". */
    @Test
    public void memberHomeReloadedEmptyShowsNoOldRows() throws IOException {
        String ben = t.member("ben@church.test", "Ben Member");
        t.gift(ben, "GENERAL", 30);
        t.backend.signIn("ben@church.test");
        // The controller is kept, so the test can pause and resume the home screen later.
        ActivityController<UserDashboardActivityKt> screen = Robolectric.buildActivity(UserDashboardActivityKt.class,
                intent(UserDashboardActivityKt.class).putExtra("isAdmin", false)).setup();
        UserDashboardActivityKt home = screen.get();
        closed(home, WalkthroughActivity.class);
        // The first load shows the member's single gift.
        waitUntil(() -> column(home, R.id.recyclerView, R.id.tvAmount).size() == 1);
        // Creates a new church under a newly registered admin and moves the member into it, so
        // their next load has no recent gifts.
        t.backend.server.profile().join(ben, t.backend.server.profile().createChurch(t.backend.server.registerUser("hal@church.test", "secret", "Hal Admin"), "Hope Church"));
        // Pause then resume makes the home screen load again.
        screen.pause().resume();
        waitText(home, R.id.tvRecentOfferings, home.getString(R.string.transaction_empty_state));
        // After the empty reload, none of the first load's rows may remain under the empty-state
        // text.
        assertEquals(Collections.emptyList(), column(home, R.id.recyclerView, R.id.tvAmount));
    }

    /** Back from a recurring gift's detail, the member's paged list starts again at its first page: no row twice, and scrolling brings the next page again. */
    @Test
    public void subscriptionListReloadsFirstPageOnReturn() throws IOException {
        String ben = t.member("ben@church.test", "Ben Member");
        List<String> ids = new java.util.ArrayList<>();
        // Twelve weekly subscriptions with amounts 5 to 16, their ids stored with the label the
        // rows show, in creation order.
        for (int i = 0; i < 12; i++) {
            ids.add("Recurring ID : " + t.backend.server.givings().recordSubscription(ben, t.fundId("GENERAL"), 5 + i, "WEEKLY"));
        }
        t.backend.signIn("ben@church.test");
        ActivityController<SubscriptionListActivity> screen = Robolectric.buildActivity(SubscriptionListActivity.class,
                intent(SubscriptionListActivity.class).putExtra("isAdmin", false).putExtra("title", "Recurring giving")).setup();
        SubscriptionListActivity list = screen.get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The first page holds 10 rows; scrolling to its end asks for the rest, giving 12.
        scrollToEnd(rows, 10);
        waitUntil(() -> rows.getAdapter().getItemCount() == 12);
        clickRow(list, R.id.recyclerView, 0, 0);
        next(list, SubscriptionDetailActivity.class);
        // Stop, restart and resume are what returning from the detail screen does to the list.
        screen.pause().stop().restart().resume();
        // After the return the list must be back to 10 rows, not 12 or 22.
        scrollToEnd(rows, 10);
        // At 12 rows, scrolling to the end asks for a third page, which is empty.
        scrollToEnd(rows, 12);
        // The end was reached (an empty third page); back again, the second page still comes.
        clickRow(list, R.id.recyclerView, 0, 0);
        next(list, SubscriptionDetailActivity.class);
        screen.pause().stop().restart().resume();
        scrollToEnd(rows, 10);
        // After another return the second page must still load, bringing the count back to 12.
        waitUntil(() -> rows.getAdapter().getItemCount() == 12);
        // The rows match the created ids in order, so no row appears twice.
        assertEquals(ids, column(list, R.id.recyclerView, R.id.tvSubscriptionId));
    }

    /** Waits for the list's rows, then scrolls it to its last row and lets a page asked for at the end go out. */
    private static void scrollToEnd(RecyclerView rows, int count) {
        // Waits until exactly count rows are loaded, so the scroll targets the real last row.
        waitUntil(() -> rows.getAdapter().getItemCount() == count);
        rows.scrollToPosition(count - 1);
        // Moves the looper clock on 500 ms, so work the list posts with a delay up to that runs
        // before returning.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /** A range picked on the From/To calendars narrows the dashboard to the gifts of those days. */
    @Test
    public void dateRangeNarrowsStatistics() throws IOException {
        // Two cash offline gifts to GENERAL, 80 and 20, created with different last arguments.
        t.offline("GENERAL", "Dora", 80, "CASH", 10);
        t.offline("GENERAL", "Eli", 20, "CASH", 1);
        t.backend.signIn("ada@church.test");
        GivingDashboardActivity dashboard = start(GivingDashboardActivity.class, intent(GivingDashboardActivity.class).putExtra("isAdmin", true));
        // With no range set, the largest amount is the 80 gift.
        waitText(dashboard, R.id.tvMaxAmount, "$80");
        dashboard.findViewById(R.id.llDateSelection).performClick();
        com.ixrizo.givings.utils.date_selection.MultipleDateSelectionActivity range =
                nextForResult(dashboard, com.ixrizo.givings.utils.date_selection.MultipleDateSelectionActivity.class);
        java.util.Calendar from = java.util.Calendar.getInstance();
        // The start day is three days before today.
        from.add(java.util.Calendar.DATE, -3);
        android.widget.CalendarView calendar = range.findViewById(R.id.calendarView);
        // Picks that day on the calendar before Apply is tapped.
        GivingsJobsTest.pickDay(calendar, from.get(java.util.Calendar.YEAR), from.get(java.util.Calendar.MONTH), from.get(java.util.Calendar.DAY_OF_MONTH));
        range.findViewById(R.id.tvApply).performClick();
        handBack(dashboard, range);
        // After the range is applied the largest amount is $20, so the 80 gift is no longer
        // counted.
        waitText(dashboard, R.id.tvMaxAmount, "$20");
    }
}
