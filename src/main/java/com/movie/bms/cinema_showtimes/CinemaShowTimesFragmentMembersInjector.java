package com.movie.bms.cinema_showtimes;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider;
import com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesViewModelFactory;
import com.movie.bms.network.NetworkListener;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Writes straight into the fragment's fields, so they must stay non-private.
 */
public final class CinemaShowTimesFragmentMembersInjector implements MembersInjector<CinemaShowTimesFragment> {
  /**
   * The view model factory and the network listener are passed in directly, while the routers
   * arrive wrapped in Lazy.
   */
  public static void injectViewModel(	CinemaShowTimesFragment instance,
      CinemaShowTimesViewModelFactory cinemaShowTimesViewModelFactory) {
    instance.cinemaShowTimesViewModelFactory = cinemaShowTimesViewModelFactory;
  }

  /**
   * Only the Lazy wrapper is stored here; the movie intent provider is not built until get() is
   * called.
   */
  public static void injectRoutingModules(	CinemaShowTimesFragment instance,
      Lazy<MovieIntentProvider> moviesPageRouter) {
    instance.moviesPageRouter = moviesPageRouter;
  }

  public static void injectNetworkListener(	CinemaShowTimesFragment instance,
      NetworkListener networkListener) {
    instance.networkListener = networkListener;
  }

  public static void injectRoutingPage(	CinemaShowTimesFragment instance,
      Lazy<ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  /**
   * This is a Lazy UrlRouter, unlike the bottom sheet injector, which takes a UrlRouter directly.
   */
  public static void injectUrlRouter(	CinemaShowTimesFragment instance, Lazy<UrlRouter> urlRouter) {
    instance.urlRouter = urlRouter;
  }
}
