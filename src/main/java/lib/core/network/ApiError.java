package lib.core.network;

/**
 * A failed network call: what kind of failure it was and the message that came with it.
 */
public class ApiError {

    private final ErrorCode errorCode;
    private final String message;

    public ApiError(ErrorCode errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
