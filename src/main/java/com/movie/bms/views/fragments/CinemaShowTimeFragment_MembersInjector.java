/*
 * Dagger members injector for CinemaShowTimeFragment: it holds providers for the fragment's
 * resource provider and logger, and injectMembers writes both into the fragment's fields. The
 * resource provider is resolved at injection time, while the logger is handed over wrapped in a
 * Lazy, so it is only obtained when first used.
 */
package com.movie.bms.views.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CinemaShowTimeFragment_MembersInjector implements MembersInjector<CinemaShowTimeFragment> {
  private final Provider<com.zenreno.config.ResourceProvider> configProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> utilsLazyProvider;

  public CinemaShowTimeFragment_MembersInjector(Provider<com.zenreno.config.ResourceProvider> configProvider, Provider<com.zenreno.config.utils.AppLogger> utilsLazyProvider) {
    this.configProvider = configProvider;
    this.utilsLazyProvider = utilsLazyProvider;
  }

  // Factory form of the constructor; both providers are kept, not called, until injectMembers
  // runs.
  public static MembersInjector<CinemaShowTimeFragment> create(Provider<com.zenreno.config.ResourceProvider> configProvider, Provider<com.zenreno.config.utils.AppLogger> utilsLazyProvider) {
    return new CinemaShowTimeFragment_MembersInjector(configProvider, utilsLazyProvider);
  }

  @Override
  public void injectMembers(CinemaShowTimeFragment instance) {
    injectConfig(instance, configProvider.get());
    // DoubleCheck.lazy caches the first value taken from the provider, so every get on this Lazy
    // returns that same logger.
    injectUtilsLazy(instance, dagger.internal.DoubleCheck.lazy(utilsLazyProvider));
  }

  @InjectedFieldSignature("com.movie.bms.views.fragments.CinemaShowTimeFragment.config")
  public static void injectConfig(CinemaShowTimeFragment instance, com.zenreno.config.ResourceProvider config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.movie.bms.views.fragments.CinemaShowTimeFragment.utilsLazy")
  public static void injectUtilsLazy(CinemaShowTimeFragment instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> utilsLazy) {
    instance.utilsLazy = utilsLazy;
  }
}
