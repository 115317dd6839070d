package com.ixrizo.churchtalk.feature.message.ui.callbacks;

import com.ixrizo.churchtalk.feature.message.ui.model.FirebaseMessage;

import java.util.ArrayList;

/** MessageModel reports the thread's messages, in order, after each change. */
public interface ModelCallBacks {
    void onModelUpdated(ArrayList<FirebaseMessage> messages);
}
