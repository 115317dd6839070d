// Stand-in for Firebase Authentication (not served by any registry; a sign-in service): the custom
// token signed in with is kept as the current sign-in until signOut.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static FirebaseAuth instance;
    private String customToken;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public Task<Void> signInWithCustomToken(String token) {
        customToken = token;
        return Tasks.forResult(null);
    }

    public void signOut() {
        customToken = null;
    }
}
