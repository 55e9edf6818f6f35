// Stand-in for the location SDK's ServedLocationDetailsByCacheRequest: only what the SDK files here call.
package com.zennoza.android.sdk.base.api.servedLocationDetailsByCache.v0;

import com.zennoza.android.sdk.androidbase.common.BaseRequest;

import io.protostuff.Tag;

import java.util.Date;

/**
 * Tells the server a location was served from the local cache.
 */
public class ServedLocationDetailsByCacheRequest extends BaseRequest {

    private static final long serialVersionUID = 1L;

    @Tag(100)
    private String locationKey;

    @Tag(101)
    private Date readTime;

    public String getLocationKey() {
        return locationKey;
    }

    public ServedLocationDetailsByCacheRequest setLocationKey(String locationKey) {
        this.locationKey = locationKey;
        return this;
    }

    public Date getReadTime() {
        return readTime;
    }

    public ServedLocationDetailsByCacheRequest setReadTime(Date readTime) {
        this.readTime = readTime;
        return this;
    }
}
