/*
 * Dagger factory that builds a ShowtimesDataSource2 from five injected dependencies. The
 * constructor and create only store providers, and nothing is resolved until get() runs. Each
 * get() builds a new instance. It resolves the network and image providers immediately but wraps
 * the clickstream, session and settings providers as lazies, so those three are obtained only when
 * the built object first asks for them. newInstance is the shared construction path and can also
 * be called directly with already-resolved values.
 */
package com.movie.bms.providers.datasources.api.submodules.showtimes;

import com.zenreno.config.AppSettings;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager;
import com.movie.bms.network.provider.abs.ApiProvider;
import com.movie.bms.providers.configuration.session.SessionConfiguration;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowtimesDataSourceFactory implements Factory<ShowtimesDataSource2> {
  private final Provider<ApiProvider> networkProvider;

  private final Provider<ImageLoader> imageConfig;

  private final Provider<ClickstreamSessionManager> clickstreamManager;

  private final Provider<SessionConfiguration> sessionProvider;

  private final Provider<AppSettings> configProvider;

  public ShowtimesDataSourceFactory(Provider<ApiProvider> networkProvider,
      Provider<ImageLoader> imageConfig, Provider<ClickstreamSessionManager> clickstreamManager,
      Provider<SessionConfiguration> sessionProvider, Provider<AppSettings> configProvider) {
    this.networkProvider = networkProvider;
    this.imageConfig = imageConfig;
    this.clickstreamManager = clickstreamManager;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ShowtimesDataSource2 get() {
    // Argument order must match newInstance's parameters, which pass straight into the
    // constructor. The three DoubleCheck.lazy wrappers are new on every call, so each built
    // instance caches its own lazily resolved values.
    return newInstance(networkProvider.get(), imageConfig.get(), DoubleCheck.lazy(clickstreamManager), DoubleCheck.lazy(sessionProvider), DoubleCheck.lazy(configProvider));
  }

  public static ShowtimesDataSourceFactory create(Provider<ApiProvider> networkProvider,
      Provider<ImageLoader> imageConfig, Provider<ClickstreamSessionManager> clickstreamManager,
      Provider<SessionConfiguration> sessionProvider, Provider<AppSettings> configProvider) {
    return new ShowtimesDataSourceFactory(networkProvider, imageConfig, clickstreamManager, sessionProvider, configProvider);
  }

  /**
   * Takes no providers, so code outside injection can supply concrete and Lazy values directly.
   */
  public static ShowtimesDataSource2 newInstance(ApiProvider networkProvider, ImageLoader imageLoader,
      Lazy<ClickstreamSessionManager> analyticsManagerConfiguration, Lazy<SessionConfiguration> sessionConfigurationProvider,
      Lazy<AppSettings> deviceInformationProvider) {
    return new ShowtimesDataSource2(networkProvider, imageLoader, analyticsManagerConfiguration, sessionConfigurationProvider, deviceInformationProvider);
  }
}
