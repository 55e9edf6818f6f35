// Stand-in for the location SDK's ClientServiceLevel (server side): only what the SDK files here call.
package com.zennoza.android.sdk.androidbase.common.configuration;

/**
 * Service level of the client as the server reports it.
 */
public enum ClientServiceLevel {
    ENABLED,
    BACKGROUND_TRACKING_OFF,
    DISABLED
}
