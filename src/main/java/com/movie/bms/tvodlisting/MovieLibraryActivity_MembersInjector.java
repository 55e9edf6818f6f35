/*
 * Fills the injectable fields of MovieLibraryActivity from ten providers handed in at
 * construction. injectMembers runs one static setter per field. Five router fields receive a
 * dagger Lazy built from their provider, so each router is only obtained when the activity first
 * uses it. The URL router, JSON parser, logger, view model factory and activity router are fetched
 * from their providers immediately. The static setters assign the fields directly, so those fields
 * must stay visible from this package.
 */
package com.movie.bms.tvodlisting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * The only state is the providers, so one instance can inject any number of activities, and each
 * activity gets its own Lazy wrappers.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MovieLibraryActivity_MembersInjector implements MembersInjector<MovieLibraryActivity> {
  // Backs the lazily injected loginPageRouter field; its get runs only when the activity first
  // reads that Lazy.
  private final Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouterProvider;

  // Read once per injectMembers call, so each injected activity gets whatever instance this
  // binding supplies at that moment.
  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider;

  private final Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider;

  // Like loginPageRouterProvider, this is wrapped in a Lazy rather than read during injection; the
  // same holds for the movie, core and web view page router providers below.
  private final Provider<com.zenreno.mobile.routing.page.modules.TvodNavigator> tvodPageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> moviePageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> webviewPageRouterProvider;

  // Read eagerly during injection, so any failure while building the view model factory surfaces
  // when the activity is injected, not when it first uses the factory.
  private final Provider<com.movie.bms.tvodlisting.utils.MovieLibraryViewModelFactory> movieLibraryViewModelFactoryProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> routerProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public MovieLibraryActivity_MembersInjector(Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouterProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider, Provider<com.zenreno.mobile.routing.page.modules.TvodNavigator> tvodPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> moviePageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> webviewPageRouterProvider, Provider<com.movie.bms.tvodlisting.utils.MovieLibraryViewModelFactory> movieLibraryViewModelFactoryProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> routerProvider) {
    this.loginPageRouterProvider = loginPageRouterProvider;
    this.urlRouterProvider = urlRouterProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.tvodPageRouterProvider = tvodPageRouterProvider;
    this.moviePageRouterProvider = moviePageRouterProvider;
    this.corePageRouterProvider = corePageRouterProvider;
    this.webviewPageRouterProvider = webviewPageRouterProvider;
    this.movieLibraryViewModelFactoryProvider = movieLibraryViewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  // Static factory equivalent to calling the constructor with the same ten providers in the same
  // order.
  public static MembersInjector<MovieLibraryActivity> create(Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouterProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider, Provider<com.zenreno.mobile.routing.page.modules.TvodNavigator> tvodPageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> moviePageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> webviewPageRouterProvider, Provider<com.movie.bms.tvodlisting.utils.MovieLibraryViewModelFactory> movieLibraryViewModelFactoryProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> routerProvider) {
    return new MovieLibraryActivity_MembersInjector(loginPageRouterProvider, urlRouterProvider, jsonSerializerProvider, logUtilsProvider, tvodPageRouterProvider, moviePageRouterProvider, corePageRouterProvider, webviewPageRouterProvider, movieLibraryViewModelFactoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(MovieLibraryActivity instance) {
    // DoubleCheck.lazy wraps the provider so that the first get on the Lazy calls the provider and
    // caches the result. Every later get returns that cached instance.
    injectLoginPageRouter(instance, dagger.internal.DoubleCheck.lazy(loginPageRouterProvider));
    // These values are resolved during this call, so the provider's get runs even if the activity
    // never uses the value.
    injectUrlRouter(instance, urlRouterProvider.get());
    injectJsonSerializer(instance, jsonSerializerProvider.get());
    injectLogUtils(instance, logUtilsProvider.get());
    injectTvodPageRouter(instance, dagger.internal.DoubleCheck.lazy(tvodPageRouterProvider));
    injectMoviePageRouter(instance, dagger.internal.DoubleCheck.lazy(moviePageRouterProvider));
    injectCorePageRouter(instance, dagger.internal.DoubleCheck.lazy(corePageRouterProvider));
    injectWebviewPageRouter(instance, dagger.internal.DoubleCheck.lazy(webviewPageRouterProvider));
    // The view model factory and the activity router are likewise fetched immediately. The order
    // of these assignments does not matter, since each one writes a separate field.
    injectMovieLibraryViewModelFactory(instance, movieLibraryViewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  // The annotation names the field this setter writes. The setter stores the Lazy as given,
  // without resolving it.
  @InjectedFieldSignature("com.movie.bms.tvodlisting.MovieLibraryActivity.loginPageRouter")
  public static void injectLoginPageRouter(MovieLibraryActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginPageRouter) {
    instance.loginPageRouter = loginPageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.tvodlisting.MovieLibraryActivity.urlRouter")
  public static void injectUrlRouter(MovieLibraryActivity instance, com.zenreno.config.routing.url.UrlRouter urlRouter) {
    instance.urlRouter = urlRouter;
  }

  @InjectedFieldSignature("com.movie.bms.tvodlisting.MovieLibraryActivity.jsonSerializer")
  public static void injectJsonSerializer(MovieLibraryActivity instance, com.zenreno.config.utils.JsonParser2 jsonSerializer) {
    instance.jsonSerializer = jsonSerializer;
  }

  @InjectedFieldSignature("com.movie.bms.tvodlisting.MovieLibraryActivity.logUtils")
  public static void injectLogUtils(MovieLibraryActivity instance, com.zenreno.config.utils.AppLogger logUtils) {
    instance.logUtils = logUtils;
  }

  // Same pattern as injectLoginPageRouter: the Lazy is stored, and the navigator is only obtained
  // when the activity calls get on it.
  @InjectedFieldSignature("com.movie.bms.tvodlisting.MovieLibraryActivity.tvodPageRouter")
  public static void injectTvodPageRouter(MovieLibraryActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.TvodNavigator> tvodPageRouter) {
    instance.tvodPageRouter = tvodPageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.tvodlisting.MovieLibraryActivity.moviePageRouter")
  public static void injectMoviePageRouter(MovieLibraryActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> moviePageRouter) {
    instance.moviePageRouter = moviePageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.tvodlisting.MovieLibraryActivity.corePageRouter")
  public static void injectCorePageRouter(MovieLibraryActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouter) {
    instance.corePageRouter = corePageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.tvodlisting.MovieLibraryActivity.webviewPageRouter")
  public static void injectWebviewPageRouter(MovieLibraryActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.WebViewNavigator> webviewPageRouter) {
    instance.webviewPageRouter = webviewPageRouter;
  }

  // Takes a ready instance, so a caller using this setter alone must supply the factory itself.
  @InjectedFieldSignature("com.movie.bms.tvodlisting.MovieLibraryActivity.movieLibraryViewModelFactory")
  public static void injectMovieLibraryViewModelFactory(MovieLibraryActivity instance, com.movie.bms.tvodlisting.utils.MovieLibraryViewModelFactory movieLibraryViewModelFactory) {
    instance.movieLibraryViewModelFactory = movieLibraryViewModelFactory;
  }

  @InjectedFieldSignature("com.movie.bms.tvodlisting.MovieLibraryActivity.router")
  public static void injectRouter(MovieLibraryActivity instance, com.zenreno.config.routing.page.ActivityRouter router) {
    instance.router = router;
  }
}
