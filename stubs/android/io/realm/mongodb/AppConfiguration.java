/* Stand-in for Realm's io.realm.mongodb.AppConfiguration (see App.java). */
package io.realm.mongodb;

public class AppConfiguration {
    private final String appId;

    AppConfiguration(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private final String appId;

        /**
         * Keeps any appId, even null or empty; Realm's builder rejects an empty one.
         */
        public Builder(String appId) {
            this.appId = appId;
        }

        public AppConfiguration build() {
            return new AppConfiguration(appId);
        }
    }
}
