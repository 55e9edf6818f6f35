/*
 * Records a location key in the shared database with an availability flag, its scan time and the
 * entry's creation time. Setters return this for chaining, and isAvailable only delegates to
 * getAvailability, so both read the same field.
 */
package com.zennoza.android.sdk.services.consensus;

import com.zennoza.android.sdk.data.annotations.FocusDataObject;
import com.zennoza.android.sdk.data.annotations.Ignore;
import com.zennoza.android.sdk.data.annotations.PrimaryKey;
import com.zennoza.android.sdk.data.core.CoreStorageObject;

import io.protostuff.Tag;

import java.util.Date;

/**
 * A table in the shared database. Contains location keys and whether they are available.
 */
@FocusDataObject(database = "shared")
public class LocationKey extends CoreStorageObject {
    @Ignore
    private static final long serialVersionUID = 232555026608745084L;

    /**
     * Tags 200 to 203 fix each field's protostuff number; keep them unchanged so stored entries
     * still decode into the same fields.
     */
    @PrimaryKey
    @Tag(200)
    private String locationKey;

    /**
     * True if the location key is available, false otherwise
     */
    @Tag(201)
    private boolean availability;

    /**
     * When the location was scanned.
     */
    @Tag(202)
    private Date scanTime;

    /**
     * When this entry was created.
     */
    @Tag(203)
    private Date createdAt;

    public String getLocationKey() {
        return locationKey;
    }

    public LocationKey setLocationKey(String locationKey) {
        this.locationKey = locationKey;
        return this;
    }

    public Date getScanTime() {
        return scanTime;
    }

    public LocationKey setScanTime(Date scanTime) {
        this.scanTime = scanTime;
        return this;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    /**
     * The parameter is named timestamp but fills createdAt; nothing here sets it automatically, so
     * a caller that skips this setter leaves it null.
     */
    public LocationKey setCreatedAt(Date timestamp) {
        this.createdAt = timestamp;
        return this;
    }

    /**
     * availability is a primitive boolean, so an entry whose setAvailability was never called
     * reads as false rather than null.
     */
    public boolean getAvailability() {
        return availability;
    }

    public LocationKey setAvailability(boolean availability) {
        this.availability = availability;
        return this;
    }

    public boolean isAvailable() {
        return getAvailability();
    }

    @Override
    public String toString() {
        // The superclass's toString is appended after the closing brace, so the output also shows
        // whatever CoreStorageObject prints.
        return "LocationKey{" +
                "locationKey='" + locationKey + '\'' +
                ", availability=" + availability +
                ", scanTime=" + scanTime +
                ", createdAt=" + createdAt +
                "}" + super.toString();
    }
}
