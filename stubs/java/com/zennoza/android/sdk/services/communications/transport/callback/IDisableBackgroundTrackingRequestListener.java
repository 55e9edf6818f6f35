// Stand-in for the location SDK's IDisableBackgroundTrackingRequestListener: only what the SDK files here call.
package com.zennoza.android.sdk.services.communications.transport.callback;

/**
 * Told the outcome of disabling background tracking through onResponseCallback.
 */
public interface IDisableBackgroundTrackingRequestListener extends IRequestCallbacks {
}
