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

/**
 * Builds InboxRepositoryImpl from seven providers. The data source is wrapped lazily, so it is
 * only created when first used.
 */
public final class InboxRepositoryFactory implements Factory<InboxRepositoryImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<InboxDataSource> dataSourceProvider;

    private final Provider<AppLogger> utilsProvider;

    private final Provider<TimeProvider> timeProvider;

    private final Provider<UserSession> userProvider;

    private final Provider<RegionManager> regionProvider;

    private final Provider<SharedPreferencesWrapper> preferencesProvider;

    /**
     * Parameter order is fixed: context, data source, logger, time, user session, region,
     * preferences. Swapping two providers of the same type would compile but mix up the
     * dependencies.
     */
    public InboxRepositoryFactory(Provider<Context> provider, Provider<InboxDataSource> provider2, Provider<AppLogger> provider3, Provider<TimeProvider> provider4, Provider<UserSession> provider5, Provider<RegionManager> provider6, Provider<SharedPreferencesWrapper> provider7) {
        this.contextProvider = provider;
        this.dataSourceProvider = provider2;
        this.utilsProvider = provider3;
        this.timeProvider = provider4;
        this.userProvider = provider5;
        this.regionProvider = provider6;
        this.preferencesProvider = provider7;
    }

    public static InboxRepositoryFactory create(Provider<Context> provider, Provider<InboxDataSource> provider2, Provider<AppLogger> provider3, Provider<TimeProvider> provider4, Provider<UserSession> provider5, Provider<RegionManager> provider6, Provider<SharedPreferencesWrapper> provider7) {
        return new InboxRepositoryFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Takes a Lazy data source rather than an instance, so callers outside injection must wrap it
     * themselves.
     */
    public static InboxRepositoryImpl newInstance(Context context, Lazy<InboxDataSource> lazy, AppLogger appLogger, TimeProvider timeProvider, UserSession userSession, RegionManager regionManager, SharedPreferencesWrapper sharedPreferencesWrapper) {
        return new InboxRepositoryImpl(context, lazy, appLogger, timeProvider, userSession, regionManager, sharedPreferencesWrapper);
    }

    @Override
    public InboxRepositoryImpl get() {
        // Each call creates a new repository and a new DoubleCheck wrapper. The data source is
        // therefore cached per repository, not shared between them.
        return newInstance(this.contextProvider.get(), DoubleCheck.lazy(this.dataSourceProvider), this.utilsProvider.get(), this.timeProvider.get(), this.userProvider.get(), this.regionProvider.get(), this.preferencesProvider.get());
    }
}
