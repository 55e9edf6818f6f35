/*
 * Stores one location request in the private database, keyed by its request id, together with the
 * location key and scan time it carries, its creation time, a served flag and a GPS reading. The
 * class has no logic beyond chained setters and getters, so isServed changes only when setIsServed
 * is called.
 */
package com.zennoza.android.sdk.services.consensus;

import com.zennoza.android.sdk.androidbase.common.gps.GPSReading;
import com.zennoza.android.sdk.data.annotations.FocusDataObject;
import com.zennoza.android.sdk.data.annotations.Ignore;
import com.zennoza.android.sdk.data.annotations.PrimaryKey;
import com.zennoza.android.sdk.data.core.CoreStorageObject;

import io.protostuff.Tag;

import java.util.Date;

@FocusDataObject(database = "private", tableName = "LocationRequestInfo")
public class LocationRequestInfo extends CoreStorageObject {
    @Ignore
    private static final long serialVersionUID = 5743532703312340142L;

    /**
     * Tags 300 to 305 are the protostuff field numbers; renumbering any of them breaks decoding of
     * requests already stored.
     */
    @PrimaryKey
    @Tag(300)
    private String requestId;

    @Tag(301)
    private String locationKey;

    @Tag(302)
    private Date scanTime;

    @Tag(303)
    private Date createdAt;

    /**
     * isServed defaults to false for a new object, so a request reads as unserved until
     * setIsServed(true) is called; its getter is named getIsServed.
     */
    @Tag(304)
    private boolean isServed;

    /**
     * gpsReading may stay null, in which case toString prints "null" for it.
     */
    @Tag(305)
    private GPSReading gpsReading;

    public String getRequestId() {
        return requestId;
    }

    public LocationRequestInfo setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public LocationRequestInfo setLocationKey(String locationKey) {
        this.locationKey = locationKey;
        return this;
    }

    public Date getScanTime() {
        return scanTime;
    }

    public LocationRequestInfo setScanTime(Date scanTime) {
        this.scanTime = scanTime;
        return this;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public LocationRequestInfo setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public boolean getIsServed() {
        return isServed;
    }

    public LocationRequestInfo setIsServed(boolean isServed) {
        this.isServed = isServed;
        return this;
    }

    public GPSReading getGpsReading() {
        return gpsReading;
    }

    public LocationRequestInfo setGpsReading(GPSReading gpsReading) {
        this.gpsReading = gpsReading;
        return this;
    }


    @Override
    public String toString() {
        // Appends the superclass's toString after the closing brace and a space, so stored-object
        // state shows in the same log line.
        return "LocationRequestInfo{" +
                "requestId='" + requestId + '\'' +
                ", locationKey='" + locationKey + '\'' +
                ", scanTime=" + scanTime +
                ", createdAt=" + createdAt +
                ", isServed=" + isServed +
                ", gpsReading=" + gpsReading +
                "} " + super.toString();
    }
}
