// Stand-in for the location SDK's NextScanInfo: only what the SDK files here call.
package com.zennoza.android.sdk.services.resources.bluetooth.config;

import com.zennoza.android.sdk.data.annotations.FocusDataObject;
import com.zennoza.android.sdk.data.annotations.Ignore;
import com.zennoza.android.sdk.data.core.CoreStorageObject;

import io.protostuff.Tag;

import java.util.Date;

/**
 * What the last prediction asked of the next scan: a BLE scan, and extra access point details.
 */
@FocusDataObject(database = "private")
public class NextScanInfo extends CoreStorageObject {

    @Ignore
    private static final long serialVersionUID = 1L;

    @Tag(200)
    private boolean bleScanRequired;

    @Tag(201)
    private boolean extraScanInfoNeeded;

    @Tag(202)
    private Date readTime;

    @Tag(203)
    private String requestedAppName;

    public boolean getBleScanRequired() {
        return bleScanRequired;
    }

    public NextScanInfo setBleScanRequired(boolean bleScanRequired) {
        this.bleScanRequired = bleScanRequired;
        return this;
    }

    public boolean getExtraScanInfoNeeded() {
        return extraScanInfoNeeded;
    }

    public NextScanInfo setExtraScanInfoNeeded(boolean extraScanInfoNeeded) {
        this.extraScanInfoNeeded = extraScanInfoNeeded;
        return this;
    }

    public Date getReadTime() {
        return readTime;
    }

    public NextScanInfo setReadTime(Date readTime) {
        this.readTime = readTime;
        return this;
    }

    public String getRequestedAppName() {
        return requestedAppName;
    }

    public NextScanInfo setRequestedAppName(String requestedAppName) {
        this.requestedAppName = requestedAppName;
        return this;
    }
}
