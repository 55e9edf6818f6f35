/*
 * Asks for location data by a location key and a read time, as a BaseRequest filled by the
 * two-argument constructor or by chained setters.
 */
package com.zennoza.android.sdk.base.api.getLocationDataByClient.v0;

import com.zennoza.android.sdk.androidbase.common.BaseRequest;

import io.protostuff.Tag;

import java.util.Date;

/**
 * This class represents the transfer object for getting location data
 */
public class GetLocationByClientRequest extends BaseRequest {

    /**
     * Changing this value stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 4233100146533548742L;

    @Tag(100)
    private String locationKey;

    /**
     * Date is mutable and is stored as passed, so changing it after setting alters this request.
     */
    @Tag(101)
    private Date readTime;

    public GetLocationByClientRequest()
    {
    }

    public GetLocationByClientRequest(final String locationKey, final Date readTime)
    {
        this.locationKey = locationKey;
        this.readTime = readTime;
    }

    public String getLocationKey()
    {
        return locationKey;
    }

    public GetLocationByClientRequest setLocationKey(final String locationKey)
    {
        this.locationKey = locationKey;
        return this;
    }

    public Date getReadTime()
    {
        return readTime;
    }

    public GetLocationByClientRequest setReadTime(final Date readTime)
    {
        this.readTime = readTime;
        return this;
    }

    @Override
    public String toString() {
        // Appends BaseRequest's toString, so the base fields follow this class's two fields.
        return "GetLocationByClientRequest{" +
                "locationKey='" + locationKey + '\'' +
                ", readTime=" + readTime +
                "} " + super.toString();
    }
}
