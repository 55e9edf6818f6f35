/*
 * Dagger factory that builds a new AdtechFeatureFlag on each get() call. It wraps the
 * ConfigurationStore provider in a DoubleCheck lazy, so the store is fetched only when the flag
 * first asks for it and is then reused by that flag.
 */
package com.zenreno.adtech.providers;

import com.zenreno.config.configuration.ConfigurationStore;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdConfigFactory implements Factory<AdtechFeatureFlag> {
    private final Provider<ConfigurationStore> configProvider;

    public AdConfigFactory(Provider<ConfigurationStore> configProvider) {
        this.configProvider = configProvider;
    }

    public static AdConfigFactory create(Provider<ConfigurationStore> configProvider) {
        return new AdConfigFactory(configProvider);
    }

    public static AdtechFeatureFlag newInstance(Lazy<ConfigurationStore> lazy) {
        return new AdtechFeatureFlag(lazy);
    }

    @Override
    public AdtechFeatureFlag get() {
        // Each call makes its own lazy wrapper, so two flags built here never share one store
        // lookup.
        return newInstance(DoubleCheck.lazy(this.configProvider));
    }
}
