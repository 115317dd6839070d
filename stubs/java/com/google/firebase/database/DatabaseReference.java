// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which is not served: a small in-process tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A place in the tree, by its path of keys; writes go to the shared tree at once. */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null, null, false);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, resolve(pathString));
    }

    public DatabaseReference push() {
        return child(database.pushKey());
    }

    public String getKey() {
        return key();
    }

    public void setValue(Object value) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        writes.put(path, value);
        database.write(writes);
    }

    public void removeValue() {
        setValue(null);
    }

    /** Each key is a path below this place ("a/b/c"); all the writes land together. */
    public void updateChildren(Map<String, Object> update) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            writes.put(resolve(entry.getKey()), entry.getValue());
        }
        database.write(writes);
    }

    private List<String> resolve(String pathString) {
        List<String> full = new ArrayList<>(path);
        for (String part : Arrays.asList(pathString.split("/"))) {
            if (!part.isEmpty()) {
                full.add(part);
            }
        }
        return full;
    }
}
