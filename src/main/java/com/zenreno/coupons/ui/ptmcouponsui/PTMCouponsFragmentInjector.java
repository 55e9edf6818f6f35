/*
 * Sets a PTMCouponsFragment's view model factory and a dagger Lazy of UrlRouter. Each method
 * touches one field, and the Lazy defers getting the UrlRouter until the fragment first calls
 * get() on it.
 */
package com.zenreno.coupons.ui.ptmcouponsui;

import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.coupons.ui.ptmcouponsui.data.PTMCouponsViewModelFactory;

import dagger.Lazy;
import dagger.MembersInjector;

public final class PTMCouponsFragmentInjector {
  public static void injectDataSource(PTMCouponsFragment instance,
      PTMCouponsViewModelFactory ptmCouponsViewModelFactory) {
    instance.ptmCouponsViewModelFactory = ptmCouponsViewModelFactory;
  }

  public static void injectUrlProvider(PTMCouponsFragment instance, Lazy<UrlRouter> urlRouter) {
    instance.urlRouter = urlRouter;
  }
}
