// Stand-in for the Firebase Realtime Database library's FirebaseDatabase, which is not served here;
// only the members this app calls. One in-memory database per process; nothing leaves it.
package com.google.firebase.database;

import java.util.Collections;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final LocalTreeStore store = new LocalTreeStore();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(store, Collections.<String>emptyList()).child(path);
    }
}
