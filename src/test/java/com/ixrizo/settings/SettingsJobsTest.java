/*
 * Robolectric tests open the settings screens with Ann signed in to a fresh TestBackend server.
 * Plans, subscriptions and cards are seeded through server.settings(). Each screen is built
 * directly, except the subscription screen, which is also reached from the menu row. waitUntil
 * runs the main looper until the server's reply is drawn, and the assertions then read the
 * screen's bindings and the server's request log.
 */
package com.ixrizo.settings;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.settings.view.paymentMode.PaymentDetailActivity;
import com.ixrizo.settings.view.plansDetail.PlansTabActivity;
import com.ixrizo.settings.view.settingList.SettingListActivity;
import com.ixrizo.settings.view.subscriptions.SubscribedPlanActivity;
import com.ixrizo.settings.view.upgradePlan.UpgradePlanActivity;
import com.ixrizo.testing.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.ixrizo.testing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screens, as the settings menu and the app start them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    private TestBackend backend;
    private String userId;

    @Before
    public void setUp() throws IOException {
        backend = new TestBackend();
        // signIn registers the user if the address is new, then stores the token that the screens
        // send.
        userId = backend.signIn("ann@church.test");
    }

    @After
    public void tearDown() throws IOException {
        backend.stop();
    }

    /**
     * Builds a plan as {name, resource:[{description}...]}, one resource per feature, with an
     * empty list when none are given; returns the id that addPlan assigns.
     */
    private String plan(String name, String... features) {
        Map<String, Object> plan = new HashMap<>();
        plan.put("name", name);
        List<Map<String, String>> resources = new ArrayList<>();
        for (String feature : features) {
            Map<String, String> resource = new HashMap<>();
            resource.put("description", feature);
            resources.add(resource);
        }
        plan.put("resource", resources);
        return backend.server.settings().addPlan(plan);
    }

    /**
     * Reads the txtFeature text of each inflated feature row in child order; it throws if a child
     * has no such view.
     */
    private static List<String> rows(LinearLayout features) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < features.getChildCount(); i++) {
            texts.add(((TextView) features.getChildAt(i).findViewById(R.id.txtFeature)).getText().toString());
        }
        return texts;
    }

    @Test
    public void menuRowOpensCurrentPlan() {
        SettingListActivity menu = Robolectric.buildActivity(SettingListActivity.class).setup().get();
        RecyclerView list = menu.getBinding().recyclerView;
        // Rows are bound only after layout, so the test waits for the first view holder before
        // reading it.
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);

        assertEquals(1, list.getAdapter().getItemCount());
        TextView row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvSettingName);
        assertEquals(menu.getString(R.string.subscription), row.getText().toString());
        // Touch.tap fails unless the row is shown, sized, on screen and enabled, then clicks it.
        com.ixrizo.testing.Touch.tap(row);
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(SubscribedPlanActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void freePlanShowsBasicCardWithItsFeatures() {
        // A plan named FREE is drawn in the basic card.
        backend.server.settings().subscribe(userId, plan("FREE", "Feed", "Prayer wall"));
        SubscribedPlanActivity screen = Robolectric.buildActivity(SubscribedPlanActivity.class).setup().get();
        waitUntil(() -> screen.binding.lytBasic.getVisibility() == View.VISIBLE);

        assertEquals("FREE", screen.binding.basicPlan.planType.getText().toString());
        assertEquals(List.of("Feed", "Prayer wall"), rows(screen.binding.basicPlan.lytInflater));
        assertEquals(View.GONE, screen.binding.lytPremium.getVisibility());
    }

    @Test
    public void paidPlanShowsPremiumCard() {
        // A plan named GOLD goes to the premium card, and the basic card stays hidden.
        backend.server.settings().subscribe(userId, plan("GOLD", "Givings"));
        SubscribedPlanActivity screen = Robolectric.buildActivity(SubscribedPlanActivity.class).setup().get();
        waitUntil(() -> screen.binding.lytPremium.getVisibility() == View.VISIBLE);

        assertEquals("GOLD", screen.binding.premiumPlan.planType.getText().toString());
        assertEquals(List.of("Givings"), rows(screen.binding.premiumPlan.lytInflater));
        assertEquals(View.GONE, screen.binding.lytBasic.getVisibility());
    }

    @Test
    public void noSubscriptionShowsEmptyState() {
        // With no subscription seeded, only the empty layout appears.
        SubscribedPlanActivity screen = Robolectric.buildActivity(SubscribedPlanActivity.class).setup().get();
        waitUntil(() -> screen.binding.lytEmpty.getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, screen.binding.lytBasic.getVisibility());
        assertEquals(View.GONE, screen.binding.lytPremium.getVisibility());
    }

    @Test
    public void comparePlansShowsBothTabsAndFetchesPlans() {
        plan("FREE");
        PlansTabActivity screen = Robolectric.buildActivity(PlansTabActivity.class).setup().get();
        // Waits on the server's request log, because the tabs themselves show nothing fetched.
        waitUntil(() -> backend.server.requests().contains("GET /apy/subscription/plans"));

        assertEquals(2, screen.getBinding().tabLayout.getTabCount());
        assertEquals(screen.getString(R.string.basic_plan), screen.getBinding().tabLayout.getTabAt(0).getText().toString());
        assertEquals(screen.getString(R.string.premium_plan), screen.getBinding().tabLayout.getTabAt(1).getText().toString());
    }

    @Test
    public void upgradeScreenFetchesPlans() {
        UpgradePlanActivity screen = Robolectric.buildActivity(UpgradePlanActivity.class).setup().get();
        waitUntil(() -> backend.server.requests().contains("GET /apy/subscription/plans"));
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void savedCardShowsLastDigitsAndExpiry() {
        // Card arguments are the last digits, the expiry month and the expiry year.
        backend.server.settings().addCard(userId, "4242", "12", "2030");
        PaymentDetailActivity screen = Robolectric.buildActivity(PaymentDetailActivity.class).setup().get();
        waitUntil(() -> screen.getBinding().tvExpiryDate.getText().toString().startsWith("12/2030"));

        // The card_x format is filled with the last digits followed by a space.
        assertEquals(screen.getString(R.string.card_x, "4242 "), screen.getBinding().tvCardNumber.getText().toString());
    }

    @Test
    public void expiredTokenIsRenewedAndThePlanFetchedAgain() {
        backend.server.settings().subscribe(userId, plan("FREE", "Feed"));
        // The first request is made with a token the server now refuses, so the screen must renew
        // the token before it gets the plan.
        backend.server.expireToken(backend.token);
        SubscribedPlanActivity screen = Robolectric.buildActivity(SubscribedPlanActivity.class).setup().get();
        waitUntil(() -> screen.binding.lytBasic.getVisibility() == View.VISIBLE);

        // The renewed token is read from the same preference key that signIn wrote.
        String renewed = TestBackend.pref(PreferenceConstant.AUTH_TOKEN);
        assertNotEquals(backend.token, renewed);
        assertTrue(backend.server.requests().contains("PUT /api/v1/auth/token/refresh"));
        // The plan's features still appear, so the refused request was sent again with the new
        // token.
        assertEquals(List.of("Feed"), rows(screen.binding.basicPlan.lytInflater));
    }
}
