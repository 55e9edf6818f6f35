// Stand-in for the Branch SDK class of the same name (the SDK is not served by the registry).
// Only the members the app calls.
package io.branch.referral;

public class BranchError {
    public static final int ERR_BRANCH_NOT_INSTANTIATED = -118;

    private final String message;
    private final int errorCode;

    public BranchError(String message, int errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return message;
    }
}
