/*
 * Dagger factory that builds a BookingFlowManager from three providers: a JSON parser, a logger
 * and the flow details store. get() wraps each provider in DoubleCheck.lazy and passes the Lazy
 * handles on, so none of the three is obtained while the manager is being built.
 */
package com.movie.bms.providers.bookingflow;

import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingFlowProviderFactory implements Factory<BookingFlowManager> {
  private final Provider<JsonParser2> configUtilsProvider;

  private final Provider<AppLogger> appLoggerProvider;

  private final Provider<FlowDetailsStore> flowDataProvider;

  public BookingFlowProviderFactory(Provider<JsonParser2> configUtilsProvider,
      Provider<AppLogger> appLoggerProvider, Provider<FlowDetailsStore> flowDataProvider) {
    this.configUtilsProvider = configUtilsProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public BookingFlowManager get() {
    // Each call makes new Lazy wrappers and a new manager. A Lazy resolves its provider on its
    // first get() and returns that same value afterwards, so the caching belongs to one manager
    // and is not shared between managers.
    return provideInstance(DoubleCheck.lazy(configUtilsProvider), DoubleCheck.lazy(appLoggerProvider), DoubleCheck.lazy(flowDataProvider));
  }

  public static BookingFlowProviderFactory create(Provider<JsonParser2> configUtilsProvider,
      Provider<AppLogger> appLoggerProvider, Provider<FlowDetailsStore> flowDataProvider) {
    return new BookingFlowProviderFactory(configUtilsProvider, appLoggerProvider, flowDataProvider);
  }

  public static BookingFlowManager provideInstance(
      Lazy<JsonParser2> configUtilsProvider, Lazy<AppLogger> appLoggerProvider,
      Lazy<FlowDetailsStore> flowDataProvider) {
    return new BookingFlowManager(configUtilsProvider, appLoggerProvider, flowDataProvider);
  }
}
