package com.movie.bms.views.activities;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Sets both router fields on ConfirmationActivityDoubleResponse; the fields must be non-private.
 */
public final class ConfirmationActivityDoubleResponseInjector implements MembersInjector<ConfirmationActivityDoubleResponse> {
  /**
   * The module navigator is kept Lazy, while the page router is stored directly.
   */
  public static void injectRoutingModules(ConfirmationActivityDoubleResponse instance,
      Lazy<MainActivityNavigator> moduleRouter) {
    instance.moduleRouter = moduleRouter;
  }

  public static void injectRoutingPage(ConfirmationActivityDoubleResponse instance,
      ActivityRouter pageRouter) {
    instance.pageRouter = pageRouter;
  }
}
