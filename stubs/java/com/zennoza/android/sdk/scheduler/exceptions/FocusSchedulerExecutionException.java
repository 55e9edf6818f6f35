// Stand-in for the location SDK's FocusSchedulerExecutionException: only what the SDK files here call.
package com.zennoza.android.sdk.scheduler.exceptions;

public class FocusSchedulerExecutionException extends Exception {

    private static final long serialVersionUID = 1L;

    public FocusSchedulerExecutionException(Throwable cause) {
        super(cause);
    }
}
