// Stand-in for the location SDK's UserServiceLevel (server side): only what the SDK files here call.
package com.zennoza.android.sdk.androidbase.common.configuration;

/**
 * Service level of the user as the server reports it.
 */
public enum UserServiceLevel {
    ALL_SERVICES_ON,
    BACKGROUND_TRACKING_OFF,
    ALL_SERVICES_OFF,
    USER_UNVERIFIED,
    USER_DISABLED,
    USER_DEVICE_DISABLED
}
