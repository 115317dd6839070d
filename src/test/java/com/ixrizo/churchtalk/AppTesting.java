package com.ixrizo.churchtalk;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixrizo.backend.ProfileApi;
import com.ixrizo.backend.Router;
import com.ixrizo.testing.TestBackend;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app package's test helpers: the screens it starts, typing, dialogs and stand-in set-up. */
final class AppTesting {

    private AppTesting() {
    }

    /** Every activity started so far (from any context), oldest first; reading empties the record. */
    static List<Intent> started() {
        List<Intent> list = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) list.add(next);
        return list;
    }

    /** Runs the app until it starts an activity of that class; returns the intent it sent. */
    static Intent waitForStart(Class<? extends Activity> screen) {
        Intent[] found = new Intent[1];
        TestBackend.waitUntil(() -> {
            for (Intent i : started()) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Lets the splash screen's delay pass. */
    static void afterSplash() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    static void type(TextView view, String text) {
        view.setText(text);
    }

    /** Clicks the positive button of the dialog on screen. */
    static void confirmDialog() {
        TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** A church of a new admin's, published so that the church list shows it; returns its id. */
    static String publishedChurch(TestBackend backend, String adminEmail, String name) throws IOException {
        String admin = backend.server.registerUser(adminEmail, "secret", "Paul Pastor");
        String church = backend.server.profile().createChurch(admin, name);
        Request call = new Request.Builder().url(backend.server.url() + "/api/v2/church/publish")
                .header("X-Original-Host", ProfileApi.HOST)
                .header(Router.TOKEN_HEADER, backend.server.store().login(adminEmail, "secret").token)
                .post(RequestBody.create(MediaType.parse("application/json"), "{}")).build();
        try (Response response = new OkHttpClient().newCall(call).execute()) {
            assertTrue(response.isSuccessful());
        }
        return church;
    }
}
