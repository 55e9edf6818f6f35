/*
 * Dagger members injector for ReBookingOptionsBottomSheet: it holds an AnalyticsFacade provider
 * and a UrlRouter provider and, on injectMembers, writes one instance of each into the sheet's
 * analyticsManager and urlRouter fields.
 */
package com.movie.bms.cancellation.refund;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReBookingOptionsBottomSheet_MembersInjector implements MembersInjector<ReBookingOptionsBottomSheet> {
  // The provider yields an AnalyticsFacade while the field it fills is named analyticsManager;
  // that field's type must accept an AnalyticsFacade.
  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider;

  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider;

  public ReBookingOptionsBottomSheet_MembersInjector(Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.urlRouterProvider = urlRouterProvider;
  }

  public static MembersInjector<ReBookingOptionsBottomSheet> create(Provider<com.talmetec.utilities.AnalyticsFacade> analyticsManagerProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider) {
    return new ReBookingOptionsBottomSheet_MembersInjector(analyticsManagerProvider, urlRouterProvider);
  }

  @Override
  public void injectMembers(ReBookingOptionsBottomSheet instance) {
    // Analytics is set before the router; both values are taken from their providers at this
    // moment, not later when the sheet uses them.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUrlRouter(instance, urlRouterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.cancellation.refund.ReBookingOptionsBottomSheet.analyticsManager")
  public static void injectAnalyticsManager(ReBookingOptionsBottomSheet instance, com.talmetec.utilities.AnalyticsFacade analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // The router can also be set alone through this static method, without drawing from any
  // provider.
  @InjectedFieldSignature("com.movie.bms.cancellation.refund.ReBookingOptionsBottomSheet.urlRouter")
  public static void injectUrlRouter(ReBookingOptionsBottomSheet instance, com.zenreno.config.routing.url.UrlRouter urlRouter) {
    instance.urlRouter = urlRouter;
  }
}
