package com.ixrizo.churchtalk.feature.message.ui.callbacks;

import com.google.firebase.database.DataSnapshot;

/**
 * What FirebaseManager reports to the open chat: a message added to the thread, the other side's
 * typing status, a message removed.
 */
public interface FirebaseCallBacks {
    void onNewMessage(DataSnapshot snapshot);

    void onTypingStatusMessage(DataSnapshot snapshot);

    void onRemovedMessage(DataSnapshot snapshot);
}
