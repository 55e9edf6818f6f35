/*
 * Wraps a FALocationObject with its location key and two timestamps as a record for the "private"
 * database's FALocationObjectCache table. Each setter returns the same instance, so a record can
 * be filled in one chained expression before it is stored.
 */
package com.zennoza.android.sdk.services.consensus;

import com.zennoza.android.sdk.base.api.getLocationDataByClient.v0.FALocationObject;
import com.zennoza.android.sdk.data.annotations.FocusDataObject;
import com.zennoza.android.sdk.data.annotations.Ignore;
import com.zennoza.android.sdk.data.annotations.PrimaryKey;
import com.zennoza.android.sdk.data.core.CoreStorageObject;

import io.protostuff.Tag;

import java.util.Date;

/**
 * Caches location objects inside the private database, keyed by location key.
 */
@FocusDataObject(database = "private", tableName = "FALocationObjectCache")
public class FALocationObjectCache extends CoreStorageObject {
    @Ignore
    private static final long serialVersionUID = 1155425936965505610L;

    /**
     * Tags 300 to 303 are the protostuff field numbers; changing one breaks decoding of records
     * already written with the old number.
     */
    @Tag(300)
    private FALocationObject faLocation;

    @Tag(301)
    @PrimaryKey
    private String locationKey;

    @Tag(302)
    private Date scanTime;

    @Tag(303)
    private Date lastUpdatedAt;

    public FALocationObject getFaLocation() {
        return faLocation;
    }

    public FALocationObjectCache setFaLocation(FALocationObject faLocation) {
        this.faLocation = faLocation;
        return this;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public FALocationObjectCache setLocationKey(String locationKey) {
        this.locationKey = locationKey;
        return this;
    }

    public Date getScanTime() {
        return scanTime;
    }

    public FALocationObjectCache setScanTime(Date scanTime) {
        this.scanTime = scanTime;
        return this;
    }

    public Date getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public FALocationObjectCache setLastUpdatedAt(Date lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
        return this;
    }

    @Override
    public String toString() {
        // The nested faLocation and the dates print through their own toString, and null fields
        // print as "null"; unlike LocationKey, the superclass's toString is not appended.
        return "FALocationObjectCache{" +
                "faLocation=" + faLocation +
                ", locationKey='" + locationKey + '\'' +
                ", scanTime=" + scanTime +
                ", lastUpdatedAt=" + lastUpdatedAt +
                '}';
    }
}
