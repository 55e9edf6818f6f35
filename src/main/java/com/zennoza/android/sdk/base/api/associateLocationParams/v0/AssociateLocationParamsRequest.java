/*
 * Holds a location key, an event parameter map, a read time and a scan mode as a request built on
 * BaseRequest. It is filled either by the four-argument constructor or by chained setters that
 * each return the same instance. Its fields carry protostuff tags for serialization.
 */
package com.zennoza.android.sdk.base.api.associateLocationParams.v0;

import com.zennoza.android.sdk.androidbase.common.BaseRequest;
import com.zennoza.android.sdk.base.api.predictLocation.v0.ScanMode;

import io.protostuff.Tag;

import java.util.Date;
import java.util.Map;

/**
 * This class provides the transfer object for the associate location params request
 */
public class AssociateLocationParamsRequest extends BaseRequest {

    /**
     * Changing this value stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = 4108384650933216289L;

    /**
     * Protostuff tag numbers identify fields in encoded data, so renumbering one breaks reading
     * data written earlier.
     */
    @Tag(100)
    private String locationKey;

    @Tag(101)
    private Map<String, String> eventParams;

    @Tag(102)
    private Date readTime;

    /**
     * Defaults to ON_DEMAND with the no-argument constructor; the four-argument constructor
     * overwrites it, even with null.
     */
    @Tag(103)
    private ScanMode scanMode = ScanMode.ON_DEMAND;

    public AssociateLocationParamsRequest()
    {
    }

    public AssociateLocationParamsRequest(final String locationKey, final Map<String, String> eventParams, final Date readTime, final ScanMode scanMode)
    {
        this.locationKey = locationKey;
        // Stores the caller's map itself, not a copy, so later changes to that map show through in
        // this request.
        this.eventParams = eventParams;
        this.readTime = readTime;
        this.scanMode = scanMode;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public AssociateLocationParamsRequest setLocationKey(String locationKey) {
        this.locationKey = locationKey;
        return this;
    }

    public Map<String, String> getEventParams() {
        return eventParams;
    }

    public AssociateLocationParamsRequest setEventParams(Map<String, String> eventParams) {
        this.eventParams = eventParams;
        return this;
    }

    public Date getReadTime()
    {
        return readTime;
    }

    public AssociateLocationParamsRequest setReadTime(final Date readTime)
    {
        this.readTime = readTime;
        return this;
    }

    public ScanMode getScanMode()
    {
        return scanMode;
    }

    public AssociateLocationParamsRequest setScanMode(final ScanMode scanMode)
    {
        this.scanMode = scanMode;
        return this;
    }

    @Override
    public String toString() {
        return "AssociateLocationParamsRequest{" +
                "locationKey='" + locationKey + '\'' +
                ", eventParams=" + eventParams +
                ", readTime=" + readTime +
                ", scanMode=" + scanMode +
                "} " + super.toString();
    }
}
