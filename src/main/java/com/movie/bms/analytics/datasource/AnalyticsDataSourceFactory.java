/*
 * Creates ClevertapConfigDataSource objects for dependency injection from a ServiceFactory
 * provider and a ConfigurationStore provider. The static create() and newInstance() methods offer
 * the same construction without going through get().
 */
package com.movie.bms.analytics.datasource;

import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.network.ServiceFactory;

import javax.inject.Provider;

public final class AnalyticsDataSourceFactory implements dagger.internal.Factory<ClevertapConfigDataSource> {
    private final Provider<ServiceFactory> serviceProvider;

    private final Provider<ConfigurationStore> configProvider;

    public AnalyticsDataSourceFactory(Provider<ServiceFactory> serviceProvider, Provider<ConfigurationStore> configProvider) {
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
    }

    public static AnalyticsDataSourceFactory create(Provider<ServiceFactory> serviceProvider, Provider<ConfigurationStore> configProvider) {
        return new AnalyticsDataSourceFactory(serviceProvider, configProvider);
    }

    public static ClevertapConfigDataSource newInstance(ServiceFactory service, ConfigurationStore config) {
        return new ClevertapConfigDataSource(service, config);
    }

    @Override
    public ClevertapConfigDataSource get() {
        // Unlike the repository factories, this one wraps nothing in Lazy, so both dependencies
        // are obtained before the data source is constructed.
        return newInstance(serviceProvider.get(), configProvider.get());
    }
}
