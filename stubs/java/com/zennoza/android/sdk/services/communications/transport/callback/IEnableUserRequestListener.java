// Stand-in for the location SDK's IEnableUserRequestListener: only what the SDK files here call.
package com.zennoza.android.sdk.services.communications.transport.callback;

/**
 * Told the outcome of enabling the user through onResponseCallback.
 */
public interface IEnableUserRequestListener extends IRequestCallbacks {
}
