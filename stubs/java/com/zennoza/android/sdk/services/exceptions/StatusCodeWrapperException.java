// Stand-in for the location SDK's StatusCodeWrapperException: only what the SDK files here call.
package com.zennoza.android.sdk.services.exceptions;

import com.zennoza.android.sdk.common.messaging.StatusCode;

/**
 * Ends an API step early with the status code to report.
 */
public class StatusCodeWrapperException extends Exception {

    private static final long serialVersionUID = 1L;

    private final StatusCode statusCode;

    public StatusCodeWrapperException(StatusCode statusCode) {
        super(statusCode == null ? null : statusCode.getMessage());
        this.statusCode = statusCode;
    }

    public StatusCode getStatusCode() {
        return statusCode;
    }
}
