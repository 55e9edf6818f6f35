/*
 * Sets six fields of a BMSApplication from providers. injectMembers resolves the config store,
 * Statsig manager, image loader and logger at once with one provider get each. The movie-page
 * router and the dynamic UI engine are wrapped with DoubleCheck.lazy, so they are created on first
 * use. Each static inject method writes a single field directly, which requires BMSApplication to
 * keep those fields visible from this package. The InjectedFieldSignature annotation names the
 * field each method writes.
 */
package com.movie.bms;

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
public final class BMSApplication_MembersInjector implements MembersInjector<BMSApplication> {
  // Providers are held instead of values, so every injectMembers call asks them again. Whether
  // that gives a new object depends on the provider's scope.
  private final Provider<com.zenreno.config.configuration.ConfigurationStore> firebaseRemoteConfigWrapperProvider;

  private final Provider<com.selritor.statsig.StatsigManager> statsigManagerProvider;

  private final Provider<com.zenreno.config.image.ImageLoader> imageLoaderProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> moviePageRouterProvider;

  private final Provider<com.movie.bms.dynuiengine.DynUiEngine> dynamicUIExternalViewProviderImplProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider;

  // The parameter order matches the field order and create's parameters, so keep the three in step
  // when adding or removing a dependency.
  public BMSApplication_MembersInjector(Provider<com.zenreno.config.configuration.ConfigurationStore> firebaseRemoteConfigWrapperProvider, Provider<com.selritor.statsig.StatsigManager> statsigManagerProvider, Provider<com.zenreno.config.image.ImageLoader> imageLoaderProvider, Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> moviePageRouterProvider, Provider<com.movie.bms.dynuiengine.DynUiEngine> dynamicUIExternalViewProviderImplProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider) {
    this.firebaseRemoteConfigWrapperProvider = firebaseRemoteConfigWrapperProvider;
    this.statsigManagerProvider = statsigManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.moviePageRouterProvider = moviePageRouterProvider;
    this.dynamicUIExternalViewProviderImplProvider = dynamicUIExternalViewProviderImplProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  public static MembersInjector<BMSApplication> create(Provider<com.zenreno.config.configuration.ConfigurationStore> firebaseRemoteConfigWrapperProvider, Provider<com.selritor.statsig.StatsigManager> statsigManagerProvider, Provider<com.zenreno.config.image.ImageLoader> imageLoaderProvider, Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> moviePageRouterProvider, Provider<com.movie.bms.dynuiengine.DynUiEngine> dynamicUIExternalViewProviderImplProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider) {
    return new BMSApplication_MembersInjector(firebaseRemoteConfigWrapperProvider, statsigManagerProvider, imageLoaderProvider, moviePageRouterProvider, dynamicUIExternalViewProviderImplProvider, logUtilsProvider);
  }

  // Fields are set in the order listed. If a provider's get throws, the fields after it are left
  // unset.
  @Override
  public void injectMembers(BMSApplication instance) {
    injectFirebaseRemoteConfigWrapper(instance, firebaseRemoteConfigWrapperProvider.get());
    injectStatsigManager(instance, statsigManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // DoubleCheck.lazy wraps the provider in a dagger.Lazy that calls it at most once, on the
    // first get, and then returns the cached result.
    injectMoviePageRouter(instance, dagger.internal.DoubleCheck.lazy(moviePageRouterProvider));
    injectDynamicUIExternalViewProviderImpl(instance, dagger.internal.DoubleCheck.lazy(dynamicUIExternalViewProviderImplProvider));
    injectLogUtils(instance, logUtilsProvider.get());
  }

  // Being public and static, this can set one field by itself, for example from a test, without
  // resolving the other providers.
  @InjectedFieldSignature("com.movie.bms.BMSApplication.firebaseRemoteConfigWrapper")
  public static void injectFirebaseRemoteConfigWrapper(BMSApplication instance, com.zenreno.config.configuration.ConfigurationStore firebaseRemoteConfigWrapper) {
    instance.firebaseRemoteConfigWrapper = firebaseRemoteConfigWrapper;
  }

  @InjectedFieldSignature("com.movie.bms.BMSApplication.statsigManager")
  public static void injectStatsigManager(BMSApplication instance, com.selritor.statsig.StatsigManager statsigManager) {
    instance.statsigManager = statsigManager;
  }

  @InjectedFieldSignature("com.movie.bms.BMSApplication.imageLoader")
  public static void injectImageLoader(BMSApplication instance, com.zenreno.config.image.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.movie.bms.BMSApplication.moviePageRouter")
  public static void injectMoviePageRouter(BMSApplication instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> moviePageRouter) {
    instance.moviePageRouter = moviePageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.BMSApplication.dynamicUIExternalViewProviderImpl")
  public static void injectDynamicUIExternalViewProviderImpl(BMSApplication instance, dagger.Lazy<com.movie.bms.dynuiengine.DynUiEngine> dynamicUIExternalViewProviderImpl) {
    instance.dynamicUIExternalViewProviderImpl = dynamicUIExternalViewProviderImpl;
  }

  @InjectedFieldSignature("com.movie.bms.BMSApplication.logUtils")
  public static void injectLogUtils(BMSApplication instance, com.zenreno.config.utils.AppLogger logUtils) {
    instance.logUtils = logUtils;
  }
}
