/*
 * Builds EmptyViewProviderImpl objects for Dagger. The constructor stores four Provider
 * references. get() pulls a ResourceProvider, JsonParser2 and AppLogger eagerly, wraps the
 * ConfigurationStore provider in a Lazy, and hands all four to newInstance. create() is a static
 * shortcut for the constructor, and newInstance() lets callers build the object directly from
 * values they already hold.
 */
package com.movie.bms.providers.emptyview;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyViewProviderImpl_Factory implements Factory<EmptyViewProviderImpl> {
    private final Provider<ResourceProvider> configProvider;

    private final Provider<JsonParser2> utilsProvider;

    private final Provider<AppLogger> networkUtilsProvider;

    private final Provider<ConfigurationStore> appConfigProvider;

    public EmptyViewProviderImpl_Factory(Provider<ResourceProvider> configProvider,
            Provider<JsonParser2> utilsProvider, Provider<AppLogger> networkUtilsProvider,
            Provider<ConfigurationStore> appConfigProvider) {
        this.configProvider = configProvider;
        this.utilsProvider = utilsProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public EmptyViewProviderImpl get() {
        // DoubleCheck.lazy defers appConfigProvider.get() until the first Lazy.get() and caches
        // that result. Each call here wraps the provider again, so the cached value belongs to the
        // instance being built.
        return newInstance(configProvider.get(), utilsProvider.get(), networkUtilsProvider.get(), DoubleCheck.lazy(appConfigProvider));
    }

    public static EmptyViewProviderImpl_Factory create(Provider<ResourceProvider> configProvider,
            Provider<JsonParser2> utilsProvider, Provider<AppLogger> networkUtilsProvider,
            Provider<ConfigurationStore> appConfigProvider) {
        return new EmptyViewProviderImpl_Factory(configProvider, utilsProvider, networkUtilsProvider,
                appConfigProvider);
    }

    /**
     * Argument order must match the EmptyViewProviderImpl constructor, and get() above relies on
     * this same order.
     */
    public static EmptyViewProviderImpl newInstance(ResourceProvider config, JsonParser2 utils,
            AppLogger networkUtils, Lazy<ConfigurationStore> appConfig) {
        return new EmptyViewProviderImpl(config, utils, networkUtils, appConfig);
    }
}
