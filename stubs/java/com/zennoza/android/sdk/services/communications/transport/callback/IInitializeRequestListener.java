// Stand-in for the location SDK's IInitializeRequestListener: only what the SDK files here call.
package com.zennoza.android.sdk.services.communications.transport.callback;

import com.zennoza.android.sdk.common.messaging.StatusCodeObjectWrapper;

/**
 * Told whether SDK initialization succeeded.
 */
public interface IInitializeRequestListener extends IRequestCallbacks {

    void onInitializeCallback(StatusCodeObjectWrapper<Void> statusCodeObjectWrapper);
}
