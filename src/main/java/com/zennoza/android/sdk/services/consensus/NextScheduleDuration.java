/*
 * Holds, per location key, how many milliseconds remain until the next tracking run, along with
 * its scan time and creation time, as a record in the shared FocusSchedulerDuration table.
 * FocusInternalBroadcast also carries an instance in its scheduling-info intent extra and casts it
 * back on receipt.
 */
package com.zennoza.android.sdk.services.consensus;

import com.zennoza.android.sdk.data.annotations.FocusDataObject;
import com.zennoza.android.sdk.data.annotations.Ignore;
import com.zennoza.android.sdk.data.annotations.PrimaryKey;
import com.zennoza.android.sdk.data.core.CoreStorageObject;

import io.protostuff.Tag;

import java.util.Date;

@FocusDataObject(database = "shared", tableName = "FocusSchedulerDuration")
public class NextScheduleDuration extends CoreStorageObject {

    /**
     * Instances travel through intent extras as Serializable, so this UID must stay fixed for the
     * receiver to deserialize what the sender wrote.
     */
    @Ignore
    private static final long serialVersionUID = 283870254813151664L;

    @Tag(200)
    @PrimaryKey
    private String locationKey;

    /**
     * A primitive long, so an unset duration reads as 0 rather than null.
     */
    @Tag(201)
    private long nextTrackDurationInMillis;

    @Tag(202)
    private Date scanTime;

    @Tag(203)
    private Date createdAt;

    public long getNextTrackDurationInMillis() {
        return nextTrackDurationInMillis;
    }

    public NextScheduleDuration setNextTrackDurationInMillis(long nextTrackDurationInMillis) {
        this.nextTrackDurationInMillis = nextTrackDurationInMillis;
        return this;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public NextScheduleDuration setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public NextScheduleDuration setLocationKey(String locationKey) {
        this.locationKey = locationKey;
        return this;
    }

    public Date getScanTime() {
        return scanTime;
    }

    public NextScheduleDuration setScanTime(Date scanTime) {
        this.scanTime = scanTime;
        return this;
    }

}
