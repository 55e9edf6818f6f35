// Stand-in for the location SDK's IEnableBackgroundTrackingRequestListener: only what the SDK files here call.
package com.zennoza.android.sdk.services.communications.transport.callback;

/**
 * Told the outcome of enabling background tracking through onResponseCallback.
 */
public interface IEnableBackgroundTrackingRequestListener extends IRequestCallbacks {
}
