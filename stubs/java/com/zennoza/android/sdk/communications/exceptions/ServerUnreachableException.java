// Stand-in for the location SDK's ServerUnreachableException: only what the SDK files here call.
package com.zennoza.android.sdk.communications.exceptions;

/**
 * The server could not be reached (connection or I/O failure).
 */
public class ServerUnreachableException extends Exception {

    private static final long serialVersionUID = 1L;

    public ServerUnreachableException(Throwable cause) {
        super(cause);
    }
}
