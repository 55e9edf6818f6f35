/*
 * Fills the fields of an OffersHomeActivity from ten Dagger providers through injectMembers, which
 * hands each dependency to a static inject method that assigns one field. Six dependencies
 * (configuration, logger, analytics, presenter, preferences, user session) are resolved during
 * injection. The other four (offer intent provider, activity router, payments Firebase config,
 * payment navigator) are passed as DoubleCheck Lazy wrappers that are created on first get().
 * Field names often differ from the stored type.
 */
package com.movie.bms.offers.views.activities;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.routing.page.modules.OfferIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.movie.bms.offers.mvp.presenters.OffersHomePresenter;
import com.movie.bms.providers.configuration.AppConfiguration;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

public final class OffersHomeActivityInjector implements MembersInjector<OffersHomeActivity> {
  private final Provider<AppConfiguration> configurationProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<OffersHomePresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<OfferIntentProvider> offerIntentProviderProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<PaymentsFirebaseConfig> paymentFirebaseProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Parameter types are all distinct, so argument order mistakes are caught at compile time.
   */
  public OffersHomeActivityInjector(
      Provider<AppConfiguration> configurationProvider,
      Provider<AppLogger> loggerProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<OffersHomePresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<OfferIntentProvider> offerIntentProviderProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<PaymentsFirebaseConfig> paymentFirebaseProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<UserSession> userSessionProvider) {
    this.configurationProvider = configurationProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.offerIntentProviderProvider = offerIntentProviderProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.paymentFirebaseProvider = paymentFirebaseProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public void injectMembers(OffersHomeActivity instance) {
    // These six get() calls run in this order during injection, so the presenter and the others
    // exist before the activity can use them.
    injectConfiguration(instance, configurationProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    // Each DoubleCheck.lazy wrapper is new per activity and calls its provider at most once, on
    // the first get().
    injectOfferIntentProvider(instance, DoubleCheck.lazy(offerIntentProviderProvider));
    injectActivityRouter(instance, DoubleCheck.lazy(activityRouterProvider));
    injectPaymentFirebase(instance, DoubleCheck.lazy(paymentFirebaseProvider));
    injectPaymentNavigator(instance, DoubleCheck.lazy(paymentNavigatorProvider));
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectConfiguration(OffersHomeActivity instance,
      AppConfiguration configuration) {
    // The AppConfiguration instance is stored in the field configProvider.
    instance.configProvider = configuration;
  }

  public static void injectLogger(OffersHomeActivity instance, AppLogger logger) {
    // The AppLogger is stored in configUtils, despite that field's name.
    instance.configUtils = logger;
  }

  public static void injectAnalyticsFacade(OffersHomeActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsTracker = analyticsFacade;
  }

  public static void injectPresenter(OffersHomeActivity instance,
      OffersHomePresenter presenter) {
    instance.offersPresenter = presenter;
  }

  public static void injectAppPreferences(OffersHomeActivity instance,
      AppPreferences appPreferences) {
    instance.appStorage = appPreferences;
  }

  public static void injectOfferIntentProvider(OffersHomeActivity instance,
      Lazy<OfferIntentProvider> offerIntentProvider) {
    instance.routingModuleFactory = offerIntentProvider;
  }

  public static void injectActivityRouter(OffersHomeActivity instance,
      Lazy<ActivityRouter> activityRouter) {
    instance.pageRouter = activityRouter;
  }

  public static void injectPaymentFirebase(OffersHomeActivity instance,
      Lazy<PaymentsFirebaseConfig> paymentFirebase) {
    instance.paymentsFirebaseConfig = paymentFirebase;
  }

  public static void injectPaymentNavigator(OffersHomeActivity instance,
      Lazy<PaymentNavigator> paymentNavigator) {
    // The Lazy<PaymentNavigator> is stored in routingModules.
    instance.routingModules = paymentNavigator;
  }

  /**
   * Unlike OfferDetailsActivityInjector, this class stores a resolved UserSession rather than a
   * Lazy wrapper.
   */
  public static void injectUserSession(OffersHomeActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
