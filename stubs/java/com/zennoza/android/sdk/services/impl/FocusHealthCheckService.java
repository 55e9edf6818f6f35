// Stand-in for the location SDK's FocusHealthCheckService: only what the SDK files here call.
package com.zennoza.android.sdk.services.impl;

import android.content.Context;

import com.zennoza.android.sdk.androidbase.common.BaseRequest;
import com.zennoza.android.sdk.androidbase.common.BaseResponse;

/**
 * Holder for the health-check API, which asks the backend whether it is up.
 */
class FocusHealthCheckService {

    private FocusHealthCheckService() {
    }

    /**
     * Sent to the "healthCheck" path; it carries only the base request's fields.
     */
    static class HealthCheckRequest extends BaseRequest {
        private static final long serialVersionUID = 1L;
    }

    static class HealthCheckResponse extends BaseResponse {
        private static final long serialVersionUID = 1L;
    }

    /**
     * Successful when the backend answers with a success code; unreachable otherwise.
     */
    static class HealthCheckApi extends FocusApi<HealthCheckRequest, HealthCheckResponse, Void> {

        private static final long serialVersionUID = 1L;

        @Override
        protected HealthCheckRequest onPrepare(Context context) {
            return new HealthCheckRequest();
        }

        @Override
        public void execute(Context context, HealthCheckRequest request) {
            execute(context, request, HealthCheckResponse.class);
        }
    }
}
