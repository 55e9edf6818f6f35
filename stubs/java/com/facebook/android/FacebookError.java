// Stand-in: error type of the old Facebook SDK (com.facebook.android), which no served SDK has.
package com.facebook.android;

public class FacebookError extends RuntimeException {
    private final int errorCode;
    private final String errorType;

    public FacebookError(String message) {
        this(message, null, 0);
    }

    public FacebookError(String message, String type, int code) {
        super(message);
        this.errorType = type;
        this.errorCode = code;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorType() {
        return errorType;
    }
}
