/*
 * Supplies fixed ImageCacheTimes values: getMaxAge() always returns 3000 and getMaxSize() always
 * returns 10, with nothing read from settings.
 */
package com.movie.bms.providers.imageloader.configuration;

import com.zenreno.config.image.ImageCacheTimes;

import javax.inject.Inject;

public final class ImageLoaderConfigurationImpl implements ImageCacheTimes {
    @Inject
    public ImageLoaderConfigurationImpl() {
    }

    @Override
    public long getMaxAge() {
        return 3000;
    }

    @Override
    public long getMaxSize() {
        return 10;
    }
}
