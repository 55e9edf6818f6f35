/*
 * Supplies ClevertapRepository instances for dependency injection from six providers. On each
 * get(), the Context, ConfigurationStore, AnalyticsManager and JsonParser2 are resolved at once.
 * The AppLogger and ClevertapConfigDataSource providers are wrapped in memoizing Lazy handles, so
 * they are asked only when the repository first reads them.
 */
package com.movie.bms.analytics.repository;

import android.content.Context;

import com.talmetec.AnalyticsManager;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.movie.bms.analytics.datasource.ClevertapConfigDataSource;

import dagger.Lazy;

import javax.inject.Provider;

public final class ClevertapRepositoryFactory implements dagger.internal.Factory<ClevertapRepository> {
    private final Provider<Context> contextProvider;

    private final Provider<ConfigurationStore> configurationProvider;

    /**
     * Holds the AppLogger provider and is passed on as the Lazy configUtils argument.
     */
    private final Provider<AppLogger> configUtilsProvider;

    private final Provider<AnalyticsManager> trackerProvider;

    private final Provider<ClevertapConfigDataSource> dataSourceProvider;

    /**
     * Holds the JsonParser2 provider, which is resolved eagerly and passed as the last constructor
     * argument.
     */
    private final Provider<JsonParser2> utilsProvider;

    public ClevertapRepositoryFactory(Provider<Context> contextProvider, Provider<ConfigurationStore> configurationProvider, Provider<AppLogger> configUtilsProvider, Provider<AnalyticsManager> trackerProvider, Provider<ClevertapConfigDataSource> dataSourceProvider, Provider<JsonParser2> utilsProvider) {
        this.contextProvider = contextProvider;
        this.configurationProvider = configurationProvider;
        this.configUtilsProvider = configUtilsProvider;
        this.trackerProvider = trackerProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.utilsProvider = utilsProvider;
    }

    public static ClevertapRepositoryFactory create(Provider<Context> contextProvider, Provider<ConfigurationStore> configurationProvider, Provider<AppLogger> configUtilsProvider, Provider<AnalyticsManager> trackerProvider, Provider<ClevertapConfigDataSource> dataSourceProvider, Provider<JsonParser2> utilsProvider) {
        return new ClevertapRepositoryFactory(contextProvider, configurationProvider, configUtilsProvider, trackerProvider, dataSourceProvider, utilsProvider);
    }

    /**
     * Static path for building a repository from ready-made values. The six arguments reach the
     * constructor in this order, so the caller must pass the logger and the data source already
     * wrapped in Lazy.
     */
    public static ClevertapRepository newInstance(Context context, ConfigurationStore configuration, Lazy<AppLogger> configUtils, AnalyticsManager tracker, Lazy<ClevertapConfigDataSource> dataSource, JsonParser2 utils) {
        return new ClevertapRepository(context, configuration, configUtils, tracker, dataSource, utils);
    }

    @Override
    public ClevertapRepository get() {
        // DoubleCheck.lazy caches the first value each handle obtains, so the logger and the data
        // source are fetched at most once per repository, and never if they go unused.
        return newInstance(contextProvider.get(), configurationProvider.get(), dagger.internal.DoubleCheck.lazy(configUtilsProvider), trackerProvider.get(), dagger.internal.DoubleCheck.lazy(dataSourceProvider), utilsProvider.get());
    }
}
