/*
 * Dagger members injector for CinemaShowTimesActivity. It holds one provider per injected field
 * and, in injectMembers, writes each field through a public static setter. networkListener and
 * presenter receive plain values taken from their providers at injection time. The other eight
 * fields receive Lazy wrappers, so their objects are only created when the activity first calls
 * get() on them. The static setters are public, so other code can set a single field directly with
 * any value.
 */
package com.movie.bms.views.activities.cinemalist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * These annotations mark the class as Dagger-generated and silence unchecked, raw-type and
 * Kotlin-internal warnings. QualifierMetadata is empty because none of the injected fields uses a
 * qualifier.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CinemaShowTimesActivity_MembersInjector implements MembersInjector<CinemaShowTimesActivity> {
  // Providers are stored rather than values, so nothing is created until injectMembers runs.
  private final Provider<com.movie.bms.network.NetworkListener> networkListenerProvider;

  private final Provider<com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter> presenterProvider;

  // This provider and the seven after it are wrapped in a Lazy at injection, not called there.
  private final Provider<com.zenreno.config.routing.page.ActivityRouter> activityRouterProvider;

  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> appLoggerProvider;

  private final Provider<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewErrorMapperProvider;

  private final Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider;

  private final Provider<com.zenreno.config.utils.JsonParser2> jsonParserProvider;

  private final Provider<com.zenreno.config.flowdata.FlowDataStore> flowDataStoreProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> movieIntentProviderProvider;

  // The constructor only stores the ten providers, in the same order as the create parameters; no
  // provider is called here.
  public CinemaShowTimesActivity_MembersInjector(Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter> presenterProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> activityRouterProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.zenreno.config.utils.AppLogger> appLoggerProvider, Provider<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewErrorMapperProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonParserProvider, Provider<com.zenreno.config.flowdata.FlowDataStore> flowDataStoreProvider, Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> movieIntentProviderProvider) {
    this.networkListenerProvider = networkListenerProvider;
    this.presenterProvider = presenterProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.urlRouterProvider = urlRouterProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.emptyViewErrorMapperProvider = emptyViewErrorMapperProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.flowDataStoreProvider = flowDataStoreProvider;
    this.movieIntentProviderProvider = movieIntentProviderProvider;
  }

  // Static factory used by the generated component; it behaves exactly like the constructor.
  public static MembersInjector<CinemaShowTimesActivity> create(Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter> presenterProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> activityRouterProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.zenreno.config.utils.AppLogger> appLoggerProvider, Provider<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewErrorMapperProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonParserProvider, Provider<com.zenreno.config.flowdata.FlowDataStore> flowDataStoreProvider, Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> movieIntentProviderProvider) {
    return new CinemaShowTimesActivity_MembersInjector(networkListenerProvider, presenterProvider, activityRouterProvider, urlRouterProvider, appLoggerProvider, emptyViewErrorMapperProvider, resourceProviderProvider, jsonParserProvider, flowDataStoreProvider, movieIntentProviderProvider);
  }

  @Override
  public void injectMembers(CinemaShowTimesActivity instance) {
    // The two eager fields come first: their providers are called here, so any failure while
    // building them surfaces during injection.
    injectNetworkListener(instance, networkListenerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once and caches the result
    // under a lock. A second injectMembers call makes new wrappers, so the provider can be called
    // again.
    injectActivityRouter(instance, dagger.internal.DoubleCheck.lazy(activityRouterProvider));
    injectUrlRouter(instance, dagger.internal.DoubleCheck.lazy(urlRouterProvider));
    injectAppLogger(instance, dagger.internal.DoubleCheck.lazy(appLoggerProvider));
    injectEmptyViewErrorMapper(instance, dagger.internal.DoubleCheck.lazy(emptyViewErrorMapperProvider));
    injectResourceProvider(instance, dagger.internal.DoubleCheck.lazy(resourceProviderProvider));
    injectJsonParser(instance, dagger.internal.DoubleCheck.lazy(jsonParserProvider));
    injectFlowDataStore(instance, dagger.internal.DoubleCheck.lazy(flowDataStoreProvider));
    injectMovieIntentProvider(instance, dagger.internal.DoubleCheck.lazy(movieIntentProviderProvider));
  }

  // InjectedFieldSignature names the field each setter writes. The field must be visible from this
  // package, since it is assigned directly.
  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity.networkListener")
  public static void injectNetworkListener(CinemaShowTimesActivity instance, com.movie.bms.network.NetworkListener networkListener) {
    instance.networkListener = networkListener;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity.presenter")
  public static void injectPresenter(CinemaShowTimesActivity instance, com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter presenter) {
    instance.presenter = presenter;
  }

  // A Lazy field holds the wrapper, not the router; the activity gets the object by calling get().
  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity.activityRouter")
  public static void injectActivityRouter(CinemaShowTimesActivity instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> activityRouter) {
    instance.activityRouter = activityRouter;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity.urlRouter")
  public static void injectUrlRouter(CinemaShowTimesActivity instance, dagger.Lazy<com.zenreno.config.routing.url.UrlRouter> urlRouter) {
    instance.urlRouter = urlRouter;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity.appLogger")
  public static void injectAppLogger(CinemaShowTimesActivity instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> appLogger) {
    instance.appLogger = appLogger;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity.emptyViewErrorMapper")
  public static void injectEmptyViewErrorMapper(CinemaShowTimesActivity instance, dagger.Lazy<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewErrorMapper) {
    instance.emptyViewErrorMapper = emptyViewErrorMapper;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity.resourceProvider")
  public static void injectResourceProvider(CinemaShowTimesActivity instance, dagger.Lazy<com.zenreno.config.ResourceProvider> resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity.jsonParser")
  public static void injectJsonParser(CinemaShowTimesActivity instance, dagger.Lazy<com.zenreno.config.utils.JsonParser2> jsonParser) {
    instance.jsonParser = jsonParser;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity.flowDataStore")
  public static void injectFlowDataStore(CinemaShowTimesActivity instance, dagger.Lazy<com.zenreno.config.flowdata.FlowDataStore> flowDataStore) {
    instance.flowDataStore = flowDataStore;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity.movieIntentProvider")
  public static void injectMovieIntentProvider(CinemaShowTimesActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> movieIntentProvider) {
    // This is the last of the ten setters. Each setter writes exactly one field and does nothing
    // else.
    instance.movieIntentProvider = movieIntentProvider;
  }
}
