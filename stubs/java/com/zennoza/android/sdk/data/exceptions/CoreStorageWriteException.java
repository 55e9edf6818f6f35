// Stand-in for the location SDK's CoreStorageWriteException: only what the SDK files here call.
package com.zennoza.android.sdk.data.exceptions;

public class CoreStorageWriteException extends Exception {

    private static final long serialVersionUID = 1L;

    public CoreStorageWriteException(Throwable cause) {
        super(cause);
    }
}
