// Stand-in for the location SDK's IServiceOperationMode: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.operations;

/**
 * One piece of work the SDK service runs for an intent.
 */
public interface IServiceOperationMode {

    void operate();
}
