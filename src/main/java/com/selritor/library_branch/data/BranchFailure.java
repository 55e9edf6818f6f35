package com.selritor.library_branch.data;

/**
 * A failed Branch session start, as handed to the app's callbacks: the SDK's error code and
 * message, so callers do not depend on the SDK's own error type.
 */
public class BranchFailure {
    private final int errorCode;
    private final String message;

    public BranchFailure(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return errorCode + ":" + message;
    }
}
