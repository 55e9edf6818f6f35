// Stand-in for the location SDK's BluetoothPermissionDetails: only what the SDK files here call.
package com.zennoza.android.sdk.services.resources.bluetooth.config;

import com.zennoza.android.sdk.data.annotations.FocusDataObject;
import com.zennoza.android.sdk.data.annotations.Ignore;
import com.zennoza.android.sdk.data.core.CoreStorageObject;

import io.protostuff.Tag;

import java.util.Date;

/**
 * When the user was last asked to turn Bluetooth on, and what they answered.
 */
@FocusDataObject(database = "shared")
public class BluetoothPermissionDetails extends CoreStorageObject {

    @Ignore
    private static final long serialVersionUID = 1L;

    @Tag(200)
    private String requestingAppName;

    @Tag(201)
    private Date lastTimePermissionRequested;

    @Tag(202)
    private Date lastTimePermissionResponded;

    @Tag(203)
    private boolean permissionAccepted;

    @Tag(204)
    private boolean permissionRemembered;

    public String getRequestingAppName() {
        return requestingAppName;
    }

    public BluetoothPermissionDetails setRequestingAppName(String requestingAppName) {
        this.requestingAppName = requestingAppName;
        return this;
    }

    public Date getLastTimePermissionRequested() {
        return lastTimePermissionRequested;
    }

    public BluetoothPermissionDetails setLastTimePermissionRequested(Date lastTimePermissionRequested) {
        this.lastTimePermissionRequested = lastTimePermissionRequested;
        return this;
    }

    public Date getLastTimePermissionResponded() {
        return lastTimePermissionResponded;
    }

    public BluetoothPermissionDetails setLastTimePermissionResponded(Date lastTimePermissionResponded) {
        this.lastTimePermissionResponded = lastTimePermissionResponded;
        return this;
    }

    public boolean getPermissionAccepted() {
        return permissionAccepted;
    }

    public BluetoothPermissionDetails setPermissionAccepted(boolean permissionAccepted) {
        this.permissionAccepted = permissionAccepted;
        return this;
    }

    public boolean getPermissionRemembered() {
        return permissionRemembered;
    }

    public BluetoothPermissionDetails setPermissionRemembered(boolean permissionRemembered) {
        this.permissionRemembered = permissionRemembered;
        return this;
    }
}
