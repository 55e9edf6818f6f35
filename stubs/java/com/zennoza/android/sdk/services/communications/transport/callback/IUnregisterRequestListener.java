// Stand-in for the location SDK's IUnregisterRequestListener: only what the SDK files here call.
package com.zennoza.android.sdk.services.communications.transport.callback;

/**
 * Told the outcome of unregistering the user through onResponseCallback.
 */
public interface IUnregisterRequestListener extends IRequestCallbacks {
}
