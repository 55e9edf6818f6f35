package com.movie.bms.di.modules;

import com.zenreno.config.network.NetworkSettings;
import com.movie.bms.network.configuration.NetworkSettingsImpl;
import com.movie.bms.network.provider.NetworkProviderImpl;
import com.movie.bms.network.provider.NetworkProvider;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

/**
 * Dagger module for network-related dependency bindings.
 */
@Module
public interface NetworkBindingsModule {

    /**
     * Scoped: NetworkProviderImpl is created once per component and shared, including by
     * NetworkConfigFactory.
     */
    @Binds
    @Singleton
    NetworkProvider bindNetworkProvider(
            NetworkProviderImpl impl);

    /**
     * Scoped: one NetworkSettingsImpl per component.
     */
    @Binds
    @Singleton
    NetworkSettings bindNetworkConfig(
            NetworkSettingsImpl impl);
}
