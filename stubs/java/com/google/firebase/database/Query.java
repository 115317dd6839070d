// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which is not served: a small in-process tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * A place in the tree, optionally narrowed to the children whose child orderBy equals a value.
 * Listeners added here hear the value (or its children) as it is now, then each change.
 */
public class Query {

    final FirebaseDatabase database;
    final List<String> path;
    final String orderBy;
    final Object equalTo;
    final boolean filtered;

    Query(FirebaseDatabase database, List<String> path, String orderBy, Object equalTo, boolean filtered) {
        this.database = database;
        this.path = Collections.unmodifiableList(new ArrayList<>(path));
        this.orderBy = orderBy;
        this.equalTo = equalTo;
        this.filtered = filtered;
    }

    public Query orderByChild(String child) {
        return new Query(database, path, child, equalTo, filtered);
    }

    public Query equalTo(String value) {
        return new Query(database, path, orderBy, value, true);
    }

    public Query equalTo(boolean value) {
        return new Query(database, path, orderBy, value, true);
    }

    String key() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** The value this query sees now (a copy). */
    @SuppressWarnings("unchecked")
    Object current() {
        synchronized (database) {
            Object value = database.read(path);
            if (!filtered || !(value instanceof Map)) {
                return filtered ? null : Values.copy(value);
            }
            // Matching children are kept in key order, not sorted by the orderBy child's value as
            // the real client sorts them, so previousChildName follows key order here.
            Map<String, Object> result = new TreeMap<>();
            for (Map.Entry<String, Object> child : ((Map<String, Object>) value).entrySet()) {
                // orderBy is read as one direct key, so a nested child path such as "a/b" never
                // matches here, though the real client accepts one.
                Object field = child.getValue() instanceof Map ? ((Map<String, Object>) child.getValue()).get(orderBy) : null;
                if (Objects.equals(field, equalTo)) {
                    result.put(child.getKey(), Values.copy(child.getValue()));
                }
            }
            return result.isEmpty() ? null : result;
        }
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Registration registration = new Registration(this, listener);
        synchronized (database) {
            database.registrations.add(registration);
        }
        database.post(() -> {
            if (registration.active) {
                listener.onDataChange(new DataSnapshot(key(), current()));
            }
        });
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.post(() -> listener.onDataChange(new DataSnapshot(key(), current())));
    }

    @SuppressWarnings("unchecked")
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        Registration registration = new Registration(this, listener);
        synchronized (database) {
            database.registrations.add(registration);
        }
        database.post(() -> {
            Object now = current();
            String previous = null;
            if (now instanceof Map) {
                for (Map.Entry<String, Object> child : ((Map<String, Object>) now).entrySet()) {
                    if (!registration.active) {
                        return;
                    }
                    listener.onChildAdded(new DataSnapshot(child.getKey(), child.getValue()), previous);
                    previous = child.getKey();
                }
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        remove(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        remove(listener);
    }

    private void remove(Object listener) {
        synchronized (database) {
            for (Registration registration : new ArrayList<>(database.registrations)) {
                if (registration.listener == listener && registration.query.path.equals(path)) {
                    registration.active = false;
                    database.registrations.remove(registration);
                }
            }
        }
    }

    /** One listener on one query; told of each write with the value the query saw before it. */
    static final class Registration {
        final Query query;
        final Object listener;
        volatile boolean active = true;

        Registration(Query query, Object listener) {
            this.query = query;
            this.listener = listener;
        }

        @SuppressWarnings("unchecked")
        void changed(Object before) {
            Object after = query.current();
            if (Objects.equals(before, after)) {
                return;
            }
            FirebaseDatabase database = query.database;
            if (listener instanceof ValueEventListener) {
                database.post(() -> {
                    if (active) {
                        ((ValueEventListener) listener).onDataChange(new DataSnapshot(query.key(), after));
                    }
                });
                return;
            }
            // Child listeners only hear of added, changed and removed children here; onChildMoved
            // and onCancelled are never called, unlike the real client, which reports a child
            // whose sort position changes.
            ChildEventListener children = (ChildEventListener) listener;
            Map<String, Object> old = before instanceof Map ? (Map<String, Object>) before : Collections.emptyMap();
            Map<String, Object> now = after instanceof Map ? (Map<String, Object>) after : Collections.emptyMap();
            database.post(() -> {
                String previous = null;
                for (Map.Entry<String, Object> child : now.entrySet()) {
                    if (!active) {
                        return;
                    }
                    DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
                    if (!old.containsKey(child.getKey())) {
                        children.onChildAdded(snapshot, previous);
                    } else if (!Objects.equals(old.get(child.getKey()), child.getValue())) {
                        children.onChildChanged(snapshot, previous);
                    }
                    previous = child.getKey();
                }
                for (Map.Entry<String, Object> child : old.entrySet()) {
                    if (active && !now.containsKey(child.getKey())) {
                        children.onChildRemoved(new DataSnapshot(child.getKey(), child.getValue()));
                    }
                }
            });
        }
    }
}
