// Stand-in for the Firebase Realtime Database library's Query, which is not served here; only the
// members this app calls (orderByChild, startAt/endAt on numbers, value listeners, keepSynced).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {

    final LocalTreeStore store;
    final List<String> path;
    /** Child path the children are ordered by, or null for key order. */
    final List<String> orderBy;
    final Double start;
    final Double end;

    Query(LocalTreeStore store, List<String> path, List<String> orderBy, Double start, Double end) {
        this.store = store;
        this.path = Collections.unmodifiableList(new ArrayList<>(path));
        this.orderBy = orderBy;
        this.start = start;
        this.end = end;
    }

    public Query orderByChild(String childPath) {
        // Calling orderByChild a second time replaces the first ordering here; the library throws
        // IllegalArgumentException.
        return new Query(store, path, split(childPath), start, end);
    }

    public Query startAt(double value) {
        // Calling startAt or endAt a second time replaces the first bound here; the library throws
        // for a repeated bound.
        return new Query(store, path, orderBy, value, end);
    }

    public Query endAt(double value) {
        return new Query(store, path, orderBy, start, value);
    }

    /** Everything is in memory already; kept for the callers. */
    public void keepSynced(boolean keepSynced) {
    }

    /** Calls the listener now with the current data, then again each time that data changes. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        store.addListener(this, listener, true);
        return listener;
    }

    /** Stops calling a listener that addValueEventListener added at this location. */
    public void removeEventListener(ValueEventListener listener) {
        store.removeListener(this, listener);
    }

    /** Calls the listener once, now, with the current data. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        store.addListener(this, listener, false);
    }

    // ---- evaluation ----

    /** The value at this location after ordering and range filtering (ordered children map). */
    Object currentValue() {
        Object node = store.read(path);
        if (!(node instanceof Map) || (orderBy == null && start == null && end == null)) {
            return node instanceof Map ? orderedByKey((Map<?, ?>) node) : node;
        }
        List<Map.Entry<String, Object>> entries = new ArrayList<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            entries.add(new java.util.AbstractMap.SimpleEntry<>(String.valueOf(entry.getKey()), entry.getValue()));
        }
        Comparator<Map.Entry<String, Object>> byKey = (a, b) -> compareKeys(a.getKey(), b.getKey());
        Comparator<Map.Entry<String, Object>> byValue = (a, b) -> compareValues(sortValue(a.getValue()), sortValue(b.getValue()));
        entries.sort(byValue.thenComparing(byKey));
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : entries) {
            Object sortValue = sortValue(entry.getValue());
            if (start != null && compareValues(sortValue, start) < 0) continue;
            if (end != null && compareValues(sortValue, end) > 0) continue;
            result.put(entry.getKey(), entry.getValue());
        }
        return result.isEmpty() ? null : result;
    }

    DataSnapshot snapshotOf(Object value) {
        return new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), value);
    }

    private Object sortValue(Object child) {
        if (orderBy == null) return null;
        Object node = child;
        for (String segment : orderBy) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(segment);
        }
        return node;
    }

    private static Map<String, Object> orderedByKey(Map<?, ?> map) {
        List<String> keys = new ArrayList<>();
        for (Object key : map.keySet()) keys.add(String.valueOf(key));
        keys.sort(Query::compareKeys);
        Map<String, Object> result = new LinkedHashMap<>();
        for (String key : keys) result.put(key, map.get(key));
        return result;
    }

    /** Firebase order: null, false, true, numbers, strings, objects. */
    private static int compareValues(Object a, Object b) {
        int rankA = rank(a), rankB = rank(b);
        if (rankA != rankB) return Integer.compare(rankA, rankB);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (Boolean.FALSE.equals(value)) return 1;
        if (Boolean.TRUE.equals(value)) return 2;
        if (value instanceof Number) return 3;
        if (value instanceof String) return 4;
        return 5;
    }

    /** Keys that are 32-bit integers come first, numerically; the rest sort as strings. */
    static int compareKeys(String a, String b) {
        int ia = intKey(a), ib = intKey(b);
        if (ia >= 0 && ib >= 0) return Integer.compare(ia, ib);
        if (ia >= 0) return -1;
        if (ib >= 0) return 1;
        return a.compareTo(b);
    }

    static int intKey(String key) {
        // Only non-negative keys count as integers here; the library also treats a key such as
        // "-5" as an integer.
        if (key.isEmpty() || key.length() > 10 || (key.length() > 1 && key.charAt(0) == '0')) return -1;
        for (int i = 0; i < key.length(); i++) {
            if (!Character.isDigit(key.charAt(i))) return -1;
        }
        long value = Long.parseLong(key);
        return value > Integer.MAX_VALUE ? -1 : (int) value;
    }

    static List<String> split(String childPath) {
        List<String> segments = new ArrayList<>();
        if (childPath == null) return segments;
        for (String segment : childPath.split("/")) {
            if (!segment.isEmpty()) segments.add(segment);
        }
        return segments;
    }
}
