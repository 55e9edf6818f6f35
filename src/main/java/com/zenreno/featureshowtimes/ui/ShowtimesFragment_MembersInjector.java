/*
 * Writes dependencies straight into a ShowtimesFragment. Five routers arrive as Lazy wrappers and
 * the view model factory as a ready instance. Each method sets exactly one field and touches
 * nothing else, so calls can come in any order, and repeating a call replaces the earlier value.
 */
package com.zenreno.featureshowtimes.ui;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.featureshowtimes.logic.viewmodels.main.ShowtimesViewModelFactory;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;

import dagger.Lazy;

/**
 * Each method assigns a field directly, so those fields must stay non-private and have exactly
 * these types. DaggerShowtimesComponent calls these static methods itself, so the class offers no
 * provider-based injectMembers.
 */
public final class ShowtimesFragment_MembersInjector {
  /**
   * Method names differ from the fields they set; this one fills corePageRouter, so check each
   * body before renaming.
   */
  public static void injectRoutingModule(ShowtimesFragment instance,
      Lazy<MainActivityNavigator> corePageRouter) {
    instance.corePageRouter = corePageRouter;
  }

  public static void injectPageNavigator(ShowtimesFragment instance,
      Lazy<OtpIntentProvider> loginPageRouter) {
    instance.loginPageRouter = loginPageRouter;
  }

  public static void injectModuleNavigator(ShowtimesFragment instance,
      Lazy<MovieIntentProvider> moviePageRouter) {
    instance.moviePageRouter = moviePageRouter;
  }

  public static void injectRoutingPage(ShowtimesFragment instance,
      Lazy<ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  public static void injectUrlConfig(ShowtimesFragment instance, Lazy<UrlRouter> urlRouter) {
    instance.urlRouter = urlRouter;
  }

  /**
   * Unlike the routers, the factory is passed eagerly, so it is already built when the fragment
   * receives it.
   */
  public static void injectMainViewModel(ShowtimesFragment instance,
      ShowtimesViewModelFactory viewmodelFactory) {
    instance.viewmodelFactory = viewmodelFactory;
  }
}
