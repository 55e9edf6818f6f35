// Stand-in for the location SDK's IEnableUserDeviceRequestListener: only what the SDK files here call.
package com.zennoza.android.sdk.services.communications.transport.callback;

/**
 * Told the outcome of enabling the user's device through onResponseCallback.
 */
public interface IEnableUserDeviceRequestListener extends IRequestCallbacks {
}
