// Stand-in for the Urban Airship SDK's ActionValue, which is not served here; only the members
// this app calls.
package com.urbanairship.actions;

public class ActionValue {

    private final Object value;

    public ActionValue(Object value) {
        this.value = value;
    }

    /** The value if it is a string, else null. */
    public String getString() {
        return value instanceof String ? (String) value : null;
    }
}
