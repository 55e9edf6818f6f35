// Stand-in for the location SDK's CoreStorageObjectSaveException: only what the SDK files here call.
package com.zennoza.android.sdk.data.exceptions;

public class CoreStorageObjectSaveException extends Exception {

    private static final long serialVersionUID = 1L;

    public CoreStorageObjectSaveException(Throwable cause) {
        super(cause);
    }
}
