/*
 * Dagger factory that builds InboxDataSourceImpl from five injected providers: service factory,
 * app config, user session, region manager and analytics facade. get resolves each provider and
 * hands the values to newInstance, which calls the constructor directly. create is the static way
 * to obtain the factory itself.
 */
package com.selritor.inbox.datasource;

import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.user.UserSession;
import com.talmetec.utilities.AnalyticsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxDataSourceFactory implements Factory<InboxDataSourceImpl> {
    private final Provider<AnalyticsFacade> analyticsFacadeProvider;

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<RegionManager> regionManagerProvider;

    private final Provider<ServiceFactory> serviceFactoryProvider;

    private final Provider<UserSession> userSessionProvider;

    /**
     * This parameter order, not the field declaration order, is the order that create also uses.
     */
    public InboxDataSourceFactory(Provider<ServiceFactory> serviceFactoryProvider, Provider<AppConfig> appConfigProvider, Provider<UserSession> userSessionProvider, Provider<RegionManager> regionManagerProvider, Provider<AnalyticsFacade> analyticsFacadeProvider) {
        this.serviceFactoryProvider = serviceFactoryProvider;
        this.appConfigProvider = appConfigProvider;
        this.userSessionProvider = userSessionProvider;
        this.regionManagerProvider = regionManagerProvider;
        this.analyticsFacadeProvider = analyticsFacadeProvider;
    }

    public static InboxDataSourceFactory create(Provider<ServiceFactory> serviceFactoryProvider, Provider<AppConfig> appConfigProvider, Provider<UserSession> userSessionProvider, Provider<RegionManager> regionManagerProvider, Provider<AnalyticsFacade> analyticsFacadeProvider) {
        return new InboxDataSourceFactory(serviceFactoryProvider, appConfigProvider, userSessionProvider, regionManagerProvider, analyticsFacadeProvider);
    }

    /**
     * Builds the object from plain values without any providers, in the same argument order as the
     * InboxDataSourceImpl constructor.
     */
    public static InboxDataSourceImpl newInstance(ServiceFactory serviceFactory, AppConfig appConfig, UserSession userSession, RegionManager regionManager, AnalyticsFacade analyticsFacade) {
        return new InboxDataSourceImpl(serviceFactory, appConfig, userSession, regionManager, analyticsFacade);
    }

    @Override
    public InboxDataSourceImpl get() {
        // Calls every provider on each invocation and returns a new instance each time. Any
        // sharing of dependencies depends on how the providers are scoped, not on this class.
        return newInstance(this.serviceFactoryProvider.get(), this.appConfigProvider.get(), this.userSessionProvider.get(), this.regionManagerProvider.get(), this.analyticsFacadeProvider.get());
    }
}
