package com.zenreno.config.time;

/**
 * Provides the current time.
 */
public interface TimeProvider {
    /**
     * Injectable clock, so callers can substitute the time source.
     */
    long getCurrentTime();
}
