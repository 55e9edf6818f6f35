/*
 * Assigns three dependencies straight into a CouponDetailsFragment: its view model factory, an
 * ActivityRouter and a WebViewNavigator. Each method sets exactly one field and reads nothing
 * else, so they can run in any order. Calling one again overwrites the earlier value.
 */
package com.zenreno.coupons.ui.coupondetails;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.coupons.ui.coupondetails.data.CouponDetailsViewModelFactory;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;

import dagger.MembersInjector;

public final class CouponDetailsFragmentInjector {
  public static void injectDataSource(CouponDetailsFragment instance,
      CouponDetailsViewModelFactory couponDetailsViewModelFactory) {
    instance.couponDetailsViewModelFactory = couponDetailsViewModelFactory;
  }

  public static void injectPageRouter(CouponDetailsFragment instance, ActivityRouter pageRouter) {
    instance.pageRouter = pageRouter;
  }

  public static void injectPageModule(CouponDetailsFragment instance,
      WebViewNavigator webviewPageRouter) {
    instance.webviewPageRouter = webviewPageRouter;
  }
}
