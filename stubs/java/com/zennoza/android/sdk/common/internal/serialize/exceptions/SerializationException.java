// Stand-in for the location SDK's SerializationException: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.serialize.exceptions;

/**
 * Thrown when an object cannot be turned into bytes or back.
 */
public class SerializationException extends Exception {

    private static final long serialVersionUID = 1L;

    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(Throwable cause) {
        super(cause);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
