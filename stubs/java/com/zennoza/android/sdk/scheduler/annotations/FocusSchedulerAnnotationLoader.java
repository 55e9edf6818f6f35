// Stand-in for the location SDK's FocusSchedulerAnnotationLoader: only what the SDK files here call.
package com.zennoza.android.sdk.scheduler.annotations;

/**
 * Reads the values of a {@link FocusScheduler} annotation.
 */
public final class FocusSchedulerAnnotationLoader {

    private FocusSchedulerAnnotationLoader() {
    }

    public static long getInitialScheduleDuration(FocusScheduler annotation) {
        return annotation == null ? 0L : annotation.initialScheduleDuration();
    }
}
