package com.ixrizo.prayer.socket;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.ixrizo.core.notifications.BaseSocketConnection;
import com.ixrizo.prayer.data.response.DeleteCommentSocketResponse;
import com.ixrizo.prayer.utils.Bus;
import com.ixrizo.prayer.utils.Constants;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/**
 * Forwards the comment events of prayers to the prayer Bus: each prayerComment or
 * deletePrayerComment event goes out as a DeleteCommentSocketResponse (the comment sheet adds or
 * removes the comment), and a new comment also as its CommentList (the screens mark the prayer).
 */
public class PrayerSocket extends BaseSocketConnection {

    public PrayerSocket(Context context) {
        super(context);
        // The listeners go on mSocket, so getSocket() must come first.
        getSocket();
        callsocket();
    }

    private void callsocket() {
        mSocket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                Log.d("PrayerSocket", "connected");
            }
        }).on(Constants.PRAYER_COMMENT, new CommentListener(Constants.PRAYER_COMMENT))
                .on(Constants.DELETE_PRAYER_COMMENT, new CommentListener(Constants.DELETE_PRAYER_COMMENT));
    }

    private static class CommentListener implements Emitter.Listener {
        private final String type;

        CommentListener(String type) {
            this.type = type;
        }

        @Override
        public void call(Object... args) {
            try {
                // args[0] is the event's JSON: {type, commentData}.
                final DeleteCommentSocketResponse response = new Gson().fromJson(args[0].toString(), DeleteCommentSocketResponse.class);
                BaseSocketConnection.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (Constants.PRAYER_COMMENT.equals(type)) {
                            Bus.send(response.getCommentData());
                        }
                        // Sent last, so the Bus replays this, not the comment, to later screens.
                        Bus.send(response);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
