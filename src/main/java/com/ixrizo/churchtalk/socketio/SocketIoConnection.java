/*
 * Opens a websocket-only Socket.IO connection that checks server certificates against the
 * platform's default trust store and identifies the device by auth token and device id, then
 * attaches one listener per server event name. getSocket replaces any earlier connection by
 * disconnecting it and calling setSocket, which installs shared OkHttp factories, connects and
 * registers the handlers, in that order. Most handlers parse the payload as a JSON array, map each
 * element with Gson on the socket thread, and post one main-thread task. That task prepends the
 * batch to the shared notification list, adjusts cached bulletins or preferences, and only then
 * sends bus events for screens to react to. disconnectSocket only closes the current socket.
 */
package com.ixrizo.churchtalk.socketio;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ixrizo.churchtalk.beans.dto.Bulletin.GetBulletinCommentData;
import com.ixrizo.churchtalk.beans.dto.NotificationData;
import com.ixrizo.churchtalk.events.BulletinCommentEvent;
import com.ixrizo.churchtalk.events.BulletinReactionEvent;
import com.ixrizo.churchtalk.events.ChurchReqAcceptEvent;
import com.ixrizo.churchtalk.events.CommentReactionEvent;
import com.ixrizo.churchtalk.events.DeleteCommentEvent;
import com.ixrizo.churchtalk.events.NewBulletinEvent;
import com.ixrizo.churchtalk.events.NewNotificationEvent;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.model.BulletinListSingleton;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.GetNewBulletinData;
import com.ixrizo.churchtalk.feature.notification.model.NotificationListSingleton;
import com.ixrizo.churchtalk.utility.AppPreferences;
import com.ixrizo.churchtalk.utility.ChurchTalkApplication;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.ixrizo.churchtalk.utility.PreferenceConstant;
import com.ixrizo.core.data.event.RemovedMemberEvent;
import com.ixrizo.core.data.local.BasePrefManager;
import com.ixrizo.core.di.modules.NetworkModule;
import com.ixrizo.core.notifications.BaseSocketConnection;
import com.google.gson.Gson;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Holds the one static Socket.IO connection for the app and turns each server event into updates
 * of the shared notification and bulletin lists plus RxBus events. Every listener runs on the
 * socket client's own event thread, so the shared lists and the bus are always reached through
 * runOnUiThread.
 */
public class SocketIoConnection {

    /**
     * Compared with the current thread in runOnUiThread. Nothing in this class assigns it, so it
     * stays null and that comparison never matches a running thread.
     */
    private static Thread UiThread;
    /**
     * Bound to the main looper and recreated on every setSocket call. runOnUiThread posts through
     * it, so it must exist before any listener fires; setSocket ensures this by creating it as its
     * very first step.
     */
    private static Handler handler;
    /**
     * The current connection, replaced by each setSocket call. It is public and static, so other
     * code can read it directly. After disconnectSocket it still refers to the closed socket
     * rather than being set to null.
     */
    public static Socket mSocket;

    /**
     * Private so the class is only used through its static methods and shared static fields.
     */
    private SocketIoConnection() {
    }

    /**
     * Always builds a fresh connection: any existing socket is disconnected first, then setSocket
     * overwrites mSocket. Calling it twice therefore closes the first socket and returns a second
     * one with its own freshly attached listeners. The returned value is whatever mSocket holds
     * once setSocket has finished.
     */
    public static Socket getSocket() {
        if (mSocket != null)
            mSocket.disconnect();
        setSocket();
        return mSocket;
    }

    /**
     * Creates the main-thread handler, configures TLS and the shared OkHttp factories, opens the
     * connection and registers every event listener, in that order. Unlike getSocket, it does not
     * disconnect an earlier socket; it only overwrites the mSocket reference, so an older socket
     * may stay open if this is called directly.
     */
    public static Socket setSocket() {
        handler = new Handler(Looper.getMainLooper());

        try {
            // Uses the platform's default trust algorithm. Initialising with a null KeyStore makes
            // the factory fall back to the system's installed certificate authorities.
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // OkHttp's sslSocketFactory overload needs a single X509TrustManager alongside the
            // factory, so anything other than exactly one such manager is rejected. This
            // IllegalStateException is not among the catches below, so it leaves setSocket before
            // any connection is made or any listener is attached.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }

            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
            // The context is initialised with only the default trust manager picked above, so
            // server certificates are checked against the system store.
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{trustManager}, null);

            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            // Passing the trust manager together with the factory lets OkHttp validate certificate
            // chains with the same trust source that the factory itself uses.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .sslSocketFactory(sslSocketFactory, trustManager)
                    .build();

            // These setters are static on IO, so this client becomes the default for this and
            // every later IO.socket call in the process, covering both the websocket path and
            // plain HTTP calls.
            IO.setDefaultOkHttpWebSocketFactory(okHttpClient);
            IO.setDefaultOkHttpCallFactory(okHttpClient);

            IO.Options options = new IO.Options();
            // forceNew gives this socket its own Manager instead of reusing one cached for the
            // same address, so a rebuilt socket does not share an underlying connection with the
            // socket it replaces.
            options.forceNew = true;
            // The server identifies the caller from this query string: the current auth token, the
            // stored device id and a fixed type. The values are read when this line runs, so a
            // changed token only reaches the server through a new socket built by getSocket or
            // setSocket.
            options.query = "token=" + ChurchTalkApplication.getAuthToken() + "&id=" + BasePrefManager.getDeviceId() + "&type=android";
            // Only the websocket transport is allowed, so the client never falls back to HTTP
            // long-polling if the upgrade fails.
            options.transports = new String[]{"websocket"};
            // The Socket.IO endpoint is served under this path instead of the library's default
            // path, so the server must expose it there.
            options.path = "/api/client/socket.io";

            // As core's socket: the setting churchtalk.socket (else churchtalk.backend) points it at another server.
            String server = System.getProperty(BaseSocketConnection.SOCKET_SETTING, System.getProperty(NetworkModule.BACKEND_SETTING));
            // The socket setting wins whenever it is present, even if empty; the backend setting
            // is only the default for that lookup. For example, socket setting absent and backend
            // set to a host uses that host, while socket setting set to an empty string yields an
            // empty server and so the built-in address, whatever the backend setting holds.
            mSocket = IO.socket(server == null || server.isEmpty() ? "https://socket.example" : server, options);
            // connect() starts the handshake asynchronously; the listeners are attached right
            // after, on the same socket object.
            mSocket.connect();
            // Logs the device id and type but leaves the token part of the query out of the log.
            Log.d("TAG", "setSocket: " + "id=" + BasePrefManager.getDeviceId() + "&type=android");

        } catch (URISyntaxException e) {
            // A malformed server address cannot be recovered here, so it is rethrown unchecked and
            // setSocket does not return.
            throw new RuntimeException(e);
        } catch (NoSuchAlgorithmException e) {
            // The three security exceptions are only printed; execution then carries on to the
            // listener registration below.
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }

        // Each on() returns the socket, so the registrations are chained on one object. The socket
        // client invokes these listeners on its own event thread, not on the main thread, which is
        // why every shared change below is posted.
        mSocket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        // Only logs; no list, preference or event is touched on connect.
                        CommonMethods.showLog("Socket", "connected");
                    }
                })
                .on("notification", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        // args[0] is read here, before the try, so a message with no arguments
                        // throws out of the listener. Its text must be a JSON array; anything else
                        // raises the JSONException below and the whole message is dropped.
                        CommonMethods.showLog("Socket", "notification----->" + args[0].toString());
                        try {
                            JSONArray dataArray = new JSONArray(args[0].toString());
                            // The singleton's list is changed in place, on the main thread, so
                            // other screens holding the same list see the new entries.
                            List<NotificationData> notificationData = new ArrayList<>();
                            // This check only guards the loop: an empty array still reaches
                            // runOnUiThread below, so it prepends nothing but still sends a
                            // NewNotificationEvent.
                            if (dataArray.length() > 0) {
                                for (int i = 0; i < dataArray.length(); i++) {
                                    // A new Gson is made per element, and each element is mapped
                                    // as a whole. A parse failure on any element throws before
                                    // runOnUiThread, so none of the batch is added, not even the
                                    // elements parsed before it.
                                    NotificationData getData = new Gson().fromJson((dataArray.get(i)).toString(), NotificationData.class);
                                    // The batch is put at the head in payload order. For example,
                                    // a 2-element batch lands at indexes 0 and 1, ahead of older
                                    // entries.
                                    notificationData.add(i, getData);
                                }
                            }
                            // The batch list is complete before it is handed over and the socket
                            // thread does not touch it again, so the posted task reads a finished
                            // list.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    List<NotificationData> sharedNotifications = NotificationListSingleton.getInstance().getNotificationDataList();
                                    // When the singleton holds no list, the batch is simply
                                    // dropped, but the event below is still sent.
                                    if (sharedNotifications != null) {
                                        sharedNotifications.addAll(0, notificationData);
                                    }
                                    ChurchTalkApplication.getRxBus().send(new NewNotificationEvent("notification"));
                                }
                            });
                        } catch (JSONException e) {
                            // All three catches print the same way, so a failure anywhere in
                            // parsing drops the message, leaving only the stack trace behind.
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).on("bulletin", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        // Same argument rule as the notification listener: args[0] is read outside
                        // the try.
                        CommonMethods.showLog("Socket", "bulletin----->" + args[0].toString());
                        try {
                            JSONArray dataArray = new JSONArray(args[0].toString());
                            // Bulletin entries are also inserted at the head, in payload order, of
                            // the shared bulletin list, on the main thread.
                            List<GetNewBulletinData> bulletinData = new ArrayList<>();
                            // Each element is read twice, as a whole into a notification and
                            // through its "data" field into a bulletin, so both lists grow
                            // together with the same length and order.
                            List<NotificationData> notificationData = new ArrayList<>();
                            if (dataArray.length() > 0) {
                                for (int i = 0; i < dataArray.length(); i++) {
                                    NotificationData data = new Gson().fromJson((dataArray.get(i)).toString(), NotificationData.class);
                                    notificationData.add(i, data);
                                    // getString returns the "data" value as text for Gson to
                                    // parse. An element without "data" raises a JSONException,
                                    // which drops the whole batch because the post only happens
                                    // after the loop.
                                    String data1 = dataArray.getJSONObject(i).getString("data");
                                    GetNewBulletinData bullData = new Gson().fromJson(data1, GetNewBulletinData.class);
                                    bulletinData.add(i,bullData);
                                }
                                // Unlike the notification listener, this post sits inside the
                                // length check, so an empty array changes nothing and sends no
                                // events.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        List<GetNewBulletinData> sharedBulletins = BulletinListSingleton.getInstance().getBulletinDataList();
                                        List<NotificationData> sharedNotifications = NotificationListSingleton.getInstance().getNotificationDataList();
                                        if (sharedNotifications != null) {
                                            sharedNotifications.addAll(0, notificationData);
                                        }
                                        // Both lists receive their entries before either event is
                                        // sent, so a subscriber to either event already sees both
                                        // lists updated.
                                        if (sharedBulletins != null) {
                                            sharedBulletins.addAll(0, bulletinData);
                                        }
                                        ChurchTalkApplication.getRxBus().send(new NewNotificationEvent("notification"));
                                        // The notification event goes first, then the bulletin
                                        // event, each sent once per batch rather than per element.
                                        ChurchTalkApplication.getRxBus().send(new NewBulletinEvent("bulletin"));
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).on("reactions", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        CommonMethods.showLog("Socket", "reactions----->" + args[0].toString());
                        try {
                            JSONArray dataArray = new JSONArray(args[0].toString());
                            // This initial instance is replaced by each element's parse and is
                            // never added to any list itself.
                            GetNewBulletinData bullData = new GetNewBulletinData();
                            // Parsed here; the shared lists are changed on the main thread.
                            List<GetNewBulletinData> bulletinData = new ArrayList<>();
                            List<NotificationData> notificationData = new ArrayList<>();
                            // elementData keeps every element in payload order, used later to pick
                            // the events; notificationData keeps only the elements meant to appear
                            // as notifications.
                            List<NotificationData> elementData = new ArrayList<>();
                            if (dataArray.length() > 0) {
                                for (int i = 0; i < dataArray.length(); i++) {
                                    NotificationData data = new Gson().fromJson((dataArray.get(i)).toString(), NotificationData.class);
                                    elementData.add(data);

                                    // Reaction and unlike types, matched ignoring case, are kept
                                    // out of the notification list. For example, types
                                    // REACTIONS_NOTIFICATION then some other type put only the
                                    // second element in notificationData, while both stay in
                                    // elementData. A null type throws here and the general catch
                                    // drops the batch.
                                    if (!data.getType().equalsIgnoreCase("unlike_notification") && !data.getType().equalsIgnoreCase("REACTIONS_NOTIFICATION"))
                                    {
                                        notificationData.add(data);
                                    }

                                    String data1 = dataArray.getJSONObject(i).getString("data");
                                    bullData = new Gson().fromJson(data1, GetNewBulletinData.class);
                                    // Every element contributes a bulletin whatever its type, so
                                    // unlike messages also replace cached bulletins with the data
                                    // the server sent.
                                    bulletinData.add(bullData);

                                    String feedId = "";
                                    String bulletinId = "";
                                    if (data.getType().equalsIgnoreCase("unlike_notification"))
                                    {
                                        feedId = data.getData().getId();
                                        bulletinId = data.getDescription();
                                    }
                                }
                                // Posted only for a non-empty array, like the bulletin listener.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        List<GetNewBulletinData> sharedBulletins = BulletinListSingleton.getInstance().getBulletinDataList();
                                        List<NotificationData> sharedNotifications = NotificationListSingleton.getInstance().getNotificationDataList();
                                        if (sharedNotifications != null) {
                                            sharedNotifications.addAll(0, notificationData);
                                        }
                                        // With no cached list nothing changes. Otherwise each
                                        // reacted bulletin replaces every cached entry whose id
                                        // matches, ignoring case, and bulletins not in the cache
                                        // are not added. A failure is printed, as on the socket
                                        // thread.
                                        try {
                                            if (sharedBulletins != null) {
                                                for (GetNewBulletinData reacted : bulletinData) {
                                                    for (int j=0; j < sharedBulletins.size(); j++){
                                                        // The inner loop does not stop at the first match,
                                                        // so every cached entry with that id is replaced by
                                                        // the same object. A null id on a cached entry
                                                        // throws and ends the remaining replacements, yet
                                                        // the events below are still sent because this catch
                                                        // does not return.
                                                        if (sharedBulletins.get(j).getBulletinId().equalsIgnoreCase(reacted.getBulletinId())){
                                                            sharedBulletins.set(j,reacted);
                                                        }
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // For reaction and unlike types, only the reaction event
                                        // is sent. Any other type also refreshes notifications.
                                        // One pair of events is sent per array element.
                                        for (NotificationData data : elementData) {
                                            // Example: elements typed REACTIONS_NOTIFICATION,
                                            // unlike_notification and one other type send three
                                            // BulletinReactionEvents and one NewNotificationEvent,
                                            // the last sent just before the third reaction event.
                                            // Matching ignores case, as in the filter above.
                                            if (data.getType().equalsIgnoreCase("unlike_notification") || data.getType().equalsIgnoreCase("REACTIONS_NOTIFICATION"))
                                            {
                                                ChurchTalkApplication.getRxBus().send(new BulletinReactionEvent("reactions"));
                                            }else {
                                                ChurchTalkApplication.getRxBus().send(new NewNotificationEvent("notification"));
                                                ChurchTalkApplication.getRxBus().send(new BulletinReactionEvent("reactions"));
                                            }
                                        }
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).on("comment", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        CommonMethods.showLog("Socket", "comment----->" + args[0].toString());
                        try {
                            JSONArray dataArray = new JSONArray(args[0].toString());
                            // Parsed here; the shared lists are changed on the main thread.
                            List<NotificationData> notificationData = new ArrayList<>();
                            // Each element's "data" is parsed as a comment whose feed id names the
                            // bulletin it belongs to; that id is what the count update below
                            // matches on.
                            List<GetBulletinCommentData> getBulletinCommentData = new ArrayList<>();
                            if (dataArray.length() > 0) {
                                for (int i = 0; i < dataArray.length(); i++) {
                                    NotificationData data = new Gson().fromJson((dataArray.get(i)).toString(), NotificationData.class);
                                    // Elements are appended in payload order and later prepended
                                    // as one block, so the newest batch sits at the head in the
                                    // server's order.
                                    notificationData.add(i, data);

                                    String data1 = dataArray.getJSONObject(i).getString("data");
                                    GetBulletinCommentData bullData = new Gson().fromJson(data1, GetBulletinCommentData.class);
                                    getBulletinCommentData.add(bullData);
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        List<GetNewBulletinData> sharedBulletins = BulletinListSingleton.getInstance().getBulletinDataList();
                                        List<NotificationData> sharedNotifications = NotificationListSingleton.getInstance().getNotificationDataList();
                                        if (sharedNotifications != null) {
                                            sharedNotifications.addAll(0, notificationData);
                                        }
                                        // Comment counts are changed only on bulletins already
                                        // cached. A comment on a bulletin that is not in the list
                                        // just adds a notification. A failure is printed and, as
                                        // on the socket thread, no event is sent.
                                        try {
                                            if (sharedBulletins != null) {
                                                for (GetBulletinCommentData bullData : getBulletinCommentData) {
                                                    for (int j=0; j < sharedBulletins.size(); j++){
                                                        // Counts rise once per matching comment. For
                                                        // example, two comments in one batch with the same
                                                        // feed id add 2 to that bulletin's count, and every
                                                        // cached entry with that id is incremented.
                                                        if (sharedBulletins.get(j).getBulletinId().equalsIgnoreCase(bullData.getFeedId())){
                                                            sharedBulletins.get(j).setCommentCount(sharedBulletins.get(j).getCommentCount() + 1);
                                                        }
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            return;
                                        }
                                        // On the return above the notifications are already
                                        // prepended, yet none of these events is sent. Otherwise
                                        // the three events go once per batch, and
                                        // BulletinCommentEvent carries the whole list of parsed
                                        // comments, not a single one.
                                        ChurchTalkApplication.getRxBus().send(new NewNotificationEvent("notification"));
                                        ChurchTalkApplication.getRxBus().send(new BulletinReactionEvent("reactions"));
                                        ChurchTalkApplication.getRxBus().send(new BulletinCommentEvent("comment", getBulletinCommentData));
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).on("deleteComment", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        CommonMethods.showLog("Socket", "deleteComment----->" + args[0].toString());
                        try {
                            JSONArray dataArray = new JSONArray(args[0].toString());
                            // Holds the latest parsed element and is reassigned on each pass, so a
                            // final copy is taken for each posted task.
                            GetBulletinCommentData bullData = null;
                            if (dataArray.length() > 0) {
                                // Each element's parsed "data" produces its own event, so a
                                // message with several deletions posts one event per deletion.
                                for (int i = 0; i < dataArray.length(); i++) {
                                    // A JSONException on a later element stops the loop, but the
                                    // tasks already posted for earlier elements still run and send
                                    // their events.
                                    String data1 = dataArray.getJSONObject(i).getString("data");
                                    bullData = new Gson().fromJson(data1, GetBulletinCommentData.class);
                                    // An element whose "data" parses to null posts nothing.
                                    if(bullData != null){
                                        // The anonymous Runnable may only capture effectively
                                        // final locals, hence this copy of the reassigned
                                        // variable; each task keeps its own element.
                                        GetBulletinCommentData finalBullData = bullData;
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Carries just the comment id and feed id. No shared
                                                // list is changed by this listener; subscribers act
                                                // on the deletion themselves.
                                                ChurchTalkApplication.getRxBus().send(new DeleteCommentEvent("deleteComment", finalBullData.getCommentId(), finalBullData.getFeedId()));
                                            }
                                        });
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).on("churchRequest", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        CommonMethods.showLog("Socket", "churchRequest----->" + args[0].toString());
                        try {
                            JSONArray dataArray = new JSONArray(args[0].toString());
                            List<NotificationData> notificationData = new ArrayList<>();
                            // The event's items go to the head of the shared list once, in payload
                            // order, on the main thread.
                            for (int i = 0; i < dataArray.length(); i++) {
                                NotificationData data = new Gson().fromJson((dataArray.get(i)).toString(), NotificationData.class);
                                notificationData.add(i, data);
                            }
                            // The request status is read from the event's own first item, and the
                            // preferences are written on the main thread after the list is updated.
                            // "rejected", ignoring case, clears the join flag and both church ids.
                            // Any other status stores the church id and marks the request as sent.
                            boolean rejected = !notificationData.isEmpty() && notificationData.get(0).getData().getStatus().equalsIgnoreCase("rejected");
                            // Both values are worked out on the socket thread, so an absent data
                            // or church object throws here and is caught before anything is
                            // posted. For example, a first item with status "Rejected" gives
                            // rejected true and never reads the church object; status "accepted"
                            // gives that object's id.
                            String churchId = notificationData.isEmpty() || rejected ? "" : notificationData.get(0).getData().getChurchId().getId();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    List<NotificationData> sharedNotifications = NotificationListSingleton.getInstance().getNotificationDataList();
                                    if (sharedNotifications != null) {
                                        sharedNotifications.addAll(0, notificationData);
                                    }
                                    if (rejected) {
                                        AppPreferences.setBoolPreference(PreferenceConstant.IS_JOIN_CHURCH_REQUEST_SEND, false);
                                        AppPreferences.setPreference(PreferenceConstant.CHURCH_ID_PENDING, "");
                                        AppPreferences.setPreference(PreferenceConstant.CHURCH_ID, "");
                                    } else if (!notificationData.isEmpty()) {
                                        AppPreferences.setPreference(PreferenceConstant.CHURCH_ID, churchId);
                                        AppPreferences.setBoolPreference(PreferenceConstant.IS_JOIN_CHURCH_REQUEST_SEND, true);
                                        // The pending church id is cleared in this branch too, so
                                        // after any non-empty request event no pending id remains.
                                        AppPreferences.setPreference(PreferenceConstant.CHURCH_ID_PENDING, "");
                                    }
                                    // Both events are sent after the preferences are written, so
                                    // subscribers reading the preferences see the new values.
                                    ChurchTalkApplication.getRxBus().send(new NewNotificationEvent("notification"));
                                    ChurchTalkApplication.getRxBus().send(new ChurchReqAcceptEvent("notification"));
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).on("reactionOnComment", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        CommonMethods.showLog("Socket", "reactionOnComment----->" + args[0].toString());
                        // Only JSONException and IllegalStateException are caught in this
                        // listener, so any other runtime exception, such as a Gson parse error,
                        // leaves call() instead of being printed.
                        try {
                            JSONArray dataArray = new JSONArray(args[0].toString());
                            List<NotificationData> notificationData = new ArrayList<>();
                            List<GetBulletinCommentData> getBulletinCommentData = new ArrayList<>();
                            if (dataArray.length() > 0) {
                                for (int i = 0; i < dataArray.length(); i++) {
                                    NotificationData data = new Gson().fromJson((dataArray.get(i)).toString(), NotificationData.class);
                                    notificationData.add(i, data);

                                    String data1 = dataArray.getJSONObject(i).getString("data");
                                    GetBulletinCommentData bullData = new Gson().fromJson(data1, GetBulletinCommentData.class);
                                    // Both lists are filled at index i in the same pass, so
                                    // position i in one matches position i in the other, which the
                                    // posted loop relies on when pairing them.
                                    getBulletinCommentData.add(i, bullData);
                                }
                                // The shared list gets the batch at its head on the main thread,
                                // then each element sends its event, chosen from that element's
                                // own type and carrying only that element's comment.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        List<NotificationData> sharedNotifications = NotificationListSingleton.getInstance().getNotificationDataList();
                                        if (sharedNotifications != null) {
                                            sharedNotifications.addAll(0, notificationData);
                                        }
                                        for (int i = 0; i < notificationData.size(); i++) {
                                            NotificationData data = notificationData.get(i);
                                            List<GetBulletinCommentData> elementCommentData = new ArrayList<>();
                                            elementCommentData.add(getBulletinCommentData.get(i));
                                            // Types are matched ignoring case. Only the
                                            // ONLY_FOR_NOTIFICATION type also refreshes
                                            // notifications, and any unlisted type sends nothing
                                            // although its notification was already prepended. For
                                            // example, REACTION_ON_COMMENT_NOTIFICATION then some
                                            // other type sends one CommentReactionEvent, for the
                                            // first element only.
                                            if (data.getType().equalsIgnoreCase("UNREACTION_ON_COMMENT_NOTIFICATION")){
                                                ChurchTalkApplication.getRxBus().send(new CommentReactionEvent("UNREACTION_ON_COMMENT_NOTIFICATION", elementCommentData));
                                            }else if (data.getType().equalsIgnoreCase("REACTION_ON_COMMENT_NOTIFICATION")){
                                                ChurchTalkApplication.getRxBus().send(new CommentReactionEvent("REACTION_ON_COMMENT_NOTIFICATION", elementCommentData));
                                            }else if (data.getType().equalsIgnoreCase("REACTION_ON_COMMENT_ONLY_FOR_NOTIFICATION")){
                                                ChurchTalkApplication.getRxBus().send(new NewNotificationEvent("notification"));
                                                ChurchTalkApplication.getRxBus().send(new CommentReactionEvent("reactionOnComment", elementCommentData));
                                            }
                                        }
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                }).on("prayer", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        CommonMethods.showLog("Socket", "prayer----->" + args[0].toString());
                        try {
                            JSONArray dataArray = new JSONArray(args[0].toString());
                            List<NotificationData> notificationData = new ArrayList<>();
                            // An empty array posts nothing, so no event is sent for it.
                            if (dataArray.length() > 0) {
                                for (int i = 0; i < dataArray.length(); i++) {
                                    NotificationData getData = new Gson().fromJson((dataArray.get(i)).toString(), NotificationData.class);
                                    notificationData.add(i, getData);
                                }
                                // Only the notification list changes; no bulletin or preference is
                                // touched for prayer messages.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        List<NotificationData> sharedNotifications = NotificationListSingleton.getInstance().getNotificationDataList();
                                        if (sharedNotifications != null) {
                                            sharedNotifications.addAll(0, notificationData);
                                        }
                                        ChurchTalkApplication.getRxBus().send(new NewNotificationEvent("notification"));
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).on("prayerComment", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        CommonMethods.showLog("Socket", "prayerComment----->" + args[0].toString());
                        try {
                            JSONArray dataArray = new JSONArray(args[0].toString());
                            List<NotificationData> notificationData = new ArrayList<>();
                            // Handled exactly like prayer: a non-empty batch is prepended and one
                            // NewNotificationEvent is sent, and an empty array posts nothing.
                            if (dataArray.length() > 0) {
                                for (int i = 0; i < dataArray.length(); i++) {
                                    NotificationData getData = new Gson().fromJson((dataArray.get(i)).toString(), NotificationData.class);
                                    notificationData.add(i, getData);
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        List<NotificationData> sharedNotifications = NotificationListSingleton.getInstance().getNotificationDataList();
                                        if (sharedNotifications != null) {
                                            sharedNotifications.addAll(0, notificationData);
                                        }
                                        ChurchTalkApplication.getRxBus().send(new NewNotificationEvent("notification"));
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).on("removeMember", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        CommonMethods.showLog("Socket", "removeMember----->" + args[0].toString());
                        try {
                            JSONArray dataArray = new JSONArray(args[0].toString());
                            List<NotificationData> notificationData = new ArrayList<>();
                            if (dataArray.length() > 0) {
                                // One event object serves the whole batch; it is built on the
                                // socket thread and sent later from the main thread.
                                RemovedMemberEvent removedMemberEvent = new RemovedMemberEvent();
                                for (int i = 0; i < dataArray.length(); i++) {
                                    NotificationData getData = new Gson().fromJson((dataArray.get(i)).toString(), NotificationData.class);
                                    notificationData.add(i, getData);
                                    // Overwritten on each pass, so the last element's church name
                                    // wins: elements naming churches A then B give an event
                                    // carrying B. An absent data or church object throws and drops
                                    // the batch before any post.
                                    removedMemberEvent.setChurchName(getData.getData().getChurchId().getName());
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        List<NotificationData> sharedNotifications = NotificationListSingleton.getInstance().getNotificationDataList();
                                        if (sharedNotifications != null) {
                                            sharedNotifications.addAll(0, notificationData);
                                        }
                                        // Removal always clears the join flag and both church ids,
                                        // whatever the status of the elements, after the list is
                                        // updated.
                                        AppPreferences.setBoolPreference(PreferenceConstant.IS_JOIN_CHURCH_REQUEST_SEND, false);
                                        AppPreferences.setPreference(PreferenceConstant.CHURCH_ID_PENDING, "");
                                        AppPreferences.setPreference(PreferenceConstant.CHURCH_ID, "");
                                        ChurchTalkApplication.getRxBus().send(new NewNotificationEvent("notification"));
                                        // Sent after the notification event and after the
                                        // preferences are cleared, so subscribers already see the
                                        // cleared church ids.
                                        ChurchTalkApplication.getRxBus().send(removedMemberEvent);
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).on("onlineGivings", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        CommonMethods.showLog("Socket", "onlineGivings----->" + args[0].toString());
                        try {
                            JSONArray dataArray = new JSONArray(args[0].toString());
                            List<NotificationData> notificationData = new ArrayList<>();
                            // Same flow as prayer: non-empty batches are prepended with one
                            // NewNotificationEvent, and empty arrays post nothing.
                            if (dataArray.length() > 0) {
                                for (int i = 0; i < dataArray.length(); i++) {
                                    NotificationData getData = new Gson().fromJson((dataArray.get(i)).toString(), NotificationData.class);
                                    notificationData.add(i, getData);
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        List<NotificationData> sharedNotifications = NotificationListSingleton.getInstance().getNotificationDataList();
                                        if (sharedNotifications != null) {
                                            sharedNotifications.addAll(0, notificationData);
                                        }
                                        ChurchTalkApplication.getRxBus().send(new NewNotificationEvent("notification"));
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).on("outreachVolunteerRequest", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        // Only logs; the payload is neither parsed, stored nor forwarded to the
                        // bus.
                        CommonMethods.showLog("Socket", "outreachVolunteerRequest----->" + args[0].toString());
                    }
                }).on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        // Only logs; mSocket keeps its reference and no shared list or preference
                        // is reset on disconnect.
                        CommonMethods.showLog("Socket", "disconnected");
                    }
                });
        return mSocket;
    }

    /**
     * Since UiThread stays null, the current-thread check always holds, so the task is always
     * posted to the main looper and never run inline, even when called from the main thread. Tasks
     * posted to that looper run in posting order, so each message's list changes and events follow
     * the order the messages arrived.
     */
    private static void runOnUiThread(Runnable runnable) {
        if (Thread.currentThread() != UiThread) {
            handler.post(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * Only closes the current connection; the reference and its listeners stay. A later getSocket
     * builds a new socket rather than reconnecting this one.
     */
    public static void disconnectSocket() {
        if (mSocket != null) {
            mSocket.disconnect();
        }
    }
}
