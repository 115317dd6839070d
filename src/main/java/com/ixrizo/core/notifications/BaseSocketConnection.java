/*
 * Lazily opens one socket.io connection, kept in the static mSocket and shared by every instance,
 * and authenticates it with a query string built from the repo's token and device id. getSocket
 * creates and connects the socket on its first call. It then returns that same socket until
 * disconnectSocket removes every listener, disconnects the socket and clears it. runOnUiThread
 * posts work to the main looper, so socket callbacks can touch views.
 */
package com.ixrizo.core.notifications;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixrizo.core.data.BaseRepo;
import com.ixrizo.core.di.modules.NetworkModule;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * One socket.io connection for the parts' listeners. The setting churchtalk.socket (or, unset,
 * churchtalk.backend; see NetworkModule) points it at another server.
 */
public class BaseSocketConnection {

    private static final String SOCKET_URL = "https://socket.example";
    public static final String SOCKET_SETTING = "churchtalk.socket";

    /**
     * Shared by all instances; null before the first getSocket and after disconnectSocket.
     */
    protected static Socket mSocket;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private final BaseRepo repo;

    public BaseSocketConnection(Context context) {
        repo = new BaseRepo(context);
    }

    public Socket getSocket() {
        if (mSocket == null) {
            IO.Options options = new IO.Options();
            options.forceNew = true;
            // The token and device id are read only when the socket is created, so a new token
            // takes effect only after disconnectSocket.
            options.query = "token=" + repo.getAuthToken() + "&id=" + repo.getDeviceID() + "&type=android";
            options.transports = new String[]{"websocket"};
            options.path = "/api/client/socket.io";
            // churchtalk.socket wins over churchtalk.backend; if both are unset or empty,
            // SOCKET_URL is used.
            String backend = System.getProperty(SOCKET_SETTING, System.getProperty(NetworkModule.BACKEND_SETTING));
            try {
                mSocket = IO.socket(backend == null || backend.isEmpty() ? SOCKET_URL : backend, options);
            } catch (URISyntaxException e) {
                // Turns the checked exception from a malformed URL into an unchecked one for
                // callers.
                throw new IllegalStateException(e);
            }
            mSocket.connect();
        }
        return mSocket;
    }

    public static void runOnUiThread(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * Closes the connection and drops it with its listeners; the next getSocket() opens a new one.
     */
    public static void disconnectSocket() {
        if (mSocket != null) {
            // off() with no arguments drops every listener, so the next socket starts with none.
            mSocket.off();
            mSocket.disconnect();
            mSocket = null;
        }
    }
}
