// Stand-in for the location SDK's ServerCommunicationException: only what the SDK files here call.
package com.zennoza.android.sdk.communications.exceptions;

/**
 * The exchange with the server failed other than by being unreachable (e.g. a body that could
 * not be serialized or read).
 */
public class ServerCommunicationException extends Exception {

    private static final long serialVersionUID = 1L;

    public ServerCommunicationException(Throwable cause) {
        super(cause);
    }
}
