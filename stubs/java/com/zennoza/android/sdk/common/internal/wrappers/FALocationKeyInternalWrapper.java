// Stand-in for the location SDK's FALocationKeyInternalWrapper: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.wrappers;

/**
 * The location key a prediction returned, with the server's next track time in seconds (may be
 * null).
 */
public class FALocationKeyInternalWrapper {

    private final String locationKey;
    private final Long nextTrackTimeInSeconds;

    public FALocationKeyInternalWrapper(String locationKey, Long nextTrackTimeInSeconds) {
        this.locationKey = locationKey;
        this.nextTrackTimeInSeconds = nextTrackTimeInSeconds;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public Long getNextTrackTimeInSeconds() {
        return nextTrackTimeInSeconds;
    }
}
