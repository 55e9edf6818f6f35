// Stand-in for the location SDK's CoreStorageKeyWriteException: only what the SDK files here call.
package com.zennoza.android.sdk.data.exceptions;

public class CoreStorageKeyWriteException extends Exception {

    private static final long serialVersionUID = 1L;

    public CoreStorageKeyWriteException(Throwable cause) {
        super(cause);
    }
}
