// Stand-in for the Firebase Realtime Database library's DataSnapshot, which is not served here;
// only the members this app calls. getValue(Class) maps the stored tree onto the class with Gson
// (by field name, the same way writes were turned into the tree).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** The direct children, in the order of the query that produced this snapshot. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(String.valueOf(entry.getKey()), entry.getValue()));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        if (value == null) return null;
        try {
            // Gson fills fields directly and needs no no-argument constructor, unlike the
            // library's mapper, which throws for a class without one.
            return LocalTreeStore.GSON.fromJson(LocalTreeStore.toJson(value), valueType);
        } catch (RuntimeException e) {
            throw new DatabaseException("Failed to convert value at " + key + " to " + valueType.getName(), e);
        }
    }
}
