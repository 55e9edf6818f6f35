// Stand-in for the location SDK's IUpdateUserRequestListener: only what the SDK files here call.
package com.zennoza.android.sdk.services.communications.transport.callback;

/**
 * Told the outcome of updating the user's details through onResponseCallback.
 */
public interface IUpdateUserRequestListener extends IRequestCallbacks {
}
