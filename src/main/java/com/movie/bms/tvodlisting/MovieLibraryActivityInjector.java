/*
 * Fills the injectable fields of a MovieLibraryActivity from ten providers handed in at
 * construction. injectMembers asks every provider when it runs. Five dependencies are fetched
 * right away with get(). The five navigator and intent-provider types are instead wrapped with
 * DoubleCheck.lazy, so each is only built when the activity first calls get() on its Lazy. Each
 * field write sits in its own public static method, so a single field can be set without building
 * the injector. The activity's fields are written directly and must be reachable from this
 * package.
 */
package com.movie.bms.tvodlisting;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider;
import com.zenreno.mobile.routing.page.modules.TvodNavigator;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.movie.bms.tvodlisting.utils.MovieLibraryViewModelFactory;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MovieLibraryActivityInjector implements MembersInjector<MovieLibraryActivity> {
  private final Provider<ActivityRouter> activityRouterProvider;
  private final Provider<UrlRouter> urlRouterProvider;
  private final Provider<JsonParser2> jsonParser2Provider;
  private final Provider<AppLogger> appLoggerProvider;
  private final Provider<MainActivityNavigator> mainActivityNavigatorProvider;
  private final Provider<TvodNavigator> tvodNavigatorProvider;
  private final Provider<OtpIntentProvider> otpIntentProviderProvider;
  private final Provider<MovieIntentProvider> movieIntentProviderProvider;
  private final Provider<WebViewNavigator> webViewNavigatorProvider;
  private final Provider<MovieLibraryViewModelFactory> movieLibraryViewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public MovieLibraryActivityInjector(
      Provider<ActivityRouter> activityRouterProvider,
      Provider<UrlRouter> urlRouterProvider,
      Provider<JsonParser2> jsonParser2Provider,
      Provider<AppLogger> appLoggerProvider,
      Provider<MainActivityNavigator> mainActivityNavigatorProvider,
      Provider<TvodNavigator> tvodNavigatorProvider,
      Provider<OtpIntentProvider> otpIntentProviderProvider,
      Provider<MovieIntentProvider> movieIntentProviderProvider,
      Provider<WebViewNavigator> webViewNavigatorProvider,
      Provider<MovieLibraryViewModelFactory> movieLibraryViewModelFactoryProvider) {
    this.activityRouterProvider = activityRouterProvider;
    this.urlRouterProvider = urlRouterProvider;
    this.jsonParser2Provider = jsonParser2Provider;
    this.appLoggerProvider = appLoggerProvider;
    this.mainActivityNavigatorProvider = mainActivityNavigatorProvider;
    this.tvodNavigatorProvider = tvodNavigatorProvider;
    this.otpIntentProviderProvider = otpIntentProviderProvider;
    this.movieIntentProviderProvider = movieIntentProviderProvider;
    this.webViewNavigatorProvider = webViewNavigatorProvider;
    this.movieLibraryViewModelFactoryProvider = movieLibraryViewModelFactoryProvider;
  }

  /**
   * Every call pulls values from the providers again, so a second activity gets the same instances
   * only if the providers themselves scope them. No step depends on another's result, because each
   * writes a different field.
   */
  @Override
  public void injectMembers(MovieLibraryActivity instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and caches that
    // result for later calls on the same Lazy, so the navigator is never built if the activity
    // does not use it.
    injectCorePageRouter(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
    // Eager fetch: get() runs now, so a failure while building the parser surfaces during
    // injection rather than on first use.
    injectConfigUtils(instance, jsonParser2Provider.get());
    injectConfigUtilsHelper(instance, appLoggerProvider.get());
    injectLoginPageRouter(instance, DoubleCheck.lazy(otpIntentProviderProvider));
    injectTvodUtils(instance, movieLibraryViewModelFactoryProvider.get());
    injectMoviePageRouter(instance, DoubleCheck.lazy(movieIntentProviderProvider));
    injectRouter(instance, activityRouterProvider.get());
    injectTvodPageRouter(instance, DoubleCheck.lazy(tvodNavigatorProvider));
    injectUrlRouter(instance, urlRouterProvider.get());
    injectWebviewPageRouter(instance, DoubleCheck.lazy(webViewNavigatorProvider));
  }

  public static void injectRouter(MovieLibraryActivity instance, ActivityRouter router) {
    instance.router = router;
  }

  public static void injectUrlRouter(MovieLibraryActivity instance, UrlRouter urlRouter) {
    instance.urlRouter = urlRouter;
  }

  /**
   * The parser lands in the activity's jsonSerializer field; code that sets it outside
   * injectMembers must call this method by its name.
   */
  public static void injectConfigUtils(MovieLibraryActivity instance, JsonParser2 jsonSerializer) {
    instance.jsonSerializer = jsonSerializer;
  }

  public static void injectConfigUtilsHelper(MovieLibraryActivity instance, AppLogger logUtils) {
    instance.logUtils = logUtils;
  }

  /**
   * The field holds the Lazy wrapper itself, so the activity has to call get() on it to reach the
   * navigator; the same holds for the other four Lazy fields.
   */
  public static void injectCorePageRouter(MovieLibraryActivity instance,
      Lazy<MainActivityNavigator> corePageRouter) {
    instance.corePageRouter = corePageRouter;
  }

  public static void injectTvodPageRouter(MovieLibraryActivity instance,
      Lazy<TvodNavigator> tvodPageRouter) {
    instance.tvodPageRouter = tvodPageRouter;
  }

  public static void injectLoginPageRouter(MovieLibraryActivity instance,
      Lazy<OtpIntentProvider> loginPageRouter) {
    instance.loginPageRouter = loginPageRouter;
  }

  public static void injectMoviePageRouter(MovieLibraryActivity instance,
      Lazy<MovieIntentProvider> moviePageRouter) {
    instance.moviePageRouter = moviePageRouter;
  }

  public static void injectWebviewPageRouter(MovieLibraryActivity instance,
      Lazy<WebViewNavigator> webviewPageRouter) {
    instance.webviewPageRouter = webviewPageRouter;
  }

  /**
   * Stores the view-model factory as a plain reference, unlike the Lazy-wrapped router fields, so
   * the factory already exists once injection ends.
   */
  public static void injectTvodUtils(MovieLibraryActivity instance,
      MovieLibraryViewModelFactory movieLibraryViewModelFactory) {
    instance.movieLibraryViewModelFactory = movieLibraryViewModelFactory;
  }
}
