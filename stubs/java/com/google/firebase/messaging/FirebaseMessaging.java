// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), which is not served: a plain stand-in.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

/** Records the topics the app subscribes to; no push arrives through it. */
public class FirebaseMessaging {

    private static FirebaseMessaging instance;
    private final Set<String> topics = new LinkedHashSet<>();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized void subscribeToTopic(String topic) {
        topics.add(topic);
    }

}
