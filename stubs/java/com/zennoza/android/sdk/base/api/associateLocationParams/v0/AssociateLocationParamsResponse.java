// Stand-in for the location SDK's AssociateLocationParamsResponse: only what the SDK files here call.
package com.zennoza.android.sdk.base.api.associateLocationParams.v0;

import com.zennoza.android.sdk.androidbase.common.BaseResponse;

/**
 * The server's answer to an associate-location-params request: status code and message only.
 */
public class AssociateLocationParamsResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;

    public AssociateLocationParamsResponse() {
    }
}
