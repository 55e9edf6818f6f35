// Stand-in for the location SDK's ScanMode: only what the SDK files here call.
package com.zennoza.android.sdk.base.api.predictLocation.v0;

/**
 * Why a location scan is made: asked for by the app, by the tracking schedule, or replayed later.
 */
public enum ScanMode {
    ON_DEMAND,
    TRACKING,
    SYNC
}
