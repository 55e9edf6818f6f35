// Stand-in for the location SDK's IRequestCallbacks: only what the SDK files here call.
package com.zennoza.android.sdk.services.communications.transport.callback;

import com.zennoza.android.sdk.common.messaging.StatusCodeObjectWrapper;

/**
 * Told the outcome of an SDK request, on the main thread.
 */
public interface IRequestCallbacks {

    void onResponseCallback(StatusCodeObjectWrapper<?> statusCodeObjectWrapper);
}
