/*
 * Sets the dependency fields of an already built CinemaShowTimePresenter from five stored
 * providers. Four fields get Lazy wrappers, so each dependency is fetched on the presenter's first
 * get() and then cached for that presenter; the JSON parser is fetched at once. create and the
 * constructor only store the providers, and injectMembers does the work for one instance each time
 * it is called. Each static inject method writes one field and can be called on its own.
 */
package com.movie.bms.mvp.presenters.cinemalist;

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
public final class CinemaShowTimePresenter_MembersInjector implements MembersInjector<CinemaShowTimePresenter> {
  // Providers are stored, not resolved, so building the injector creates no dependencies.
  private final Provider<com.movie.bms.providers.datasources.api.submodules.showtimes.ShowtimesDataSource> showtimesDataSourceProvider;

  private final Provider<com.zenreno.config.image.ImageLoader> imagePrefetcherProvider;

  private final Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider;

  private final Provider<com.zenreno.config.flowdata.FlowDetailsStore> flowDataManagerProvider;

  private final Provider<com.zenreno.config.utils.JsonParser2> jsonParserProvider;

  public CinemaShowTimePresenter_MembersInjector(Provider<com.movie.bms.providers.datasources.api.submodules.showtimes.ShowtimesDataSource> showtimesDataSourceProvider, Provider<com.zenreno.config.image.ImageLoader> imagePrefetcherProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider, Provider<com.zenreno.config.flowdata.FlowDetailsStore> flowDataManagerProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonParserProvider) {
    this.showtimesDataSourceProvider = showtimesDataSourceProvider;
    this.imagePrefetcherProvider = imagePrefetcherProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.flowDataManagerProvider = flowDataManagerProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  public static MembersInjector<CinemaShowTimePresenter> create(Provider<com.movie.bms.providers.datasources.api.submodules.showtimes.ShowtimesDataSource> showtimesDataSourceProvider, Provider<com.zenreno.config.image.ImageLoader> imagePrefetcherProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider, Provider<com.zenreno.config.flowdata.FlowDetailsStore> flowDataManagerProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonParserProvider) {
    return new CinemaShowTimePresenter_MembersInjector(showtimesDataSourceProvider, imagePrefetcherProvider, resourceProviderProvider, flowDataManagerProvider, jsonParserProvider);
  }

  @Override
  public void injectMembers(CinemaShowTimePresenter instance) {
    // DoubleCheck.lazy creates the data source only on the presenter's first get() and returns
    // that same instance afterwards. A fresh Lazy is made on each injectMembers call, so two
    // presenters share a value only if the provider itself returns one.
    injectShowtimesDataSource(instance, dagger.internal.DoubleCheck.lazy(showtimesDataSourceProvider));
    injectImagePrefetcher(instance, dagger.internal.DoubleCheck.lazy(imagePrefetcherProvider));
    injectResourceProvider(instance, dagger.internal.DoubleCheck.lazy(resourceProviderProvider));
    injectFlowDataManager(instance, dagger.internal.DoubleCheck.lazy(flowDataManagerProvider));
    // Unlike the other four fields, the parser is resolved at injection time and stored directly.
    injectJsonParser(instance, jsonParserProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter.showtimesDataSource")
  public static void injectShowtimesDataSource(CinemaShowTimePresenter instance, dagger.Lazy<com.movie.bms.providers.datasources.api.submodules.showtimes.ShowtimesDataSource> showtimesDataSource) {
    // Assigns the field directly, so the presenter's field must be visible from this package.
    instance.showtimesDataSource = showtimesDataSource;
  }

  @InjectedFieldSignature("com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter.imagePrefetcher")
  public static void injectImagePrefetcher(CinemaShowTimePresenter instance, dagger.Lazy<com.zenreno.config.image.ImageLoader> imagePrefetcher) {
    instance.imagePrefetcher = imagePrefetcher;
  }

  @InjectedFieldSignature("com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter.resourceProvider")
  public static void injectResourceProvider(CinemaShowTimePresenter instance, dagger.Lazy<com.zenreno.config.ResourceProvider> resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter.flowDataManager")
  public static void injectFlowDataManager(CinemaShowTimePresenter instance, dagger.Lazy<com.zenreno.config.flowdata.FlowDetailsStore> flowDataManager) {
    instance.flowDataManager = flowDataManager;
  }

  @InjectedFieldSignature("com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter.jsonParser")
  public static void injectJsonParser(CinemaShowTimePresenter instance, com.zenreno.config.utils.JsonParser2 jsonParser) {
    instance.jsonParser = jsonParser;
  }
}
