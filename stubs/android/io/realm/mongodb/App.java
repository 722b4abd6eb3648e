/*
 * Stand-in for Realm's io.realm.mongodb.App: the app's sync and sign-in service can't be had here. Logging in
 * always gives a user, so the app's code runs on; the data comes with io.realm.mongodb.sync.SyncConfiguration.
 */
package io.realm.mongodb;

import android.os.Handler;
import android.os.Looper;

public class App {
    private final AppConfiguration configuration;
    private User currentUser;

    public App(AppConfiguration configuration) {
        this.configuration = configuration;
    }

    public User currentUser() {
        return currentUser;
    }

    public void loginAsync(Credentials credentials, Callback<User> callback) {
        currentUser = new User(configuration.getAppId(), credentials.getEmail());
        User user = currentUser;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(new Result<>(user)));
    }

    public interface Callback<T> {
        void onResult(Result<T> result);
    }

    public static class Result<T> {
        private final T value;

        Result(T value) {
            this.value = value;
        }

        public boolean isSuccess() {
            return value != null;
        }

        public T get() {
            return value;
        }

        public Throwable getError() {
            return null;
        }
    }
}
