/*
 * Stand-in for Realm's io.realm.mongodb.sync.SyncConfiguration (see io/realm/Realm.java): a synced realm is
 * filled with its partition's objects from the local backend, GET <backend>/realm-sync/<partition>, where
 * <backend> is the app's own setting (com.vallezo.tcsmedics.di.Backend). Unset, or offline, the realm starts empty.
 */
package io.realm.mongodb.sync;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import com.vallezo.tcsmedics.di.Backend;

import io.realm.RealmConfiguration;
import io.realm.mongodb.User;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class SyncConfiguration extends RealmConfiguration {
    private final String partition;

    private SyncConfiguration(User user, String partition) {
        super((user == null ? "anonymous" : user.getId()) + "/" + partition + ".realm");
        this.partition = partition;
    }

    @Override
    protected Map<String, Object> load() {
        Map<String, Object> objects = new HashMap<>();
        String backend = Backend.getUrl();
        if (backend == null || partition == null) return objects;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend + "/realm-sync/"
                    + URLEncoder.encode(partition, "UTF-8")).openConnection();
            try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(in).getAsJsonObject().entrySet())
                    objects.put(e.getKey(), e.getValue().toString());
            }
        } catch (Exception e) {
            // offline: the synced realm stays empty, as before its first download
        }
        return objects;
    }

    public static class Builder {
        private final User user;
        private final String partition;

        public Builder(User user, String partition) {
            this.user = user;
            this.partition = partition;
        }

        /**
         * Returns the builder unchanged; load always downloads first anyway.
         */
        public Builder waitForInitialRemoteData() {
            return this;
        }

        public Builder compactOnLaunch() {
            return this;
        }

        /**
         * The flag is ignored; Realm uses it to allow or forbid calls on the UI thread.
         */
        public Builder allowQueriesOnUiThread(boolean allow) {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public SyncConfiguration build() {
            return new SyncConfiguration(user, partition);
        }
    }
}
