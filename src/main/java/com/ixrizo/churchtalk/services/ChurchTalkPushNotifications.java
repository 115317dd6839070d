/*
 * Receives Firebase Cloud Messaging pushes and, for messages with a data payload, posts a tappable
 * notification that opens a screen chosen from the payload. onMessageReceived reads the data keys
 * message, NotificationType, id and mediaUrl, and takes the title and body from the notification
 * part when there is one. It then passes them to handleDataMessage. That method maps the type, and
 * for two types also the message text, to an activity Intent with extras. It wraps the Intent in a
 * PendingIntent and posts it, and it posts nothing when no case matches. The count field links
 * each notification's PendingIntent request code to its notification id.
 */
package com.ixrizo.churchtalk.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.view.FeedCommentsActivity;
import com.ixrizo.churchtalk.feature.homepage.ui.view.NewCtActivity;
import com.ixrizo.givings.view.common.transactions.detail.TransactionDetailActivity;
import com.ixrizo.member.view.memberRequests.MemberRequestActivity;
import com.ixrizo.prayer.view.admin.prayerDetail.AdminPrayerDetailActivity;
import com.ixrizo.prayer.view.user.prayerDetail.prayerDetail.UserPrayerDetailActivity;
import com.ixrizo.profile.view.member.profile.MemberProfileActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class ChurchTalkPushNotifications extends FirebaseMessagingService {

    public static final String TAG = ChurchTalkPushNotifications.class.getSimpleName();
    /**
     * Serves as both the PendingIntent request code and the notification id, and is incremented
     * after each post. Successive notifications from this instance therefore get 0, 1, 2 and do
     * not replace one another.
     */
    int count = 0;


    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.e("FireBaseToken", s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        Log.d(TAG, "Notification Message Body: " + (remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : null));

        if (remoteMessage == null) {
            return;
        }

        if (remoteMessage.getNotification() != null) {
            Log.e(TAG, "Notification Body: " + remoteMessage.getNotification().getBody());
        }

        // Only messages that carry a data payload reach handleDataMessage. A notification-only
        // message is logged here and goes no further.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            String mediaURL = null;
            String msg = null;
            String id = null;
            String type = null;
            String commentId = null;
            // Map.get returns null for an absent key, so any missing field is passed on as null.
            try {
                msg = remoteMessage.getData().get("message");
                type = remoteMessage.getData().get("NotificationType");
                id = remoteMessage.getData().get("id");
                commentId  = remoteMessage.getData().get("commentId");
                mediaURL = remoteMessage.getData().get("mediaUrl");


                Log.d(TAG, " message: " + msg);
                Log.d(TAG, " type: " + type);
                Log.d(TAG, " id: " + id);
                Log.d(TAG, " media: " + mediaURL);
                Log.d(TAG, "commentId:" + commentId);

                Log.e(TAG, "FireBase: " + msg + type + id + mediaURL);
            } catch (Exception e) {
                Log.e(TAG, "Exception: " + e.getMessage());
            }

            String clickAction = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getClickAction() : null;

            // Title and body come from the notification part, not the data map. A data-only
            // message therefore yields a notification with null title and text.
            String title = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getTitle() : null;
            String body = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : null;

            handleDataMessage(title, body, msg, type, id, mediaURL);
        }
    }

    private void handleDataMessage(String title, String body, String msg, String type, String id, String mediaURL) {
        Log.e(TAG, "FireBase Notification: " + msg + type + id + mediaURL);
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent resultIntent = null;

        PendingIntent resultPendingIntent =
                null;

        // A null type becomes the empty string so the String switch does not throw. The empty
        // string matches no case, so no notification is posted.
        switch (type == null ? "" : type) {
            case "CHURCH_REQUEST": {
                // Accept and Reject open the home activity with isFirstTime 0 and the outcome
                // under message. Request and Cancel both open the member request list as admin
                // with isFirstTime 2.
                switch (msg) {
                    case "Accept":
                        resultIntent = new Intent(this, NewCtActivity.class);
                        resultIntent.putExtra("isFirstTime", 0);
                        resultIntent.putExtra("message", "Accept");
                        // Only Accept clears the existing task, so the home screen starts as the
                        // new root. Reject keeps the default flags.
                        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        break;
                    case "Reject":
                        resultIntent = new Intent(this, NewCtActivity.class);
                        resultIntent.putExtra("message", "Reject");
                        resultIntent.putExtra("isFirstTime", 0);
                        break;
                    case "Request":
                        resultIntent = new Intent(this, MemberRequestActivity.class);
                        resultIntent.putExtra("isFirstTime", 2);
                        resultIntent.putExtra("isAdmin", true);
                        break;

                    case "Cancel":
                        resultIntent = new Intent(this, MemberRequestActivity.class);
                        resultIntent.putExtra("isFirstTime", 2);
                        resultIntent.putExtra("isAdmin", true);
                        break;

                }

                break;
            }
            // BULLETIN, REACTION and COMMENT all open the feed comments screen for the payload id.
            // Only REACTION and COMMENT clear the task first.
            case "BULLETIN": {
                resultIntent = new Intent(this, FeedCommentsActivity.class);
                resultIntent.putExtra("id", id);
                break;
            }


            case "EXIT_CHURCH": {
                resultIntent = new Intent(this, MemberProfileActivity.class);
                // The profile screen gets the payload id under the key userId rather than id.
                // CLEAR_TOP finishes activities above an existing profile instance instead of
                // stacking a new one.
                resultIntent.putExtra("userId", id);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            }

            // String cases are case sensitive, so the payload must send exactly this mixed-case
            // Givings to reach the transaction detail.
            case "Givings": {
                resultIntent = new Intent(this, TransactionDetailActivity.class);
                resultIntent.putExtra("id", id);

                break;
            }

            case "REACTION": {
                resultIntent = new Intent(this, FeedCommentsActivity.class);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                resultIntent.putExtra("id", id);
                break;
            }

            case "COMMENT": {
                resultIntent = new Intent(this, FeedCommentsActivity.class);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                resultIntent.putExtra("id", id);
                break;
            }
            case "SHARE_PRAYER": {
                // ApproveToBulletin opens the bulletin post, ApproveToMember opens the member
                // prayer detail marked SHARED, and Request opens the admin prayer detail. Any
                // other text posts nothing.
                switch (msg) {
                    case "ApproveToBulletin":
                        resultIntent = new Intent(this, FeedCommentsActivity.class);
                        resultIntent.putExtra("id", id);
                        break;
                    case "ApproveToMember":
                        resultIntent = new Intent(this, UserPrayerDetailActivity.class);
                        resultIntent.putExtra("id", id);
                        resultIntent.putExtra("prayerType", "SHARED");
                        break;
                    case "Request":
                        resultIntent = new Intent(this, AdminPrayerDetailActivity.class);
                        resultIntent.putExtra("id", id);
                        break;


                }
                break;

            }

        }

        if (resultIntent != null) {
            // FLAG_UPDATE_CURRENT overwrites the extras of a matching pending intent with the same
            // request code, and FLAG_ONE_SHOT lets it fire once. Using count as the request code
            // keeps each notification's extras apart.
            resultPendingIntent = PendingIntent.getActivity(
                    getApplicationContext(),
                    count,
                    resultIntent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);


            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.app_logo)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(resultPendingIntent);

            NotificationManager notificationManager =
                    (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
// Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel whose id already exists makes no duplicate, so this can run
                // on every message. The id must equal the channelId given to the builder.
                NotificationChannel channel = new NotificationChannel(channelId,
                        "Welcome to churchtalk",
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }

            // The post-increment posts under the same value used as the request code above, then
            // advances it. Example: the first message uses 0 for both, and the second uses 1.
            notificationManager.notify(count++, mBuilder.build());
        }

    }


    /**
     * Handling message json
     */
    private void handleDataMessage(JSONObject json) {
        Log.d(TAG, "handleDataMessage() called with: json = [" + json + "]");
        // getString throws JSONException for an absent key, so one missing field skips the
        // remaining reads. The values are only logged.
        try {
            String message = json.getString("message");
            String notificationType = json.getString("NotificationType");
            String postId = json.getString("id");


            Log.e(TAG, "c: " + message);
            Log.e(TAG, "handleDataMessage: " + notificationType);
            Log.e(TAG, "handleDataMessage: " + postId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only logs a line; every argument is ignored.
     */
    private void showNotificationMessage(Context context, String title, String message, String timeStamp, Intent intent) {
        Log.e(TAG, "in showNotificationMessage");
    }


    private void sendChatNotification(String msg) {

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Posts with the app name as title and msg as text.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "")
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo))
                .setContentTitle(getApplicationContext().getResources().getString(R.string.app_name))
                .setContentText(msg)
                .setAutoCancel(true)
                .setSound(soundUri);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The id is fixed at 0, so each call replaces the previous notification posted here.
        notificationManager.notify(0, mBuilder.build());
    }


    private void storeUserIdInPref(String userIdFcm, String type) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Each value is written through its own editor, and apply commits each one asynchronously.
        pref.edit().putString("groupId", userIdFcm).apply();
        pref.edit().putString("groupName", type).apply();
    }
}
