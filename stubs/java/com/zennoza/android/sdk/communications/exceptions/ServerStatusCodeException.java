// Stand-in for the location SDK's ServerStatusCodeException: only what the SDK files here call.
package com.zennoza.android.sdk.communications.exceptions;

/**
 * The server answered with a status code that is not a success ("0..."); carries that code.
 */
public class ServerStatusCodeException extends Exception {

    private static final long serialVersionUID = 1L;

    private final String code;

    public ServerStatusCodeException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
