/*
 * Dagger factory that builds an AndroidResourceProvider from a Context, a SharedPreferencesWrapper
 * and AppSettings. create makes a new factory holding the three providers; get resolves all of
 * them eagerly and constructs a fresh resource provider each time.
 */
package com.movie.bms.providers.resourceprovider;

import android.content.Context;

import com.zenreno.config.AppSettings;
import com.zenreno.config.preferences.SharedPreferencesWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceProviderFactory implements Factory<AndroidResourceProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesWrapper> preferencesProvider;

  private final Provider<AppSettings> configProvider;

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public ResourceProviderFactory(Provider<Context> contextProvider,
      Provider<SharedPreferencesWrapper> preferencesProvider,
      Provider<AppSettings> configProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AndroidResourceProvider get() {
    // Providers are queried in argument order, context first, then preferences, then settings; if
    // any of them throws, no resource provider is made.
    return newInstance(contextProvider.get(), preferencesProvider.get(), configProvider.get());
  }

  public static ResourceProviderFactory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesWrapper> preferencesProvider,
      Provider<AppSettings> configProvider) {
    return new ResourceProviderFactory(contextProvider, preferencesProvider, configProvider);
  }

  public static AndroidResourceProvider newInstance(Context context,
      SharedPreferencesWrapper preferences, AppSettings config) {
    return new AndroidResourceProvider(context, preferences, config);
  }
}
