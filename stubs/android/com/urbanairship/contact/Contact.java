// Stand-in for the Urban Airship SDK's Contact, which is not served here; only the members this
// app calls. Keeps the named user in memory.
package com.urbanairship.contact;

public class Contact {

    private volatile String namedUserId;

    public void identify(String externalId) {
        namedUserId = externalId;
    }

    public String getNamedUserId() {
        return namedUserId;
    }
}
