package com.ixrizo.churchtalk.feature;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.feature.homepage.ui.view.NewCtActivity;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.testing.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

import static com.ixrizo.testing.TestBackend.waitUntil;
import static org.junit.Assert.assertTrue;

/**
 * The home screen's jobs (feed, tabs, drawer, notifications), from NewCtActivity as the app starts
 * it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ChurchTalkApplication.class)
public class FeatureJobsTest {

    private TestBackend backend;
    private String church;
    private String pastor;

    @Before
    public void setUp() throws IOException {
        backend = new TestBackend();
        pastor = backend.server.registerUser("pastor@church.test", "secret", "Paul Pastor");
        church = backend.server.profile().createChurch(pastor, "Grace Chapel");
    }

    @After
    public void tearDown() throws IOException {
        backend.stop();
    }

    @Test
    public void adminReadsTheFeed() throws IOException {
        backend.server.feed().post(pastor, "General", "Sunday picnic at noon", "Bring a dish");
        backend.signIn("pastor@church.test");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewCtActivity.class).putExtra("isAdmin", true);
        NewCtActivity home = Robolectric.buildActivity(NewCtActivity.class, intent).setup().get();
        waitUntil(() -> TestViews.findText(home.getWindow().getDecorView(), "Sunday picnic at noon") != null);
    }
}
