/*
 * Builds WebviewConfigurationProviderImpl instances for Dagger. The store and JSON parser
 * providers are wrapped in DoubleCheck.lazy so they resolve only on first use. The
 * ConfigurationSource is fetched eagerly with get() on every call to this factory's get().
 * newInstance takes the same three arguments in the same order and can build a provider without
 * the factory.
 */
package com.selritor.featurewebview.config;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.zenreno.config.configuration.ConfigurationSource;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.utils.JsonParser2;

public final class WebviewConfigurationProviderImpl_Factory implements Factory<WebviewConfigurationProviderImpl> {
    private final Provider<ConfigurationStore> configManagerProvider;
    private final Provider<ConfigurationSource> configStoreProvider;
    private final Provider<JsonParser2> configUtilsProvider;

    public WebviewConfigurationProviderImpl_Factory(Provider<ConfigurationStore> configManagerProvider, Provider<ConfigurationSource> configStoreProvider, Provider<JsonParser2> configUtilsProvider) {
        this.configManagerProvider = configManagerProvider;
        this.configStoreProvider = configStoreProvider;
        this.configUtilsProvider = configUtilsProvider;
    }

    public static WebviewConfigurationProviderImpl_Factory create(Provider<ConfigurationStore> configManagerProvider, Provider<ConfigurationSource> configStoreProvider, Provider<JsonParser2> configUtilsProvider) {
        return new WebviewConfigurationProviderImpl_Factory(configManagerProvider, configStoreProvider, configUtilsProvider);
    }

    public static WebviewConfigurationProviderImpl newInstance(Lazy<ConfigurationStore> configManager, ConfigurationSource configStore, Lazy<JsonParser2> configUtils) {
        return new WebviewConfigurationProviderImpl(configManager, configStore, configUtils);
    }

    @Override
    public WebviewConfigurationProviderImpl get() {
        // Each call returns a new provider with its own Lazy wrappers; whether two providers share
        // the underlying store or parser depends on how the providers passed in are scoped.
        return newInstance(DoubleCheck.lazy(this.configManagerProvider), this.configStoreProvider.get(), DoubleCheck.lazy(this.configUtilsProvider));
    }
}
