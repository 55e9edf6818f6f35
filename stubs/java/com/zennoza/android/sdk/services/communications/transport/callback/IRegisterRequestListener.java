// Stand-in for the location SDK's IRegisterRequestListener: only what the SDK files here call.
package com.zennoza.android.sdk.services.communications.transport.callback;

/**
 * Told the outcome of registering the user through onResponseCallback.
 */
public interface IRegisterRequestListener extends IRequestCallbacks {
}
