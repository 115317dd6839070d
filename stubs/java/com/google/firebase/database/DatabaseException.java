// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which is not served: a small in-process tree.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
