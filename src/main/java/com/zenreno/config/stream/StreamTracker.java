/*
 * Accepts one tracking event: three text labels, a float and a long.
 */
package com.zenreno.config.stream;

public interface StreamTracker {
    void trackEvent(String category, String action, String name, float platformId, long longValue);
}
