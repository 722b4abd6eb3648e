/*
 * Stand-in for Realm Java's io.realm.Realm: the real library needs its native library, which can't load on
 * this host. An in-memory store per configuration; only the members this app calls. A synced configuration
 * (io.realm.mongodb.sync.SyncConfiguration) is filled from the local backend's /realm-sync/<partition>.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static Context applicationContext;
    /** Per realm file: the objects of each class, kept as JSON until the class is first queried. */
    private static final Map<String, Map<String, Object>> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private final List<RealmResults<?>> results = new ArrayList<>();
    private boolean closed;

    Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
        if (defaultConfiguration == null) defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static Realm getDefaultInstance() {
        return getInstance(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        synchronized (STORES) {
            if (!STORES.containsKey(configuration.getPath())) STORES.put(configuration.getPath(), configuration.load());
        }
        return new Realm(configuration);
    }

    /** Opens the realm off the main thread (a synced one downloads its partition) and calls back on the main thread. */
    public static void getInstanceAsync(RealmConfiguration configuration, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Realm realm = getInstance(configuration);
                main.post(() -> callback.onSuccess(realm));
            } catch (RuntimeException e) {
                main.post(() -> callback.onError(e));
            }
        }).start();
    }

    /**
     * Removes the store even while instances of it are open; Realm refuses with an
     * IllegalStateException while any instance of the file is open.
     */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (STORES) {
            return STORES.remove(configuration.getPath()) != null;
        }
    }

    @SuppressWarnings("unchecked")
    List<Object> table(Class<?> type) {
        synchronized (STORES) {
            Map<String, Object> store = STORES.get(configuration.getPath());
            Object t = store.get(type.getName());
            if (t == null) {
                String json = (String) store.remove(type.getSimpleName());
                t = json == null ? new ArrayList<>()
                        : new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
                store.put(type.getName(), t);
            }
            return (List<Object>) t;
        }
    }

    public <E> RealmQuery<E> where(Class<E> type) {
        return new RealmQuery<>(this, type);
    }

    void track(RealmResults<?> r) {
        results.add(r);
    }

    /**
     * Does nothing here; Realm opens a write transaction, which commitTransaction then saves and
     * reports to listeners.
     */
    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public void deleteAll() {
        synchronized (STORES) {
            STORES.get(configuration.getPath()).clear();
        }
    }

    public void removeAllChangeListeners() {
        for (RealmResults<?> r : results) r.removeAllChangeListeners();
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        removeAllChangeListeners();
        closed = true;
    }

    public abstract static class Callback {
        public abstract void onSuccess(Realm realm);

        public void onError(Throwable exception) {
        }
    }
}
