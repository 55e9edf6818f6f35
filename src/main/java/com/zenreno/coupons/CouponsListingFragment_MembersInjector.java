/*
 * Static setters that write a fragment's collaborators straight into its fields. injectViewModel
 * sets the coupon view-model factory, injectConfig the resource provider, and injectUrlRouting the
 * URL router. Each assigns its argument as given, with no null check.
 */
package com.zenreno.coupons;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.coupons.viewmodel.CouponsViewModelFactory;

import dagger.MembersInjector;

public final class CouponsListingFragment_MembersInjector {
  public static void injectViewModel(CouponsListingFragment instance,
      CouponsViewModelFactory couponViewModelFactory) {
    instance.couponViewModelFactory = couponViewModelFactory;
  }

  public static void injectConfig(CouponsListingFragment instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectUrlRouting(CouponsListingFragment instance, UrlRouter urlRouter) {
    instance.urlRouter = urlRouter;
  }
}
