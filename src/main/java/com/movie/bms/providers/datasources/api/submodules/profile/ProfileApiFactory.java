/*
 * Builds a ProfileDataSource from seven providers. get reads the ApiProvider, AppConfig,
 * UserSession, AppSettings, RegionManager and ImageLoader at once. It wraps only the AppLogger
 * provider in DoubleCheck.lazy, so the logger is fetched when the data source first uses it and is
 * reused after that. The static create and newInstance let callers build the factory or the data
 * source without calling get.
 */
package com.movie.bms.providers.datasources.api.submodules.profile;

import com.zenreno.config.AppSettings;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.movie.bms.network.provider.abs.ApiProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class providing ProfileDataSource with its required dependencies. Used by Dagger.
 */
public final class ProfileApiFactory implements Factory<ProfileDataSource> {
  private final Provider<ApiProvider> networkProvider;
  private final Provider<AppConfig> networkConfigProvider;
  private final Provider<UserSession> userConfigProvider;
  private final Provider<AppSettings> appConfigProvider;
  private final Provider<RegionManager> regionConfigProvider;
  private final Provider<ImageLoader> imageConfigProvider;
  /**
   * The only dependency handed over as a Lazy. The others are resolved eagerly on every call to
   * get.
   */
  private final Provider<AppLogger> utilsProvider;

  public ProfileApiFactory(Provider<ApiProvider> networkProvider,
      Provider<AppConfig> networkConfigProvider, Provider<UserSession> userConfigProvider,
      Provider<AppSettings> appConfigProvider,
      Provider<RegionManager> regionConfigProvider, Provider<ImageLoader> imageConfigProvider,
      Provider<AppLogger> utilsProvider) {
    this.networkProvider = networkProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.userConfigProvider = userConfigProvider;
    this.appConfigProvider = appConfigProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.imageConfigProvider = imageConfigProvider;
    this.utilsProvider = utilsProvider;
  }

  public static ProfileApiFactory create(Provider<ApiProvider> networkProvider,
      Provider<AppConfig> networkConfigProvider, Provider<UserSession> userConfigProvider,
      Provider<AppSettings> appConfigProvider, Provider<RegionManager> regionConfigProvider,
      Provider<ImageLoader> imageConfigProvider,
      Provider<AppLogger> utilsProvider) {
    return new ProfileApiFactory(networkProvider, networkConfigProvider, userConfigProvider,
        appConfigProvider, regionConfigProvider, imageConfigProvider, utilsProvider);
  }

  /**
   * Argument order must match the ProfileDataSource constructor. Six values are passed as they
   * are, and the seventh must already be wrapped in a Lazy by the caller.
   */
  public static ProfileDataSource newInstance(ApiProvider networkProvider,
      AppConfig networkConfigProvider, UserSession userConfigProvider,
      AppSettings appConfigProvider, RegionManager regionConfigProvider, ImageLoader imageConfigProvider,
      Lazy<AppLogger> utilsProvider) {
    return new ProfileDataSource(networkProvider, networkConfigProvider, userConfigProvider,
        appConfigProvider, regionConfigProvider, imageConfigProvider, utilsProvider);
  }

  /**
   * Each call yields a new data source with its own Lazy logger wrapper, so the logger is kept per
   * data source. Whether two data sources get the same logger depends on what utilsProvider
   * returns.
   */
  @Override public ProfileDataSource get() {
    return newInstance(networkProvider.get(), networkConfigProvider.get(),
        userConfigProvider.get(), appConfigProvider.get(),
        regionConfigProvider.get(), imageConfigProvider.get(), DoubleCheck.lazy(utilsProvider));
  }
}
