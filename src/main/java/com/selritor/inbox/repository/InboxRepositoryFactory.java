/*
 * Builds InboxRepositoryImpl instances for dependency injection from seven providers, one for each
 * constructor argument. Calling get() resolves the context, logger, time, user-session, region and
 * preferences providers at once. The data source is handed over as a Lazy instead, so its provider
 * is first touched when the repository calls get() on it. The create method and the public
 * constructor are two ways to make the same factory, and newInstance builds a repository from
 * values already in hand. Nothing is cached here, so every get() produces a new repository.
 */
package com.selritor.inbox.repository;

import android.content.Context;

import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.time.TimeProvider;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.selritor.inbox.datasource.InboxDataSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxRepositoryFactory implements Factory<InboxRepositoryImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<InboxDataSource> dataSourceProvider;

    /**
     * Despite its name, this provider supplies the AppLogger that is passed to the repository as
     * its logger.
     */
    private final Provider<AppLogger> utilsProvider;

    private final Provider<TimeProvider> timeProvider;

    private final Provider<UserSession> userProvider;

    private final Provider<RegionManager> regionProvider;

    private final Provider<SharedPreferencesWrapper> preferencesProvider;

    public InboxRepositoryFactory(Provider<Context> contextProvider, Provider<InboxDataSource> dataSourceProvider, Provider<AppLogger> utilsProvider, Provider<TimeProvider> timeProvider, Provider<UserSession> userProvider, Provider<RegionManager> regionProvider, Provider<SharedPreferencesWrapper> preferencesProvider) {
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.utilsProvider = utilsProvider;
        this.timeProvider = timeProvider;
        this.userProvider = userProvider;
        this.regionProvider = regionProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static InboxRepositoryFactory create(Provider<Context> contextProvider, Provider<InboxDataSource> dataSourceProvider, Provider<AppLogger> utilsProvider, Provider<TimeProvider> timeProvider, Provider<UserSession> userProvider, Provider<RegionManager> regionProvider, Provider<SharedPreferencesWrapper> preferencesProvider) {
        return new InboxRepositoryFactory(contextProvider, dataSourceProvider, utilsProvider, timeProvider, userProvider, regionProvider, preferencesProvider);
    }

    public static InboxRepositoryImpl newInstance(Context context, Lazy<InboxDataSource> inboxApiDataSource, AppLogger appLogger, TimeProvider timeProvider, UserSession userSession, RegionManager regionManager, SharedPreferencesWrapper sharedPreferencesWrapper) {
        return new InboxRepositoryImpl(context, inboxApiDataSource, appLogger, timeProvider, userSession, regionManager, sharedPreferencesWrapper);
    }

    @Override
    public InboxRepositoryImpl get() {
        // DoubleCheck.lazy wraps the provider in a Lazy that resolves it once on first use and
        // returns that same object afterwards. A new Lazy is made on each get(), so each
        // repository has its own.
        return newInstance(this.contextProvider.get(), DoubleCheck.lazy(this.dataSourceProvider), this.utilsProvider.get(), this.timeProvider.get(), this.userProvider.get(), this.regionProvider.get(), this.preferencesProvider.get());
    }
}
