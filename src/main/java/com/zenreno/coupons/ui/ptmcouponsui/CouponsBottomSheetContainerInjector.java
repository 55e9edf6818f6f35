/*
 * Writes a FragmentRouter and a dagger Lazy of UrlRouter into a
 * CouponsBottomSheetContainerFragment. Because the router arrives as a Lazy, it is only obtained
 * when the fragment first calls get().
 */
package com.zenreno.coupons.ui.ptmcouponsui;

import com.zenreno.config.routing.FragmentRouter;
import com.zenreno.config.routing.url.UrlRouter;

import dagger.Lazy;
import dagger.MembersInjector;

public final class CouponsBottomSheetContainerInjector {
  public static void injectNavigator(CouponsBottomSheetContainerFragment instance,
      FragmentRouter fragmentRouter) {
    instance.fragmentRouter = fragmentRouter;
  }

  public static void injectUrlProvider(CouponsBottomSheetContainerFragment instance,
      Lazy<UrlRouter> urlRouter) {
    instance.urlRouter = urlRouter;
  }
}
