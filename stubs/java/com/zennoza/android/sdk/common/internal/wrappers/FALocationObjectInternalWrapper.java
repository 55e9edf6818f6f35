// Stand-in for the location SDK's FALocationObjectInternalWrapper: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.wrappers;

import com.zennoza.android.sdk.common.location.FALocation;

/**
 * A location fetched for the client, with the server's next track time in seconds (may be null).
 */
public class FALocationObjectInternalWrapper {

    private final FALocation location;
    private final Long nextTrackTimeInSeconds;

    public FALocationObjectInternalWrapper(FALocation location, Long nextTrackTimeInSeconds) {
        this.location = location;
        this.nextTrackTimeInSeconds = nextTrackTimeInSeconds;
    }

    public FALocation getLocation() {
        return location;
    }

    public Long getNextTrackTimeInSeconds() {
        return nextTrackTimeInSeconds;
    }
}
