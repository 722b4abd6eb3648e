/* Stand-in for Realm's io.realm.mongodb.Credentials (see App.java). */
package io.realm.mongodb;

public class Credentials {
    private final String email;

    private Credentials(String email) {
        this.email = email;
    }

    public static Credentials emailPassword(String email, String password) {
        // The password is dropped.
        return new Credentials(email);
    }

    String getEmail() {
        return email;
    }
}
