/*
 * Builds VenuePhotoShowcaseRepositoryImpl instances for dependency injection. Three providers are
 * kept unresolved until get() is called. At that point each provider is asked for its value, and
 * the values go to newInstance, which calls the repository constructor.
 */
package com.zenreno.venueinfo.data;

import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.preferences.SharedPreferencesWrapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VenueRepositoryFactory implements Factory<VenuePhotoShowcaseRepositoryImpl> {

    /**
     * These providers are stored as they are and only read inside get(). Constructing the factory
     * never touches the service factory, config or preferences.
     */
    private final Provider<ServiceFactory> networkClientProvider;
    private final Provider<AppConfig> networkConfigProvider;
    private final Provider<SharedPreferencesWrapper> preferencesProvider;

    public VenueRepositoryFactory(Provider<ServiceFactory> networkClientProvider,
                                  Provider<AppConfig> networkConfigProvider,
                                  Provider<SharedPreferencesWrapper> preferencesProvider) {
        this.networkClientProvider = networkClientProvider;
        this.networkConfigProvider = networkConfigProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * This static entry point behaves the same as calling the constructor with the same three
     * providers.
     */
    public static VenueRepositoryFactory create(Provider<ServiceFactory> networkClientProvider, Provider<AppConfig> networkConfigProvider, Provider<SharedPreferencesWrapper> preferencesProvider) {
        return new VenueRepositoryFactory(networkClientProvider, networkConfigProvider, preferencesProvider);
    }

    /**
     * Builds a repository directly from values that are already resolved, bypassing the providers.
     * The argument order matches the repository constructor: service factory, then config, then
     * preferences.
     */
    public static VenuePhotoShowcaseRepositoryImpl newInstance(ServiceFactory serviceFactory, AppConfig appConfig, SharedPreferencesWrapper sharedPreferencesWrapper) {
        return new VenuePhotoShowcaseRepositoryImpl(serviceFactory, appConfig, sharedPreferencesWrapper);
    }

    @Override
    public VenuePhotoShowcaseRepositoryImpl get() {
        // Every call creates a new repository. Whether the dependencies are shared between
        // repositories depends on what each provider returns.
        return newInstance(this.networkClientProvider.get(), this.networkConfigProvider.get(), this.preferencesProvider.get());
    }
}
