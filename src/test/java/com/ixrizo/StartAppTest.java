/*
 * The test starts the backend and signs a user in first, so that the launcher sees a session. It
 * then reads the launcher class from the package manager instead of naming it, builds that
 * activity, and advances the main looper's clock. The intent the application records next is
 * turned into a second activity, whose decor view is drawn into an ARGB bitmap and written as a
 * PNG. The backend is stopped in a finally block, so a failing assertion still shuts it down.
 */
package com.ixrizo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.ixrizo.testing.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: boots the manifest's Application and launcher activity (the splash screen) with the
 * backend stand-in up and a signed-in user, follows the launcher to the screen it opens after its
 * delay, and saves that screen as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void launcherScreenShows() throws Exception {
        // Created before the try so that the finally block can always stop it.
        TestBackend backend = new TestBackend();
        try {
            // Signing in has to happen before the launcher is built, because the launcher routes
            // on the stored session.
            backend.signIn("start@church.test");
            Context app = RuntimeEnvironment.getApplication();
            // Returns the intent for the manifest's launcher activity. If there were none, it
            // would be null and the next line would throw.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            // setup() runs create, start, resume and visible, so the launcher's own start logic
            // runs here.
            Robolectric.buildActivity(launcher, launch).setup();
            // Advances the paused main looper by 1100 ms. This must reach past the launcher's
            // delay, or getNextStartedActivity returns null and the assertion fails.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            // Reads the next intent the application was asked to start, which the launcher started
            // after its delay.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(next);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> opened = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // The opened screen is built from the same intent the launcher sent, so it sees the
            // same extras.
            Activity screen = Robolectric.buildActivity(opened, next).setup().get();
            TestBackend.waitUntil(() -> true);

            View root = screen.getWindow().getDecorView();
            // Bitmap.createBitmap throws on a width or height of zero, so this relies on setup()
            // having laid out the decor view.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // A non-empty file shows the bitmap was encoded and written.
            assertTrue(png.length() > 0);
        } finally {
            // Runs even when an assertion fails, so the backend never outlives the test.
            backend.stop();
        }
    }
}
