// Stand-in for the location SDK's CoreStorageInitializationException: only what the SDK files here call.
package com.zennoza.android.sdk.data.exceptions;

public class CoreStorageInitializationException extends Exception {

    private static final long serialVersionUID = 1L;

    public CoreStorageInitializationException(Throwable cause) {
        super(cause);
    }
}
