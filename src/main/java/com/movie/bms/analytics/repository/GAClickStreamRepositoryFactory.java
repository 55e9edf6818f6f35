/*
 * Supplies GAClickStreamRepository instances for dependency injection, wired the same way as
 * ClevertapRepositoryFactory but taking an AnalyticsConfigDataSource. Each get() resolves the
 * Context, ConfigurationStore, AnalyticsManager and JsonParser2 at once. The AppLogger and
 * AnalyticsConfigDataSource providers sit behind memoizing Lazy handles, so they are asked only
 * when the repository first needs them.
 */
package com.movie.bms.analytics.repository;

import android.content.Context;

import com.talmetec.AnalyticsManager;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.movie.bms.analytics.datasource.AnalyticsConfigDataSource;

import dagger.Lazy;

import javax.inject.Provider;

public final class GAClickStreamRepositoryFactory implements dagger.internal.Factory<GAClickStreamRepository> {
    private final Provider<Context> contextProvider;

    private final Provider<ConfigurationStore> configurationProvider;

    /**
     * Holds the AppLogger provider and is passed on as the Lazy configUtils argument.
     */
    private final Provider<AppLogger> configUtilsProvider;

    private final Provider<AnalyticsManager> trackerProvider;

    private final Provider<AnalyticsConfigDataSource> dataSourceProvider;

    /**
     * Holds the JsonParser2 provider, which is resolved eagerly and passed as the last constructor
     * argument.
     */
    private final Provider<JsonParser2> utilsProvider;

    public GAClickStreamRepositoryFactory(Provider<Context> contextProvider, Provider<ConfigurationStore> configurationProvider, Provider<AppLogger> configUtilsProvider, Provider<AnalyticsManager> trackerProvider, Provider<AnalyticsConfigDataSource> dataSourceProvider, Provider<JsonParser2> utilsProvider) {
        this.contextProvider = contextProvider;
        this.configurationProvider = configurationProvider;
        this.configUtilsProvider = configUtilsProvider;
        this.trackerProvider = trackerProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.utilsProvider = utilsProvider;
    }

    public static GAClickStreamRepositoryFactory create(Provider<Context> contextProvider, Provider<ConfigurationStore> configurationProvider, Provider<AppLogger> configUtilsProvider, Provider<AnalyticsManager> trackerProvider, Provider<AnalyticsConfigDataSource> dataSourceProvider, Provider<JsonParser2> utilsProvider) {
        return new GAClickStreamRepositoryFactory(contextProvider, configurationProvider, configUtilsProvider, trackerProvider, dataSourceProvider, utilsProvider);
    }

    /**
     * Static path for building a repository from ready-made values. The arguments are passed
     * positionally, so the logger and the data source must arrive already wrapped in Lazy.
     */
    public static GAClickStreamRepository newInstance(Context context, ConfigurationStore configuration, Lazy<AppLogger> configUtils, AnalyticsManager tracker, Lazy<AnalyticsConfigDataSource> dataSource, JsonParser2 utils) {
        return new GAClickStreamRepository(context, configuration, configUtils, tracker, dataSource, utils);
    }

    @Override
    public GAClickStreamRepository get() {
        // Each call creates a new repository with its own Lazy handles. Their caching is per
        // repository, so two repositories each ask the data source provider separately.
        return newInstance(contextProvider.get(), configurationProvider.get(), dagger.internal.DoubleCheck.lazy(configUtilsProvider), trackerProvider.get(), dagger.internal.DoubleCheck.lazy(dataSourceProvider), utilsProvider.get());
    }
}
