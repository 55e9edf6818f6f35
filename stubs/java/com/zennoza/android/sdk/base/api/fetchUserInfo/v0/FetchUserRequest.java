// Stand-in for the location SDK's FetchUserRequest: only what the SDK files here call.
package com.zennoza.android.sdk.base.api.fetchUserInfo.v0;

import com.zennoza.android.sdk.androidbase.common.BaseRequest;

/**
 * Asks the server for the current user's details; it carries only the base request's fields.
 */
public class FetchUserRequest extends BaseRequest {

    private static final long serialVersionUID = 1L;

    public FetchUserRequest() {
    }
}
