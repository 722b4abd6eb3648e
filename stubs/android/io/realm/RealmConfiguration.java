/* Stand-in for Realm Java's io.realm.RealmConfiguration (see Realm.java); only the members this app calls. */
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class RealmConfiguration {
    private final String path;

    protected RealmConfiguration(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** The objects a new realm starts with, as JSON arrays by class simple name: none for a local one. */
    protected Map<String, Object> load() {
        return new HashMap<>();
    }

    public static class Builder {
        public RealmConfiguration build() {
            return new RealmConfiguration("default.realm");
        }
    }
}
