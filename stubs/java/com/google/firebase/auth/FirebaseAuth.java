// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), a sign-in service that is not served: a plain stand-in.
package com.google.firebase.auth;

/** Keeps the custom token the app signs in with until it signs out; nothing is checked. */
public class FirebaseAuth {

    private static FirebaseAuth instance;
    private String token;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public void signInWithCustomToken(String token) {
        this.token = token;
    }

    public void signOut() {
        token = null;
    }

}
