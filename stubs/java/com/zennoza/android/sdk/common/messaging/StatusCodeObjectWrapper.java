// Stand-in for the location SDK's StatusCodeObjectWrapper: only what the SDK files here call.
package com.zennoza.android.sdk.common.messaging;

/**
 * Pairs the status of a call with the object it produced (null when it produced none).
 */
public class StatusCodeObjectWrapper<T> {

    private final StatusCode statusCode;
    private final T object;

    public StatusCodeObjectWrapper(StatusCode statusCode, T object) {
        this.statusCode = statusCode;
        this.object = object;
    }

    public StatusCode getStatusCode() {
        return statusCode;
    }

    public T getObject() {
        return object;
    }

    @Override
    public String toString() {
        return "StatusCodeObjectWrapper{statusCode=" + statusCode + ", object=" + object + "}";
    }
}
