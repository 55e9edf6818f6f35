// Stand-in for the location SDK's UnregisterServiceRequest: only what the SDK files here call.
package com.zennoza.android.sdk.base.api.unregisterService.v0;

import com.zennoza.android.sdk.androidbase.common.BaseRequest;

/**
 * Asks the server to unregister this device; it carries only the base request's fields.
 */
public class UnregisterServiceRequest extends BaseRequest {

    private static final long serialVersionUID = 1L;

    public UnregisterServiceRequest() {
    }
}
