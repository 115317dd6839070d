package com.ixrizo.givings;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.ixrizo.core.view.walkthrough.WalkthroughActivity;
import com.ixrizo.givings.view.admin.stripe_setting.StripeConnectionActivity;
import com.ixrizo.givings.view.common.stats_dashboard.GivingDashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Map;

import static com.ixrizo.givings.GivingsTesting.*;
import static com.ixrizo.testing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One test per givings job, started as the app starts each screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GivingsJobsTest {

    private GivingsTesting t;

    @Before
    public void setUp() throws IOException {
        t = new GivingsTesting();
    }

    @After
    public void tearDown() throws IOException {
        t.backend.stop();
    }

    /** The WebView host's part: the page redirects to the app's redirect URL with the code. */
    static WebResourceRequest redirect(String url) {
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
        closed(screen, WalkthroughActivity.class);
        waitUntil(() -> shown(screen, R.id.nestedScrollView));
        assertFalse(t.backend.server.givings().connected(t.churchId));

        screen.findViewById(R.id.btnStripeConnection).performClick();
        WebView web = screen.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://dashboard.stripe.com/oauth/authorize"));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                redirect("https://giving.example/dashboard/givingAccount?scope=read_write&code=ac_test123"));
        waitUntil(() -> screen.isFinishing());
        assertTrue(t.backend.server.givings().connected(t.churchId));
        assertEquals(GivingDashboardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
