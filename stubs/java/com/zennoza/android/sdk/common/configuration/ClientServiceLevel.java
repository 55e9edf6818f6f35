// Stand-in for the location SDK's ClientServiceLevel: only what the SDK files here call.
package com.zennoza.android.sdk.common.configuration;

/**
 * Service level of the client (the host app) as the SDK keeps it.
 */
public enum ClientServiceLevel {
    ENABLED,
    BACKGROUND_TRACKING_DISABLED,
    DISABLED
}
