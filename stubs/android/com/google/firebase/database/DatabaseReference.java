// Stand-in for the Firebase Realtime Database library's DatabaseReference, which is not served
// here; only the members this app calls. Writes go to the per-process in-memory tree and always
// succeed; completion listeners are called right away on the calling thread.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static long lastPushTime;
    private static long pushCounter;

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(LocalTreeStore store, List<String> path) {
        super(store, path, null, null, null);
    }

    /**
     * No check on the path's characters here; the library throws DatabaseException for '.', '#',
     * '$', '[' or ']'.
     */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(split(pathString));
        return new DatabaseReference(store, childPath);
    }

    /** A child with a new key that sorts after every key pushed before it in this process. */
    public DatabaseReference push() {
        return child(nextPushKey());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public Task<Void> setValue(Object value) {
        store.set(path, value);
        return Tasks.forResult(null);
    }

    public void setValue(Object value, CompletionListener listener) {
        store.set(path, value);
        if (listener != null) listener.onComplete(null, this);
    }

    /** Each key may be a relative path ("/messages/abc"); a null value removes that child. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        store.update(path, update);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        store.set(path, null);
        return Tasks.forResult(null);
    }

    public void removeValue(CompletionListener listener) {
        store.set(path, null);
        if (listener != null) listener.onComplete(null, this);
    }

    private static synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        if (now <= lastPushTime) {
            pushCounter++;
        } else {
            lastPushTime = now;
            pushCounter = 0;
        }
        char[] key = new char[20];
        long time = lastPushTime;
        for (int i = 7; i >= 0; i--) {
            key[i] = PUSH_CHARS.charAt((int) (time % 64));
            time /= 64;
        }
        // The last twelve characters are a counter here, while the library fills them with random
        // characters.
        long counter = pushCounter;
        for (int i = 19; i >= 8; i--) {
            key[i] = PUSH_CHARS.charAt((int) (counter % 64));
            counter /= 64;
        }
        return new String(key);
    }
}
