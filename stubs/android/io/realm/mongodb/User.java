/* Stand-in for Realm's io.realm.mongodb.User (see App.java). */
package io.realm.mongodb;

public class User {
    private final String appId;
    private final String id;

    User(String appId, String id) {
        this.appId = appId;
        this.id = id;
    }

    /**
     * Returns the id passed in, not a server-assigned one as in Realm.
     */
    public String getId() {
        return id;
    }

    String getAppId() {
        return appId;
    }
}
