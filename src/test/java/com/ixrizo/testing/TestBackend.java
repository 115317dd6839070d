package com.ixrizo.testing;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixrizo.backend.BackendServer;
import com.ixrizo.core.data.RxBus;
import com.ixrizo.core.di.modules.NetworkModule;
import com.ixrizo.core.notifications.BaseSocketConnection;
import com.ixrizo.core.util.PreferenceConstant;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The backend stand-in on this machine, the app pointed at it, and a signed-in test user.
 */
public final class TestBackend {

    public final BackendServer server;
    public String userId;
    public String token;

    static {
        // A disposed request interrupts its io thread, and that interrupt can land on the next
        // request the thread runs, which OkHttp then never completes. The tests run io work on
        // threads that disposal does not interrupt (the request is still cancelled).
        java.util.concurrent.ExecutorService threads = java.util.concurrent.Executors.newCachedThreadPool();
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.from(threads));
    }

    public TestBackend() throws IOException {
        server = new BackendServer().start();
        System.setProperty(NetworkModule.BACKEND_SETTING, server.url());
        System.setProperty(BaseSocketConnection.SOCKET_SETTING, server.socketUrl());
        // The app's bus replays its latest event and outlives a test; a fresh app has none to replay.
        RxBus.send(new Object());
        // Nor a notification list kept from an earlier session (the app's sign-in clears it).
        com.ixrizo.churchtalk.feature.notification.model.NotificationListSingleton.getInstance().setNotificationDataList(null);
    }

    /**
     * Signs in through the stand-in's login (registering the user first if the e-mail is new) and
     * keeps the session as the app's login screen does.
     */
    public String signIn(String email) throws IOException {
        if (server.store().login(email, "secret") == null) {
            server.registerUser(email, "secret", "Test User");
        }
        String body = "{\"email\":\"" + email + "\",\"password\":\"secret\"}";
        Request request = new Request.Builder().url(server.url() + "/api/v1/auth/login")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject data = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
            userId = data.get("userId").getAsString();
            token = data.get("token").getAsString();
            SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString(PreferenceConstant.USER_ID, userId)
                    .putString(PreferenceConstant.USER_NAME, data.get("name").getAsString())
                    .putString(PreferenceConstant.AUTH_TOKEN, token)
                    .putString(PreferenceConstant.REFRESH_AUTH_TOKEN, data.get("refreshToken").getAsString())
                    .putString("LOGIN_DATA", data.toString());
            JsonArray churches = data.getAsJsonArray("churches");
            if (churches != null && churches.size() > 0) {
                JsonObject church = churches.get(0).getAsJsonObject().getAsJsonObject("churchId");
                prefs.putString(PreferenceConstant.CHURCH_ID, church.get("_id").getAsString())
                        .putString(PreferenceConstant.CHURCH_NAME, church.get("name").getAsString());
            } else {
                prefs.remove(PreferenceConstant.CHURCH_ID).remove(PreferenceConstant.CHURCH_NAME);
            }
            prefs.commit();
        }
        return userId;
    }

    public void stop() throws IOException {
        BaseSocketConnection.disconnectSocket();
        com.ixrizo.churchtalk.socketio.SocketIoConnection.disconnectSocket();
        server.shutdown();
        System.clearProperty(NetworkModule.BACKEND_SETTING);
        System.clearProperty(BaseSocketConnection.SOCKET_SETTING);
    }

    /** Runs the main looper until the condition holds, as replies arrive from the stand-in. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static String pref(String key) {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, "");
    }
}
