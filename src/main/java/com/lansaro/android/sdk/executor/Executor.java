/*
 * Shares one static single-thread ExecutorService, so tasks submitted through get() run one at a
 * time in submission order.
 */
package com.lansaro.android.sdk.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Executor {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static ExecutorService get() {
        return executor;
    }
}
