// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import com.lansaro.android.fingerprint.commons.exception.ExceptionNotifier;

/** Runs SDK steps so that a failure never escapes into the host app. */
final class AsyncHelper {
    private AsyncHelper() {
    }

    interface Task<T> {
        T run() throws Exception;
    }

    interface ErrorTask<T> {
        T onError(Throwable error);
    }

    /** Returns the task's result, or what onError makes of its failure. */
    static <T> T execute(Task<T> task, ErrorTask<T> onError) {
        try {
            return task.run();
        } catch (Throwable error) {
            return onError.onError(error);
        }
    }

    /** Returns the task's result, or fallback after reporting the failure. */
    static <T> T executeOrDefault(Task<T> task, T fallback) {
        try {
            return task.run();
        } catch (Throwable error) {
            ExceptionNotifier.getSharedInstance().send(error);
            return fallback;
        }
    }

    /** Runs the task; a failure is only reported. */
    static void run(Task<?> task) {
        executeOrDefault(task, null);
    }
}
