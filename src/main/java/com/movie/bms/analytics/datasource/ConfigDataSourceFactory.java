/*
 * Creates AnalyticsConfigDataSource objects for dependency injection. It takes the same two
 * inputs, a ServiceFactory and a ConfigurationStore, as AnalyticsDataSourceFactory.
 */
package com.movie.bms.analytics.datasource;

import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.network.ServiceFactory;

import javax.inject.Provider;

public final class ConfigDataSourceFactory implements dagger.internal.Factory<AnalyticsConfigDataSource> {
    private final Provider<ServiceFactory> serviceProvider;

    private final Provider<ConfigurationStore> configProvider;

    public ConfigDataSourceFactory(Provider<ServiceFactory> serviceProvider, Provider<ConfigurationStore> configProvider) {
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
    }

    public static ConfigDataSourceFactory create(Provider<ServiceFactory> serviceProvider, Provider<ConfigurationStore> configProvider) {
        return new ConfigDataSourceFactory(serviceProvider, configProvider);
    }

    public static AnalyticsConfigDataSource newInstance(ServiceFactory service, ConfigurationStore config) {
        return new AnalyticsConfigDataSource(service, config);
    }

    @Override
    public AnalyticsConfigDataSource get() {
        // Both providers are resolved on every call and passed in constructor order, so each get()
        // returns a new data source.
        return newInstance(serviceProvider.get(), configProvider.get());
    }
}
