package com.ixrizo.churchtalk.feature.message.ui.model;

import com.ixrizo.churchtalk.feature.message.ui.callbacks.ModelCallBacks;
import com.google.firebase.database.DataSnapshot;

import java.util.ArrayList;

public class MessageModel {

    ModelCallBacks mModelCallBacks;
    private ArrayList<FirebaseMessage> mMessages;

    public MessageModel(ModelCallBacks callback) {
        mModelCallBacks = callback;
    }

    public void addMessages(DataSnapshot message)
    {
        if (mMessages == null) {
            mMessages = new ArrayList<>();
        }

        message.getValue();

        FirebaseMessage message1 = message.getValue(FirebaseMessage.class);

        mMessages.add(message1);
        mModelCallBacks.onModelUpdated(mMessages);
    }
}
