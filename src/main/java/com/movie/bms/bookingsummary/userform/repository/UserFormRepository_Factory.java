/*
 * Supplies UserFormHelperTextRepository to Dagger: create wraps the two providers, and get pulls a
 * ServiceFactory and an AppConfig from them and hands both to newInstance, which calls the
 * repository constructor.
 */
package com.movie.bms.bookingsummary.userform.repository;

import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UserFormHelperTextRepository; both dependencies are resolved eagerly on each
 * get call.
 */
public final class UserFormRepository_Factory implements Factory<UserFormHelperTextRepository> {
    private final Provider<ServiceFactory> networkProvider;

    /**
     * Order matters: the first provider feeds the repository's ServiceFactory argument, this one
     * its AppConfig.
     */
    private final Provider<AppConfig> networkConfigProvider;

    public UserFormRepository_Factory(Provider<ServiceFactory> networkProvider,
                                     Provider<AppConfig> networkConfigProvider) {
        this.networkProvider = networkProvider;
        this.networkConfigProvider = networkConfigProvider;
    }

    public static UserFormRepository_Factory create(Provider<ServiceFactory> networkProvider,
                                                   Provider<AppConfig> networkConfigProvider) {
        return new UserFormRepository_Factory(networkProvider, networkConfigProvider);
    }

    /**
     * Static so a caller already holding both values can build a repository without providers; it
     * does no caching or null checks of its own.
     */
    public static UserFormHelperTextRepository newInstance(ServiceFactory serviceFactory,
                                                           AppConfig appConfig) {
        return new UserFormHelperTextRepository(serviceFactory, appConfig);
    }

    @Override
    public UserFormHelperTextRepository get() {
        // A new repository is built every time get is called.
        return newInstance(networkProvider.get(), networkConfigProvider.get());
    }
}
