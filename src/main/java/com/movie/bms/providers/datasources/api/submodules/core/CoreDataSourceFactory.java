/*
 * Dagger factory that builds CoreApiDatasourceImpl from eight providers: Android Context, API
 * provider, region manager, app settings, local configuration, image loader, session state manager
 * and network AppConfig. create() only stores the providers. get() resolves all eight and hands
 * them to newInstance, which calls the implementation's constructor with the arguments in the same
 * order they are declared here.
 */
package com.movie.bms.providers.datasources.api.submodules.core;

import android.content.Context;

import com.zenreno.config.AppSettings;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.region.RegionManager;
import com.movie.bms.network.provider.abs.ApiProvider;
import com.movie.bms.providers.configuration.local.LocalConfiguration;
import com.movie.bms.splashscreen.SessionStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreDataSourceFactory implements Factory<CoreApiDatasourceImpl> {
    private final Provider<Context> context;

    private final Provider<ApiProvider> networkProvider;

    private final Provider<RegionManager> regionConfig;

    private final Provider<AppSettings> appConfig;

    private final Provider<LocalConfiguration> localDataSource;

    private final Provider<ImageLoader> imageConfig;

    private final Provider<SessionStateManager> splashScreenConfig;

    private final Provider<AppConfig> networkConfig;

    /**
     * All eight provider types differ, so a wrong argument order fails to compile rather than
     * mixing dependencies, but adding a dependency means updating the fields, this constructor,
     * create, get and newInstance together.
     */
    public CoreDataSourceFactory(Provider<Context> context, Provider<ApiProvider> networkProvider,
      Provider<RegionManager> regionConfig, Provider<AppSettings> appConfig,
      Provider<LocalConfiguration> localDataSource, Provider<ImageLoader> imageConfig,
      Provider<SessionStateManager> splashScreenConfig, Provider<AppConfig> networkConfig) {
        this.context = context;
        this.networkProvider = networkProvider;
        this.regionConfig = regionConfig;
        this.appConfig = appConfig;
        this.localDataSource = localDataSource;
        this.imageConfig = imageConfig;
        this.splashScreenConfig = splashScreenConfig;
        this.networkConfig = networkConfig;
    }

    @Override
    public CoreApiDatasourceImpl get() {
        // Every call resolves all eight providers, including the Context, and creates a new
        // implementation, so repeated calls yield separate instances unless the providers
        // themselves return shared objects.
        return newInstance(this.context.get(), this.networkProvider.get(), this.regionConfig.get(), this.appConfig.get(), this.localDataSource.get(), this.imageConfig.get(), this.splashScreenConfig.get(), this.networkConfig.get());
    }

    public static CoreDataSourceFactory create(Provider<Context> context, Provider<ApiProvider> networkProvider,
      Provider<RegionManager> regionConfig, Provider<AppSettings> appConfig,
      Provider<LocalConfiguration> localDataSource, Provider<ImageLoader> imageConfig,
      Provider<SessionStateManager> splashScreenConfig, Provider<AppConfig> networkConfig) {
        return new CoreDataSourceFactory(context, networkProvider, regionConfig, appConfig, localDataSource, imageConfig, splashScreenConfig, networkConfig);
    }

    /**
     * Lets callers with already resolved dependencies build the implementation without providers,
     * and keeps the same argument order as the constructor it calls.
     */
    public static CoreApiDatasourceImpl newInstance(Context context, ApiProvider networkProvider,
      RegionManager regionConfig, AppSettings appConfig, LocalConfiguration localDataSource,
      ImageLoader imageConfig, SessionStateManager splashScreenConfig, AppConfig networkConfig) {
        return new CoreApiDatasourceImpl(context, networkProvider, regionConfig, appConfig, localDataSource, imageConfig, splashScreenConfig, networkConfig);
    }
}
