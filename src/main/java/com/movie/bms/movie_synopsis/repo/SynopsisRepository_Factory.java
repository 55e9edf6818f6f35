/*
 * Builds a SynopsisConfigRepository from a ConfigurationStore provider. Each get() passes a fresh
 * DoubleCheck-backed Lazy, so the store is not fetched until the repository first calls get on it.
 * The store is cached per repository after that.
 */
package com.movie.bms.movie_synopsis.repo;

import com.zenreno.config.configuration.ConfigurationStore;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynopsisRepository_Factory implements Factory<SynopsisConfigRepository> {
    private final Provider<ConfigurationStore> configurationStoreProvider;

    public SynopsisRepository_Factory(Provider<ConfigurationStore> configurationStoreProvider) {
        this.configurationStoreProvider = configurationStoreProvider;
    }

    public static SynopsisRepository_Factory create(Provider<ConfigurationStore> configurationStoreProvider) {
        return new SynopsisRepository_Factory(configurationStoreProvider);
    }

    /**
     * Takes the Lazy as given, so code outside Dagger can pass its own.
     */
    public static SynopsisConfigRepository newInstance(Lazy<ConfigurationStore> configurationStore) {
        return new SynopsisConfigRepository(configurationStore);
    }

    @Override
    public SynopsisConfigRepository get() {
        return newInstance(DoubleCheck.lazy(this.configurationStoreProvider));
    }
}
