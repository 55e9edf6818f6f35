package com.selritor.inbox.datasource;

import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.user.UserSession;
import com.talmetec.utilities.AnalyticsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() builds a new InboxDataSourceImpl, resolving all five providers on
 * every call.
 */
public final class InboxDataSourceFactory implements Factory<InboxDataSourceImpl> {
    private final Provider<AnalyticsFacade> analyticsFacadeProvider;

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<RegionManager> regionManagerProvider;

    private final Provider<ServiceFactory> serviceFactoryProvider;

    private final Provider<UserSession> userSessionProvider;

    public InboxDataSourceFactory(Provider<ServiceFactory> provider, Provider<AppConfig> provider2, Provider<UserSession> provider3, Provider<RegionManager> provider4, Provider<AnalyticsFacade> provider5) {
        this.serviceFactoryProvider = provider;
        this.appConfigProvider = provider2;
        this.userSessionProvider = provider3;
        this.regionManagerProvider = provider4;
        this.analyticsFacadeProvider = provider5;
    }

    public static InboxDataSourceFactory create(Provider<ServiceFactory> provider, Provider<AppConfig> provider2, Provider<UserSession> provider3, Provider<RegionManager> provider4, Provider<AnalyticsFacade> provider5) {
        return new InboxDataSourceFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static InboxDataSourceImpl newInstance(ServiceFactory serviceFactory, AppConfig appConfig, UserSession userSession, RegionManager regionManager, AnalyticsFacade analyticsFacade) {
        return new InboxDataSourceImpl(serviceFactory, appConfig, userSession, regionManager, analyticsFacade);
    }

    @Override // javax.inject.Provider
    public InboxDataSourceImpl get() {
        // The provider order matches the constructor parameters: service factory, config, session,
        // region, analytics.
        return newInstance(this.serviceFactoryProvider.get(), this.appConfigProvider.get(), this.userSessionProvider.get(), this.regionManagerProvider.get(), this.analyticsFacadeProvider.get());
    }
}
