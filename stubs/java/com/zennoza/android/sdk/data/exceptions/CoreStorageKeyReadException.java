// Stand-in for the location SDK's CoreStorageKeyReadException: only what the SDK files here call.
package com.zennoza.android.sdk.data.exceptions;

public class CoreStorageKeyReadException extends Exception {

    private static final long serialVersionUID = 1L;

    public CoreStorageKeyReadException(Throwable cause) {
        super(cause);
    }
}
