package com.ixrizo.churchtalk.feature.message.ui.firebase;

import com.ixrizo.churchtalk.feature.message.ui.callbacks.FirebaseCallBacks;
import com.ixrizo.churchtalk.feature.message.ui.model.FirebaseMessage;
import com.ixrizo.churchtalk.utility.CommonMethods;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Singleton class that interacts with the Firebase Database
 */
public class FirebaseManager implements ChildEventListener {
    public FirebaseCallBacks mCallback;
    public DatabaseReference mDatabaseReference;
    public Query mGroupReference;
    public Query mMessageReference;
    private static volatile FirebaseManager sFirebaseManager;

    public static FirebaseManager getInstance() {
        synchronized (FirebaseManager.class) {
            if (sFirebaseManager == null) {
                sFirebaseManager = new FirebaseManager();
            }
            return sFirebaseManager;
        }
    }
    private FirebaseManager() {
        mDatabaseReference = FirebaseDatabase.getInstance().getReference();

    }

    public void addMessageListeners(String receiverId, String churchId) {

        mMessageReference = mDatabaseReference.child(churchId + "/" + "messages" + '/' + receiverId).orderByChild("receiverId").equalTo(receiverId);
        mMessageReference.addChildEventListener(this);
    }


    public void addCallback(FirebaseCallBacks callBacks) {
        mCallback = callBacks;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        if ((snapshot != null) && (mCallback != null)) {
            mCallback.onNewMessage(snapshot);
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {

        if ((snapshot != null) && (mCallback != null)) {
            mCallback.onTypingStatusMessage(snapshot);
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {

        if ((snapshot != null) && (mCallback != null)) {
            mCallback.onRemovedMessage(snapshot);
        }
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
        snapshot.exists();
    }

    @Override
    public void onCancelled(DatabaseError error) {
        error.toException();
    }




    /**
     * Sending msg to firebase db node and updating the thread, user thread and unread count nodes
     */
    public void sendMessageToFirebase(String userId, String senderName, String groupId, String chatText, String churchId) {

        final FirebaseMessage message = new FirebaseMessage();
        message.setReceiverId(groupId);
        message.setSenderId(userId);
        message.setSenderName(senderName);
        message.setTime(CommonMethods.convertTime());
        message.setText(chatText);

        String audioPushKey = mDatabaseReference.push().getKey();

        final Map<String, Object> childUpdates = new HashMap<>();
        childUpdates.put(churchId + "/" + "messages" + '/' + groupId + '/' + audioPushKey, message);

        childUpdates.put(churchId + "/" + "threads" + '/' + groupId + '/' + "lastMessage", chatText);
        childUpdates.put(churchId + "/" + "threads" + '/' + groupId + '/' + "senderName", senderName);
        childUpdates.put(churchId + "/" + "threads" + '/' + groupId + '/' + "lastUpdated", CommonMethods.convertTime());

        final List<String> data1 = new ArrayList<>();
        final List<Object> data2 = new ArrayList<>();

        FirebaseManager.getInstance().getOpenReference(churchId).child(groupId).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    if (snapshot != null) {
                        for (DataSnapshot postSnapshot : snapshot.getChildren()) {
                            String key = postSnapshot.getKey();
                            data1.add(key);
                            Object value = postSnapshot.getValue();
                            data2.add(value);
                            childUpdates.put(churchId + "/" + "userthreads" + '/' + key + '/' + groupId + '/' + "lastMessage", chatText);
                            childUpdates.put(churchId + "/" + "userthreads" + '/' + key + '/' + groupId + '/' + "lastUpdated", CommonMethods.convertTime());
                            // members that do not have the thread open get an unread entry
                            if (value.equals(false)) {
                                childUpdates.put(churchId + "/" + "count" + '/' + key + '/' + groupId + '/' + audioPushKey, true);
                                childUpdates.put(churchId + "/" + "count" + '/' + key + '/' + groupId + '/' + "sender", userId);
                            }

                            mDatabaseReference.updateChildren(childUpdates);
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {
                }
            });
            mDatabaseReference.updateChildren(childUpdates);
    }

    public void destroy() {
        sFirebaseManager = null;
        mCallback = null;
    }

    public DatabaseReference getUserReference(String churchId) {

        if (mDatabaseReference == null)
            return null;

        return mDatabaseReference.child(churchId).child("users");
    }

    public DatabaseReference getMemberReference(String loggedInUserId, String churchId) {
        if (mDatabaseReference == null)
            return null;
        return mDatabaseReference.child(churchId).child("userthreads").child(loggedInUserId);
    }

    public DatabaseReference getThreadsReference(String churchId) {
        if (mDatabaseReference == null)
            return null;
        return mDatabaseReference.child(churchId).child("threads");
    }

    public DatabaseReference getUserThreadReference(String churchId) {
        if (mDatabaseReference == null)
            return null;
        return mDatabaseReference.child(churchId).child("userthreads");
    }

    public DatabaseReference getMessageReference(String churchId) {
        if (mDatabaseReference == null)
            return null;
        return mDatabaseReference.child(churchId).child("messages");
    }

    public DatabaseReference getOpenReference(String churchId) {
        if (mDatabaseReference == null)
            return null;
        return mDatabaseReference.child(churchId).child("open");
    }

    public DatabaseReference getStatusReference(String churchId) {
        if (mDatabaseReference == null)
            return null;
        return mDatabaseReference.child(churchId).child("status");
    }

    public DatabaseReference getCountReference(String userId, String churchId) {
        if (mDatabaseReference == null)
            return null;
        return mDatabaseReference.child(churchId).child("count").child(userId);
    }

    public void setOpen(String loggedInUser, String otherUserId, boolean status, String churchId) {
        Map<String, Object> childUpdates = new HashMap<>();
        childUpdates.put(loggedInUser, Boolean.valueOf(status));
        FirebaseManager.
                getInstance()
                .getOpenReference(churchId)
                .child(otherUserId)
                .updateChildren(childUpdates);
    }

    public void setTypingStatus(String loggedInUserId, String userName, String otherUserId, boolean status, String churchId) {
        Map<String, Object> childUpdates = new HashMap<>();
        childUpdates.put("name", userName);
        childUpdates.put("typing", status);
        FirebaseManager
                .getInstance()
                .getStatusReference(churchId)
                .child(otherUserId + '/' + loggedInUserId)
                .updateChildren(childUpdates);
    }

    public void removeListeners() {
        if (mMessageReference == null)
            return;

        mMessageReference.removeEventListener(this);
    }

    public void removegroupListeners() {
        if (mGroupReference == null)
            return;

        mGroupReference.removeEventListener(this);
    }

    public void writeNewUserThreads(String loggedInUserId, String threadId, String otherUserId, String lastMessage, String churchId) {
        Map<String, Object> childUpdates = new HashMap<>();
        childUpdates.put("createdAt", CommonMethods.convertTime());
        childUpdates.put("id", threadId);
        childUpdates.put("memberId", otherUserId);
        childUpdates.put("lastMessage", lastMessage);
        childUpdates.put("lastUpdated", CommonMethods.convertTime());
        FirebaseManager.getInstance().getMemberReference(loggedInUserId, churchId).child(threadId).setValue(childUpdates);
    }

    public void writeThreads(String otherUserId, String threadId, String lastMessage, String loggedInUserId, String churchId) {
        Map<String, Object> childUpdates = new HashMap<>();
        childUpdates.put("createdAt", CommonMethods.convertTime());
        childUpdates.put("id", threadId);
        childUpdates.put("memberId", otherUserId);
        childUpdates.put("lastMessage", lastMessage);
        childUpdates.put("lastUpdated", CommonMethods.convertTime());
        FirebaseManager.getInstance().getUserThreadReference(churchId).child(loggedInUserId).child(threadId).setValue(childUpdates);
        Map<String, Object> childUpdates1 = new HashMap<>();
        childUpdates1.put("createdAt", CommonMethods.convertTime());
        childUpdates1.put("id", threadId);
        childUpdates1.put("lastMessage", lastMessage);
        childUpdates1.put("lastUpdated", CommonMethods.convertTime());
        FirebaseManager.getInstance().getThreadsReference(churchId).child(threadId).setValue(childUpdates1);
        Map<String, Object> childUpdates2 = new HashMap<>();
        childUpdates2.put(otherUserId, true);
        childUpdates2.put(loggedInUserId, true);
        FirebaseManager.getInstance().getThreadsReference(churchId).child(threadId + "/members").updateChildren(childUpdates2);
        Map<String, Object> messageUpdates3 = new HashMap<>();
        messageUpdates3.put(loggedInUserId, false);
        FirebaseManager.getInstance().getOpenReference(churchId).child(threadId).updateChildren(messageUpdates3);
    }

    public void writeNewUser(String loggedInUserId, String loggedInUserName, String phone_number, String deviceToken, Boolean isOnline, String lastSeen, String loggedInUserProfileUrl, String email, String churchId) {

        Map<String, Object> childUpdates = new HashMap<>();

        childUpdates.put("deviceToken", deviceToken);
        childUpdates.put("deviceType", "Android");
        childUpdates.put("id", loggedInUserId);
        childUpdates.put("isOnline", isOnline);
        childUpdates.put("name", loggedInUserName);
        childUpdates.put("phone", phone_number);
        childUpdates.put("profileUrl", loggedInUserProfileUrl);
        childUpdates.put("emailId", email);
        childUpdates.put("lastSeen", lastSeen);
        childUpdates.put("lastUpdated", lastSeen);


        FirebaseManager.getInstance().getUserReference(churchId).child(loggedInUserId).setValue(childUpdates);
    }

}
