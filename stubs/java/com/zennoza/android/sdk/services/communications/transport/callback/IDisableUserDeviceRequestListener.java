// Stand-in for the location SDK's IDisableUserDeviceRequestListener: only what the SDK files here call.
package com.zennoza.android.sdk.services.communications.transport.callback;

/**
 * Told the outcome of disabling the user's device through onResponseCallback.
 */
public interface IDisableUserDeviceRequestListener extends IRequestCallbacks {
}
