/*
 * Sets five fields of a CinemaShowTimesFragment from providers. The view-model factory and the
 * network listener are fetched at once, while the URL router, the page router and the movie intent
 * provider are passed as Dagger Lazy wrappers that build their value on first use. injectMembers
 * runs the five setters in field order, and each static setter can also be called alone as long as
 * the target field is visible from this package.
 */
package com.movie.bms.cinema_showtimes;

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
public final class CinemaShowTimesFragment_MembersInjector implements MembersInjector<CinemaShowTimesFragment> {
  // Resolved eagerly on each injection.
  private final Provider<com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesViewModelFactory> cinemaShowTimesViewModelFactoryProvider;

  // This provider, the page router provider and the movie intent provider reach the fragment only
  // wrapped in Lazy.
  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  private final Provider<com.movie.bms.network.NetworkListener> networkListenerProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> moviesPageRouterProvider;

  // Five providers in a fixed order; create takes them in the same order.
  public CinemaShowTimesFragment_MembersInjector(Provider<com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesViewModelFactory> cinemaShowTimesViewModelFactoryProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> moviesPageRouterProvider) {
    this.cinemaShowTimesViewModelFactoryProvider = cinemaShowTimesViewModelFactoryProvider;
    this.urlRouterProvider = urlRouterProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.networkListenerProvider = networkListenerProvider;
    this.moviesPageRouterProvider = moviesPageRouterProvider;
  }

  public static MembersInjector<CinemaShowTimesFragment> create(Provider<com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesViewModelFactory> cinemaShowTimesViewModelFactoryProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> moviesPageRouterProvider) {
    return new CinemaShowTimesFragment_MembersInjector(cinemaShowTimesViewModelFactoryProvider, urlRouterProvider, pageRouterProvider, networkListenerProvider, moviesPageRouterProvider);
  }

  @Override
  public void injectMembers(CinemaShowTimesFragment instance) {
    injectCinemaShowTimesViewModelFactory(instance, cinemaShowTimesViewModelFactoryProvider.get());
    // DoubleCheck.lazy returns a Lazy whose first get asks the provider and whose later gets
    // return that same object, so the router is not built until the fragment first uses it.
    injectUrlRouter(instance, dagger.internal.DoubleCheck.lazy(urlRouterProvider));
    injectPageRouter(instance, dagger.internal.DoubleCheck.lazy(pageRouterProvider));
    // Unlike the routers, the network listener is obtained now and stored directly.
    injectNetworkListener(instance, networkListenerProvider.get());
    // A new Lazy is made per injection, so a fragment injected twice gets a fresh wrapper with its
    // own first value.
    injectMoviesPageRouter(instance, dagger.internal.DoubleCheck.lazy(moviesPageRouterProvider));
  }

  @InjectedFieldSignature("com.movie.bms.cinema_showtimes.CinemaShowTimesFragment.cinemaShowTimesViewModelFactory")
  public static void injectCinemaShowTimesViewModelFactory(CinemaShowTimesFragment instance, com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesViewModelFactory cinemaShowTimesViewModelFactory) {
    instance.cinemaShowTimesViewModelFactory = cinemaShowTimesViewModelFactory;
  }

  @InjectedFieldSignature("com.movie.bms.cinema_showtimes.CinemaShowTimesFragment.urlRouter")
  public static void injectUrlRouter(CinemaShowTimesFragment instance, dagger.Lazy<com.zenreno.config.routing.url.UrlRouter> urlRouter) {
    // Stores the wrapper, not the router; the fragment calls get on it where it needs the router.
    instance.urlRouter = urlRouter;
  }

  @InjectedFieldSignature("com.movie.bms.cinema_showtimes.CinemaShowTimesFragment.pageRouter")
  public static void injectPageRouter(CinemaShowTimesFragment instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.cinema_showtimes.CinemaShowTimesFragment.networkListener")
  public static void injectNetworkListener(CinemaShowTimesFragment instance, com.movie.bms.network.NetworkListener networkListener) {
    // Holds whatever the provider returned at injection time.
    instance.networkListener = networkListener;
  }

  @InjectedFieldSignature("com.movie.bms.cinema_showtimes.CinemaShowTimesFragment.moviesPageRouter")
  public static void injectMoviesPageRouter(CinemaShowTimesFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> moviesPageRouter) {
    // Follows the same Lazy pattern as the routers above.
    instance.moviesPageRouter = moviesPageRouter;
  }
}
