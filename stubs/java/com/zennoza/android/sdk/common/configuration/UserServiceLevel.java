// Stand-in for the location SDK's UserServiceLevel: only what the SDK files here call.
package com.zennoza.android.sdk.common.configuration;

/**
 * Service level of the user as the SDK keeps it.
 */
public enum UserServiceLevel {
    ALL_SERVICES_ON,
    BACKGROUND_TRACKING_OFF,
    LOCATION_SERVICES_OFF,
    ALL_SERVICES_OFF
}
