package com.movie.bms.cancellation.refund;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.routing.url.UrlRouter;

import dagger.MembersInjector;

/**
 * Dagger members injector that writes straight into the bottom sheet's fields, so those fields
 * must stay non-private and keep these exact names.
 */
public final class ReBookingOptionsBottomSheetMembersInjector implements MembersInjector<ReBookingOptionsBottomSheet> {
  /**
   * The method name says analytics utils, but it sets the analyticsManager field.
   */
  public static void injectAnalyticsUtils(	ReBookingOptionsBottomSheet instance, AnalyticsFacade analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUrlRouter(ReBookingOptionsBottomSheet instance, UrlRouter urlRouter) {
    instance.urlRouter = urlRouter;
  }
}
