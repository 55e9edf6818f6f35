// Stand-in for the location SDK's ScanMode (commons): only what the SDK files here call.
package com.zennoza.android.sdk.common.location;

/**
 * Why a scan runs: asked for by the app, scheduled tracking, or a sync of stored requests.
 */
public enum ScanMode {
    ON_DEMAND,
    TRACKING,
    SYNC
}
