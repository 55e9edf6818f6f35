// Stand-in for the location SDK's UnregisterUserRequest: only what the SDK files here call.
package com.zennoza.android.sdk.base.api.unregisterUser.v0;

import com.zennoza.android.sdk.androidbase.common.BaseRequest;

/**
 * Asks the server to stop tracking the current user; it carries only the base request's fields.
 */
public class UnregisterUserRequest extends BaseRequest {

    private static final long serialVersionUID = 1L;

    public UnregisterUserRequest() {
    }
}
