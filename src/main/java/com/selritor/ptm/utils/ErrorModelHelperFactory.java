/*
 * Builds ErrorModelHelperImpl from four providers held as fields. Each get() makes a new helper:
 * two dependencies are resolved right away and two are wrapped so they resolve only when used.
 */
package com.selritor.ptm.utils;

import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.network.NetworkMonitor;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.utils.JsonParser2;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ErrorModelHelperImpl: a new helper on every get(), with the network monitor
 * and JSON parser wrapped lazily.
 */
public final class ErrorModelHelperFactory implements Factory<ErrorModelHelperImpl> {
  private final Provider<EmptyViewErrorMapper> emptyViewProvider;
  private final Provider<ResourceProvider> resourceProvider;
  private final Provider<NetworkMonitor> networkManagerProvider;
  private final Provider<JsonParser2> jsonSerializerProvider;

  public ErrorModelHelperFactory(Provider<EmptyViewErrorMapper> emptyViewProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NetworkMonitor> networkManagerProvider,
      Provider<JsonParser2> jsonSerializerProvider) {
    this.emptyViewProvider = emptyViewProvider;
    this.resourceProvider = resourceProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public ErrorModelHelperImpl get() {
    // The mapper and resource provider are resolved on each call. The network monitor and parser
    // go through DoubleCheck.lazy, so each is obtained on its first use and then cached for this
    // helper only.
    return newInstance(emptyViewProvider.get(), resourceProvider.get(),
        DoubleCheck.lazy(networkManagerProvider), DoubleCheck.lazy(jsonSerializerProvider));
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static ErrorModelHelperFactory create(Provider<EmptyViewErrorMapper> emptyViewProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NetworkMonitor> networkManagerProvider,
      Provider<JsonParser2> jsonSerializerProvider) {
    return new ErrorModelHelperFactory(emptyViewProvider, resourceProvider, networkManagerProvider,
        jsonSerializerProvider);
  }

  /**
   * Takes values that are already resolved, so callers can build a helper without providers.
   */
  public static ErrorModelHelperImpl newInstance(EmptyViewErrorMapper emptyViewProvider,
      ResourceProvider resourceProvider, Lazy<NetworkMonitor> networkManager,
      Lazy<JsonParser2> jsonSerializer) {
    return new ErrorModelHelperImpl(emptyViewProvider, resourceProvider, networkManager, jsonSerializer);
  }
}
