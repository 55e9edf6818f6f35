// Stand-in for the location SDK's IDisableUserRequestListener: only what the SDK files here call.
package com.zennoza.android.sdk.services.communications.transport.callback;

/**
 * Told the outcome of disabling the user through onResponseCallback.
 */
public interface IDisableUserRequestListener extends IRequestCallbacks {
}
