// Stand-in for the location SDK's CoreStorageUnknownClassException: only what the SDK files here call.
package com.zennoza.android.sdk.data.exceptions;

public class CoreStorageUnknownClassException extends Exception {

    private static final long serialVersionUID = 1L;

    public CoreStorageUnknownClassException(String className) {
        super("Class not registered with the data helper: " + className);
    }
}
