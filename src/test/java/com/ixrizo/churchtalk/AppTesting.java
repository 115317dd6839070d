package com.ixrizo.churchtalk;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixrizo.backend.ProfileApi;
import com.ixrizo.backend.Router;
import com.ixrizo.churchtalk.feature.message.ui.firebase.FirebaseManager;
import com.ixrizo.testing.TestBackend;
import com.ixrizo.testing.Touch;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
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
        Touch.type(view, text);
    }

    /** Clicks the positive button of the dialog on screen. */
    static void confirmDialog() {
        TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        Touch.tap(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps the row of the list dialog on screen that reads text (a list handles the row's tap). */
    static void chooseItem(String text) {
        TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ListView rows = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i)).getText().toString().equals(text)) {
                Touch.tapItem(rows, rows.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Whether the chat's presence record shows the user online in the church (null when there is none). */
    static Boolean online(String church, String userId) {
        Object[] value = new Object[1];
        FirebaseManager.getInstance().getUserReference(church).child(userId + "/isOnline").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return (Boolean) value[0];
    }

    /** Whether the screen shows a text (a snackbar's included). */
    static boolean shows(Activity screen, String text) {
        return contains(screen.getWindow().getDecorView(), text);
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The payment provider's side: the user pays for a plan. */
    static void subscribe(TestBackend backend, String userId) {
        String plan = backend.server.settings().addPlan(Collections.singletonMap("name", "Church plan"));
        backend.server.settings().subscribe(userId, plan);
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
