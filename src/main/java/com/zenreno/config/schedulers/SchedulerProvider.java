/*
 * Supplies RxJava schedulers through three abstract getters. The four default methods are only
 * aliases: three return the main scheduler, and io() returns the IO one.
 */
package com.zenreno.config.schedulers;

import io.reactivex.Scheduler;

/**
 * Provides RxJava schedulers.
 */
public interface SchedulerProvider {
    Scheduler getMainScheduler();
    Scheduler getIoScheduler();

    Scheduler getComputationScheduler();

    default Scheduler getUiScheduler() {
        return getMainScheduler();
    }

    default Scheduler getMainThreadScheduler() {
        return getMainScheduler();
    }

    default Scheduler mainThread() {
        return getMainScheduler();
    }

    default Scheduler io() {
        return getIoScheduler();
    }
}
