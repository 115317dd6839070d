/*
 * Listens on the socket from BaseSocketConnection and forwards church request events into the app.
 * The constructor calls getSocket() before callsocket(), which registers handlers on mSocket. Each
 * churchRequest payload is parsed into a ChurchRequestSocketResponse and posted to RxBus on the UI
 * thread, where subscribers receive it.
 */
package com.ixrizo.profile.utility;

import android.content.Context;

import com.ixrizo.core.data.RxBus;
import com.ixrizo.core.notifications.BaseSocketConnection;
import com.ixrizo.profile.data.network.response.ChurchRequestSocketResponse;
import com.google.gson.Gson;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONArray;
import org.json.JSONException;

public class ProfileSocket extends BaseSocketConnection {

    public ProfileSocket(Context context) {
        super(context);
        getSocket();
        callsocket();
    }

    private void callsocket() {
        try {
            mSocket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    ProfileUtil.showLog("ProfileSocket", "connected");
                }
            }).on(Constants.CHURCH_REQUEST, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    ProfileUtil.showLog("Socket", "churchRequest----->" + args[0].toString());
                    try {
                        // Expects the first argument's text to be a JSON array whose first element
                        // holds a "data" string, as in [{"data":"{...}"}]. That string is then
                        // parsed a second time by Gson.
                        String data = new JSONArray(args[0].toString()).getJSONObject(0).getString("data");
                        final ChurchRequestSocketResponse socketResponse = new Gson().fromJson(data, ChurchRequestSocketResponse.class);
                        // Posting through runOnUiThread means RxBus subscribers get the response
                        // on the main thread.
                        BaseSocketConnection.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                RxBus.send(socketResponse);
                            }
                        });
                    } catch (JSONException e) {
                        // A parse failure of any kind is printed and the event is dropped, so
                        // nothing reaches RxBus.
                        e.printStackTrace();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
