// Stand-in for the location SDK's ServedLocationDetailsByCacheResponse: only what the SDK files here call.
package com.zennoza.android.sdk.base.api.servedLocationDetailsByCache.v0;

import com.zennoza.android.sdk.androidbase.common.BaseResponse;

import io.protostuff.Tag;

/**
 * When the server wants the next tracking scan, in seconds (null when it does not say).
 */
public class ServedLocationDetailsByCacheResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;

    @Tag(100)
    private Long nextTrackTimeInSeconds;

    public Long getNextTrackTimeInSeconds() {
        return nextTrackTimeInSeconds;
    }

    public ServedLocationDetailsByCacheResponse setNextTrackTimeInSeconds(Long nextTrackTimeInSeconds) {
        this.nextTrackTimeInSeconds = nextTrackTimeInSeconds;
        return this;
    }
}
