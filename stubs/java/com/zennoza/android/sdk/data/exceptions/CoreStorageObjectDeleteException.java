// Stand-in for the location SDK's CoreStorageObjectDeleteException: only what the SDK files here call.
package com.zennoza.android.sdk.data.exceptions;

public class CoreStorageObjectDeleteException extends Exception {

    private static final long serialVersionUID = 1L;

    public CoreStorageObjectDeleteException(Throwable cause) {
        super(cause);
    }
}
