// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which is not served: a small in-process tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One database tree held in this process: values are maps (children by key, in key order),
 * strings, booleans and numbers. Writes change the tree at once; listeners hear of the change on
 * the main thread, as the real client calls them.
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    final Map<String, Object> root = new TreeMap<>();
    final List<Query.Registration> registrations = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private long lastPushTime;
    private int pushCounter;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    /** Empties the tree and drops every listener (a fresh database, as for a new test). */
    public static synchronized void reset() {
        instance = null;
    }

    synchronized String pushKey() {
        long now = System.currentTimeMillis();
        if (now == lastPushTime) {
            pushCounter++;
        } else {
            lastPushTime = now;
            pushCounter = 0;
        }
        return String.format(java.util.Locale.US, "-%013d%04d", now, pushCounter);
    }

    void post(Runnable runnable) {
        main.post(runnable);
    }

    /** Reads the value at path, or null. */
    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Applies the writes (path to value; null removes) and tells the listeners what changed. */
    synchronized void write(Map<List<String>, Object> writes) {
        List<Object> before = new ArrayList<>();
        for (Query.Registration registration : registrations) {
            before.add(Values.copy(registration.query.current()));
        }
        for (Map.Entry<List<String>, Object> write : writes.entrySet()) {
            set(write.getKey(), Values.toTree(write.getValue()));
        }
        List<Query.Registration> current = new ArrayList<>(registrations);
        for (int i = 0; i < current.size(); i++) {
            current.get(i).changed(before.get(i));
        }
    }

    @SuppressWarnings("unchecked")
    private void set(List<String> path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            if (value instanceof Map) {
                root.putAll((Map<String, Object>) value);
            }
            return;
        }
        Map<String, Object> node = root;
        for (int i = 0; i < path.size() - 1; i++) {
            Object next = node.get(path.get(i));
            if (!(next instanceof Map)) {
                if (value == null) {
                    return;
                }
                next = new TreeMap<String, Object>();
                node.put(path.get(i), next);
            }
            node = (Map<String, Object>) next;
        }
        String last = path.get(path.size() - 1);
        if (value == null) {
            node.remove(last);
        } else {
            node.put(last, value);
        }
        prune(root);
    }

    /** Drops empty maps, as the real tree holds no empty nodes. */
    @SuppressWarnings("unchecked")
    private static boolean prune(Map<String, Object> node) {
        node.values().removeIf(v -> v instanceof Map && prune((Map<String, Object>) v));
        return node.isEmpty();
    }
}
