/*
 * Returns a resolved FALocationObject, a read time and a next-track interval as a BaseResponse.
 * Only the default constructor exists, so each field stays null until its setter is called; each
 * setter returns the same instance.
 */
package com.zennoza.android.sdk.base.api.getLocationDataByClient.v0;

import com.zennoza.android.sdk.androidbase.common.BaseResponse;

import io.protostuff.Tag;

import java.util.Date;

/**
 * This class provides the transfer object for the get location by client response from the API
 */
public class GetLocationByClientResponse extends BaseResponse {

    /**
     * Changing this value stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = -8556883438213811348L;

    @Tag(100)
    private FALocationObject locationObject;

    @Tag(101)
    private Date readTime;

    /**
     * Boxed Long, so it is null when absent; unboxing it into a long then throws
     * NullPointerException.
     */
    @Tag(102)
    private Long nextTrackTimeInSeconds;

    public FALocationObject getLocationObject() {
        return locationObject;
    }

    public GetLocationByClientResponse setLocationObject(FALocationObject locationObject) {
        this.locationObject = locationObject;
        return this;
    }

    public Date getReadTime() {
        return readTime;
    }

    public GetLocationByClientResponse setReadTime(Date readTime) {
        this.readTime = readTime;
        return this;
    }

    public Long getNextTrackTimeInSeconds()
    {
        return nextTrackTimeInSeconds;
    }

    public GetLocationByClientResponse setNextTrackTimeInSeconds(final Long nextTrackTimeInSeconds)
    {
        this.nextTrackTimeInSeconds = nextTrackTimeInSeconds;
        return this;
    }

    @Override
    public String toString() {
        // Includes the full nested location object text, then BaseResponse's toString.
        return "GetLocationByClientResponse{" +
                "locationObject=" + locationObject +
                ", readTime=" + readTime +
                ", nextTrackTimeInSeconds=" + nextTrackTimeInSeconds +
                "} " + super.toString();
    }
}
