package com.movie.bms.rentdetails.views;

import com.zenreno.config.routing.url.UrlRouter;
import com.movie.bms.rentdetails.viewmodel.RentDetailsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the rental details activity's view model factory and URL router.
 */
public final class RentDetailsActivityMembersInjector implements MembersInjector<RentDetailsActivity> {

  private final Provider<RentDetailsViewModelFactory> rentDetailsViewModelFactoryProvider;

  private final Provider<UrlRouter> urlRouterProvider;

  public RentDetailsActivityMembersInjector(
      Provider<RentDetailsViewModelFactory> rentDetailsViewModelFactoryProvider,
      Provider<UrlRouter> urlRouterProvider) {
    this.rentDetailsViewModelFactoryProvider = rentDetailsViewModelFactoryProvider;
    this.urlRouterProvider = urlRouterProvider;
  }

  /**
   * Sets the factory first, then the router, each from a fresh get().
   */
  @Override
  public void injectMembers(RentDetailsActivity instance) {
    injectViewModel(instance, rentDetailsViewModelFactoryProvider.get());
    injectUrlRouter(instance, urlRouterProvider.get());
  }


  /**
   * Named injectViewModel, but it stores the factory, not a view model.
   */
  public static void injectViewModel(
      RentDetailsActivity instance, RentDetailsViewModelFactory rentDetailsViewModelFactory) {
    instance.rentDetailsViewModelFactory = rentDetailsViewModelFactory;
  }


  /**
   * Writes the field directly, so urlRouter cannot be private.
   */
  public static void injectUrlRouter(RentDetailsActivity instance, UrlRouter urlRouter) {
    instance.urlRouter = urlRouter;
  }
}
