// Stand-in for the location SDK's CoreStorageReadException: only what the SDK files here call.
package com.zennoza.android.sdk.data.exceptions;

public class CoreStorageReadException extends Exception {

    private static final long serialVersionUID = 1L;

    public CoreStorageReadException(Throwable cause) {
        super(cause);
    }
}
