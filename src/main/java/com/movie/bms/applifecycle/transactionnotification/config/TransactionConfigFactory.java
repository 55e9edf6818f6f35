/*
 * Builds TransactionNotificationConfig instances for dependency injection and defers all three of
 * its dependencies, ConfigurationStore, JsonParser2 and AppLogger, behind memoizing Lazy handles.
 * Nothing is resolved while get() runs; each provider is asked only when the config first reads
 * that value.
 */
package com.movie.bms.applifecycle.transactionnotification.config;

import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;

import dagger.Lazy;

import javax.inject.Provider;

public final class TransactionConfigFactory implements dagger.internal.Factory<TransactionNotificationConfig> {
    private final Provider<ConfigurationStore> configurationProvider;

    /**
     * Holds the JsonParser2 provider, while utilsProvider holds the AppLogger one. newInstance
     * passes them by position as configUtils and utils.
     */
    private final Provider<JsonParser2> configUtilsProvider;

    private final Provider<AppLogger> utilsProvider;

    public TransactionConfigFactory(Provider<ConfigurationStore> configurationProvider, Provider<JsonParser2> configUtilsProvider, Provider<AppLogger> utilsProvider) {
        this.configurationProvider = configurationProvider;
        this.configUtilsProvider = configUtilsProvider;
        this.utilsProvider = utilsProvider;
    }

    public static TransactionConfigFactory create(Provider<ConfigurationStore> configurationProvider, Provider<JsonParser2> configUtilsProvider, Provider<AppLogger> utilsProvider) {
        return new TransactionConfigFactory(configurationProvider, configUtilsProvider, utilsProvider);
    }

    public static TransactionNotificationConfig newInstance(Lazy<ConfigurationStore> configuration, Lazy<JsonParser2> configUtils, Lazy<AppLogger> utils) {
        return new TransactionNotificationConfig(configuration, configUtils, utils);
    }

    @Override
    public TransactionNotificationConfig get() {
        // Each call yields a new config with its own Lazy handles, so the cached values belong to
        // that one instance.
        return newInstance(dagger.internal.DoubleCheck.lazy(configurationProvider), dagger.internal.DoubleCheck.lazy(configUtilsProvider), dagger.internal.DoubleCheck.lazy(utilsProvider));
    }
}
