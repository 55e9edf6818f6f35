// Stand-in for the location SDK's MalformedSerializerException: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.serialize.exceptions;

/**
 * Thrown when a serializer class cannot be instantiated.
 */
public class MalformedSerializerException extends SerializationException {

    private static final long serialVersionUID = 1L;

    public MalformedSerializerException(Throwable cause, String serializerClassName) {
        super("Could not create serializer " + serializerClassName, cause);
    }
}
