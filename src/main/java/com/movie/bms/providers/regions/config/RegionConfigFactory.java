/*
 * Dagger factory producing RegionChangeThresholds from a ConfigurationStore that is handed over
 * lazily, so the store is not obtained while the thresholds object is built.
 */
package com.movie.bms.providers.regions.config;

import com.zenreno.config.configuration.ConfigurationStore;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionConfigFactory implements Factory<RegionChangeThresholds> {
    private final Provider<ConfigurationStore> configurationProvider;

    public RegionConfigFactory(Provider<ConfigurationStore> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public RegionChangeThresholds get() {
        // A new DoubleCheck wrapper per call: each thresholds object fetches the store at most
        // once, on its first read, and then reuses it.
        return newInstance(DoubleCheck.lazy(configurationProvider));
    }

    public static RegionConfigFactory create(Provider<ConfigurationStore> configurationProvider) {
        return new RegionConfigFactory(configurationProvider);
    }

    public static RegionChangeThresholds newInstance(Lazy<ConfigurationStore> configuration) {
        return new RegionChangeThresholds(configuration);
    }
}
