// Stand-in for the location SDK's FocusSdkState: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.state;

/**
 * The setup steps of the SDK, in the order FocusServices.initialize walks through them.
 */
public enum FocusSdkState {
    STARTING_UP,
    PERMISSION_UNAVAILABLE,
    INVALID_CONFIGURATION,
    SETUP_VERIFIED,
    SCHEDULERS_RUNNING,
    ALL_OK
}
