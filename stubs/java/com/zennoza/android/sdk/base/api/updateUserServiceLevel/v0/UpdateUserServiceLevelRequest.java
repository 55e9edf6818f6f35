// Stand-in for the location SDK's UpdateUserServiceLevelRequest: only what the SDK files here call.
package com.zennoza.android.sdk.base.api.updateUserServiceLevel.v0;

import com.zennoza.android.sdk.androidbase.common.BaseRequest;

import io.protostuff.Tag;

/**
 * Turns the user, the user's device and background tracking on or off; a null flag leaves that
 * setting as it is.
 */
public class UpdateUserServiceLevelRequest extends BaseRequest {

    private static final long serialVersionUID = 1L;

    @Tag(100)
    private Boolean userEnabled;

    @Tag(101)
    private Boolean userDeviceEnabled;

    @Tag(102)
    private Boolean backgroundTrackingEnabled;

    public UpdateUserServiceLevelRequest() {
    }

    public UpdateUserServiceLevelRequest(Boolean userEnabled, Boolean userDeviceEnabled, Boolean backgroundTrackingEnabled) {
        this.userEnabled = userEnabled;
        this.userDeviceEnabled = userDeviceEnabled;
        this.backgroundTrackingEnabled = backgroundTrackingEnabled;
    }

    public Boolean getUserEnabled() {
        return userEnabled;
    }

    public Boolean getUserDeviceEnabled() {
        return userDeviceEnabled;
    }

    public Boolean getBackgroundTrackingEnabled() {
        return backgroundTrackingEnabled;
    }
}
