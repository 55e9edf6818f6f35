// Stand-in for the location SDK's IFetchUserResponseListener: only what the SDK files here call.
package com.zennoza.android.sdk.services.communications.transport.callback;

/**
 * Told the outcome of fetching the user's details through onResponseCallback.
 */
public interface IFetchUserResponseListener extends IRequestCallbacks {
}
