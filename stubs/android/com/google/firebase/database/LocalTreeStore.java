// Stand-in for the Firebase Realtime Database library, which is not served here; only the members
// this app calls. This helper is the in-memory tree that FirebaseDatabase, DatabaseReference and
// Query share: one per process, no network, no disk. It also keeps the one node the real backend
// computes: users/<uid>/badges/tasks (see keepTaskBadges).
package com.google.firebase.database;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LocalTreeStore {

    private static final String TAG = "LocalTreeStore";

    /** POJO <-> tree conversion; dates are kept as epoch milliseconds. */
    static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Date.class, new TypeAdapter<Date>() {
                @Override public void write(JsonWriter out, Date value) throws IOException {
                    if (value == null) out.nullValue(); else out.value(value.getTime());
                }
                @Override public Date read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) { in.nextNull(); return null; }
                    return new Date(in.nextLong());
                }
            })
            .create();

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        Object lastValue;

        Registration(Query query, ValueEventListener listener, Object lastValue) {
            this.query = query;
            this.listener = listener;
            this.lastValue = lastValue;
        }
    }

    /** The whole database: nested LinkedHashMaps whose leaves are String, Boolean, Long or Double. */
    private Map<String, Object> root = new LinkedHashMap<>();
    private final List<Registration> registrations = new ArrayList<>();

    // ---- reads ----

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String segment : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(segment);
            if (node == null) return null;
        }
        return node;
    }

    // ---- writes ----

    void set(List<String> path, Object value) {
        Object normalized = normalize(value);
        List<List<String>> badges;
        synchronized (this) {
            root = asMap(put(root, path, 0, normalized));
            badges = keepTaskBadges(path);
        }
        notifyListeners(path);
        for (List<String> badge : badges) notifyListeners(badge);
    }

    void update(List<String> path, Map<String, Object> values) {
        List<List<String>> changed = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                List<String> target = new ArrayList<>(path);
                target.addAll(Query.split(entry.getKey()));
                root = asMap(put(root, target, 0, normalize(entry.getValue())));
                changed.add(target);
            }
            for (List<String> target : new ArrayList<>(changed)) changed.addAll(keepTaskBadges(target));
        }
        for (List<String> target : changed) notifyListeners(target);
    }

    /**
     * What the real backend keeps: users/<uid>/badges/tasks = the number of children of
     * tasks/<uid>/messages whose done is false, recounted after a write under tasks/ (caller holds
     * the lock). Returns the badge paths written, for their listeners.
     */
    private List<List<String>> keepTaskBadges(List<String> changed) {
        List<List<String>> written = new ArrayList<>();
        if (!changed.isEmpty() && !changed.get(0).equals("tasks")) return written;
        List<String> uids = new ArrayList<>();
        if (changed.size() >= 2) {
            uids.add(changed.get(1));
        } else {
            Object tasks = read(Collections.singletonList("tasks"));
            if (tasks instanceof Map) for (Object uid : ((Map<?, ?>) tasks).keySet()) uids.add(String.valueOf(uid));
        }
        for (String uid : uids) {
            long open = 0;
            Object messages = read(Arrays.asList("tasks", uid, "messages"));
            if (messages instanceof Map) {
                for (Object task : ((Map<?, ?>) messages).values()) {
                    if (task instanceof Map && Boolean.FALSE.equals(((Map<?, ?>) task).get("done"))) open++;
                }
            }
            List<String> badge = Arrays.asList("users", uid, "badges", "tasks");
            root = asMap(put(root, badge, 0, open));
            written.add(badge);
        }
        return written;
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        Map<String, Object> map = node instanceof Map
                ? new LinkedHashMap<>((Map<String, Object>) node) : new LinkedHashMap<>();
        String key = path.get(index);
        Object child = put(map.get(key), path, index + 1, value);
        if (child == null) map.remove(key); else map.put(key, child);
        return map.isEmpty() ? null : map;
    }

    private static Map<String, Object> asMap(Object node) {
        return node == null ? new LinkedHashMap<>() : castMap(node);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object node) {
        return (Map<String, Object>) node;
    }

    // ---- listeners ----

    void addListener(Query query, ValueEventListener listener, boolean keep) {
        Object value = query.currentValue();
        if (keep) {
            synchronized (this) {
                registrations.add(new Registration(query, listener, value));
            }
        }
        // The first call happens on the calling thread before the add call returns; the library
        // delivers it later, on the main thread.
        listener.onDataChange(query.snapshotOf(value));
    }

    synchronized void removeListener(Query query, ValueEventListener listener) {
        registrations.removeIf(registration -> registration.listener == listener && registration.query.path.equals(query.path));
    }

    private void notifyListeners(List<String> changedPath) {
        List<Registration> toCall = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        synchronized (this) {
            for (Registration registration : registrations) {
                if (!overlaps(registration.query.path, changedPath)) continue;
                Object value = registration.query.currentValue();
                boolean same = value == null ? registration.lastValue == null : value.equals(registration.lastValue);
                if (same) continue;
                registration.lastValue = value;
                toCall.add(registration);
                values.add(value);
            }
        }
        for (int i = 0; i < toCall.size(); i++) {
            Registration registration = toCall.get(i);
            // A throwing listener is caught and logged here; the library calls listeners on the
            // main thread, where such an exception is not caught.
            try {
                registration.listener.onDataChange(registration.query.snapshotOf(values.get(i)));
            } catch (RuntimeException e) {
                // A failing listener must not undo the write or starve the other listeners.
                Log.w(TAG, "ValueEventListener threw on change at /" + String.join("/", changedPath), e);
            }
        }
    }

    private static boolean overlaps(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        for (int i = 0; i < n; i++) {
            if (!a.get(i).equals(b.get(i))) return false;
        }
        return true;
    }

    // ---- value conversion ----

    /** Turns what a caller writes (POJO, Map, List, boxed primitive) into tree nodes. */
    static Object normalize(Object value) {
        if (value == null) return null;
        if (value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof Character) return value.toString();
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(entry.getValue());
                if (child != null) map.put(String.valueOf(entry.getKey()), child);
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Collection || value.getClass().isArray()) {
            List<Object> items = new ArrayList<>();
            if (value instanceof Collection) items.addAll((Collection<?>) value);
            else for (int i = 0; i < Array.getLength(value); i++) items.add(Array.get(value, i));
            Map<String, Object> map = new LinkedHashMap<>();
            for (int i = 0; i < items.size(); i++) {
                Object child = normalize(items.get(i));
                if (child != null) map.put(String.valueOf(i), child);
            }
            return map.isEmpty() ? null : map;
        }
        return fromJson(GSON.toJsonTree(value));
    }

    private static Object fromJson(JsonElement element) {
        if (element == null || element.isJsonNull()) return null;
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                Object child = fromJson(entry.getValue());
                if (child != null) map.put(entry.getKey(), child);
            }
            return map.isEmpty() ? null : map;
        }
        if (element.isJsonArray()) {
            Map<String, Object> map = new LinkedHashMap<>();
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                Object child = fromJson(array.get(i));
                if (child != null) map.put(String.valueOf(i), child);
            }
            return map.isEmpty() ? null : map;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) return primitive.getAsBoolean();
        if (primitive.isString()) return primitive.getAsString();
        Number number = primitive.getAsNumber();
        double d = number.doubleValue();
        if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0e15) return number.longValue();
        return d;
    }

    /** Tree node to JSON, turning maps with dense integer keys back into arrays as Firebase does. */
    static JsonElement toJson(Object node) {
        if (node == null) return JsonNull.INSTANCE;
        if (node instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) node;
            int max = -1;
            boolean allInts = !map.isEmpty();
            for (Object key : map.keySet()) {
                int index = Query.intKey(String.valueOf(key));
                if (index < 0) { allInts = false; break; }
                max = Math.max(max, index);
            }
            if (allInts && max < 2 * map.size()) {
                JsonArray array = new JsonArray();
                for (int i = 0; i <= max; i++) array.add(toJson(map.get(String.valueOf(i))));
                return array;
            }
            JsonObject object = new JsonObject();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                object.add(String.valueOf(entry.getKey()), toJson(entry.getValue()));
            }
            return object;
        }
        if (node instanceof Boolean) return new JsonPrimitive((Boolean) node);
        if (node instanceof Number) return new JsonPrimitive((Number) node);
        return new JsonPrimitive(String.valueOf(node));
    }
}
