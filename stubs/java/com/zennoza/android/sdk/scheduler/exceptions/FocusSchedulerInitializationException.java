// Stand-in for the location SDK's FocusSchedulerInitializationException: only what the SDK files here call.
package com.zennoza.android.sdk.scheduler.exceptions;

public class FocusSchedulerInitializationException extends Exception {

    private static final long serialVersionUID = 1L;

    public FocusSchedulerInitializationException(Throwable cause) {
        super(cause);
    }
}
