// Stand-in for the location SDK's ServerTime: only what the SDK files here call.
package com.zennoza.android.sdk.data.utils;

import com.zennoza.android.sdk.data.annotations.FocusDataObject;
import com.zennoza.android.sdk.data.annotations.Ignore;
import com.zennoza.android.sdk.data.core.CoreStorageObject;

import io.protostuff.Tag;

import java.util.Date;

/**
 * The last server time seen, with the device's elapsed realtime and clock delta at that moment.
 */
@FocusDataObject(database = "private")
public class ServerTime extends CoreStorageObject {

    @Ignore
    private static final long serialVersionUID = 1L;

    @Tag(200)
    private Date serverTime;

    @Tag(201)
    private long elapsedTime;

    @Tag(202)
    private long deviceTimeDelta;

    public Date getServerTime() {
        return serverTime;
    }

    public void setServerTime(Date serverTime) {
        this.serverTime = serverTime;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public long getDeviceTimeDelta() {
        return deviceTimeDelta;
    }

    public void setDeviceTimeDelta(long deviceTimeDelta) {
        this.deviceTimeDelta = deviceTimeDelta;
    }
}
