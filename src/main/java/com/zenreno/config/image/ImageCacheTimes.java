/*
 * Supplies the maximum age and maximum size limits for an image cache.
 */
package com.zenreno.config.image;

public interface ImageCacheTimes {
    long getMaxAge();
    long getMaxSize();
}
