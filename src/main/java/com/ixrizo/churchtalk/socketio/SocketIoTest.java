/*
 * Keeps a lazily created shared instance that holds a Socket.IO client socket for a fixed server
 * URL, built with forceNew and reconnection enabled. get() creates the instance through a
 * synchronized double check, then overwrites its context with the caller's on every call.
 */
package com.ixrizo.churchtalk.socketio;

import android.content.Context;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

public class SocketIoTest {

    private static SocketIoTest instance;
    private Context context;
    private Socket mSocket ;

    public SocketIoTest(Context context) {
        this.context = context;
        mSocket = getServerSocket();
    }

    public static SocketIoTest get(Context context) {
        if (instance == null) {
            instance = getSync(context);
        }
        instance.context = context;
        return instance;
    }

    private static synchronized SocketIoTest getSync(Context context) {
        if (instance == null) {
            instance = new SocketIoTest(context);
        }
        return instance;
    }

    public Socket getSocket() {
        return mSocket;
    }

    public Socket getServerSocket() {
        String url = "https://chat.server.example";
        try {
            IO.Options opts = new IO.Options();
            opts.forceNew = true;
            opts.reconnection = true;
             // Each call replaces the stored socket, so getSocket afterwards returns this new one
             // rather than the one built in the constructor.
             mSocket = IO.socket(url, opts);
            return mSocket;
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }
}
