// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which is not served: a small in-process tree.
package com.google.firebase.database;

/** Why a listener was cancelled (the in-process tree never cancels one). */
public class DatabaseError {

    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
