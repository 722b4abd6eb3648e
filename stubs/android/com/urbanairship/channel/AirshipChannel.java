// Stand-in for the Urban Airship SDK's AirshipChannel, which is not served here; only the members
// this app calls. The channel id is made once per process.
package com.urbanairship.channel;

import java.util.UUID;

public class AirshipChannel {

    /**
     * Never null in this stub, unlike the SDK, where getId is null until the channel registers.
     */
    private final String id = UUID.randomUUID().toString();

    public String getId() {
        return id;
    }
}
