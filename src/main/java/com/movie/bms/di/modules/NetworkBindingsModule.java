/*
 * Binds the ApiProvider and AppConfig interfaces to their implementations, each kept as one
 * instance for the component's lifetime.
 */
package com.movie.bms.di.modules;

import com.zenreno.config.network.AppConfig;
import com.movie.bms.network.configuration.NetworkConfigurationImpl;
import com.movie.bms.network.provider.NetworkProviderImplementation;
import com.movie.bms.network.provider.abs.ApiProvider;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

/**
 * Dagger module for network-related dependency bindings.
 */
@Module
public interface NetworkBindingsModule {

    /**
     * NetworkConfigFactory takes an ApiProvider, so with this Singleton binding every
     * ServiceFactory it builds receives the same provider instance.
     */
    @Binds
    @Singleton
    ApiProvider bindNetworkProvider(
            NetworkProviderImplementation impl);

    /**
     * Every AppConfig injection shares one NetworkConfigurationImpl.
     */
    @Binds
    @Singleton
    AppConfig bindNetworkConfig(
            NetworkConfigurationImpl impl);
}
