package com.ixrizo.testing;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixrizo.backend.BackendServer;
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

    public TestBackend() throws IOException {
        server = new BackendServer().start();
        System.setProperty(NetworkModule.BACKEND_SETTING, server.url());
        System.setProperty(BaseSocketConnection.SOCKET_SETTING, server.socketUrl());
    }

    /** Registers a user, signs in through the stand-in's login and keeps the session as login does. */
    public String signIn(String email) throws IOException {
        userId = server.registerUser(email, "secret", "Test User");
        String body = "{\"email\":\"" + email + "\",\"password\":\"secret\"}";
        Request request = new Request.Builder().url(server.url() + "/api/v1/auth/login")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject data = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
            token = data.get("token").getAsString();
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString(PreferenceConstant.AUTH_TOKEN, token)
                    .putString(PreferenceConstant.REFRESH_AUTH_TOKEN, data.get("refreshToken").getAsString())
                    .putString(PreferenceConstant.USER_ID, userId)
                    .commit();
        }
        return userId;
    }

    public void stop() throws IOException {
        BaseSocketConnection.disconnectSocket();
        server.shutdown();
        System.clearProperty(NetworkModule.BACKEND_SETTING);
        System.clearProperty(BaseSocketConnection.SOCKET_SETTING);
    }

    /** Runs the main looper until the condition holds, as replies arrive from the stand-in. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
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
