package com.movie.bms.cancellation.refund;

import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Each setter stores a Dagger Lazy, so nothing is created until the activity first calls get() on
 * it.
 */
public final class RefundSuccessActivityMembersInjector implements MembersInjector<RefundSuccessActivity> {
  public static void injectRoutingModules(RefundSuccessActivity instance,
      Lazy<MainActivityNavigator> corePageRouter) {
    instance.corePageRouter = corePageRouter;
  }

  /**
   * The field is named hybridTextParser2 and must match this assignment if it is renamed.
   */
  public static void injectHybridTextParser(RefundSuccessActivity instance,
      Lazy<HybridTextParser> hybridTextParser2) {
    instance.hybridTextParser2 = hybridTextParser2;
  }

  /**
   * Sets the same kind of Lazy holder as the other setters; the router is created on first use.
   */
  public static void injectRoutingPage(RefundSuccessActivity instance,
      Lazy<ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }
}
