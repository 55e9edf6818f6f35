/*
 * Fills the fields of an OfferDetailsActivity from twelve Dagger providers. injectMembers is the
 * single entry point and hands each dependency to its own static inject method, which assigns one
 * activity field. Eight dependencies are passed as Lazy wrappers built with DoubleCheck.lazy, so
 * they are only created when the activity first calls get(). The other four (presenter,
 * preferences, activity router, URL router) are resolved immediately during injection. Several
 * activity field names differ from the dependency type they hold, so trace uses by type rather
 * than by field name.
 */
package com.movie.bms.offers.views.activities;

import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl;
import com.movie.bms.offers.mvp.presenters.OfferDetailsPresenter;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

public final class OfferDetailsActivityInjector implements MembersInjector<OfferDetailsActivity> {
  /**
   * Each provider feeds exactly one activity field; the constructor only stores them, and nothing
   * is resolved until injectMembers runs.
   */
  private final Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<OtpIntentProvider> otpIntentProviderProvider;

  private final Provider<OfferDetailsPresenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<PaymentCtaActionHandlerImpl> paymentCtaActionHandlerProvider;

  private final Provider<FlowDetailsStore> flowDetailsStoreProvider;

  private final Provider<PaymentRedirector> paymentRedirectorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<UrlRouter> urlRouterProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * All twelve parameter types are distinct, so a call with arguments in the wrong order fails to
   * compile instead of silently crossing dependencies.
   */
  public OfferDetailsActivityInjector(
      Provider<MainActivityNavigator> mainActivityNavigatorProvider,
      Provider<AppLogger> loggerProvider,
      Provider<OtpIntentProvider> otpIntentProviderProvider,
      Provider<OfferDetailsPresenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<PaymentCtaActionHandlerImpl> paymentCtaActionHandlerProvider,
      Provider<FlowDetailsStore> flowDetailsStoreProvider,
      Provider<PaymentRedirector> paymentRedirectorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<UrlRouter> urlRouterProvider,
      Provider<UserSession> userSessionProvider) {
    this.mainActivityNavigatorProvider = mainActivityNavigatorProvider;
    this.loggerProvider = loggerProvider;
    this.otpIntentProviderProvider = otpIntentProviderProvider;
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.paymentCtaActionHandlerProvider = paymentCtaActionHandlerProvider;
    this.flowDetailsStoreProvider = flowDetailsStoreProvider;
    this.paymentRedirectorProvider = paymentRedirectorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.urlRouterProvider = urlRouterProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public void injectMembers(OfferDetailsActivity instance) {
    // DoubleCheck.lazy returns a Lazy that calls provider.get() on its first get() and then
    // returns that same instance. A new Lazy is built for each injected activity, so two
    // activities share an instance only if the provider itself is scoped.
    injectMainActivityNavigator(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
    injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectOtpIntentProvider(instance, DoubleCheck.lazy(otpIntentProviderProvider));
    // Resolved now through get(), together with the app preferences, activity router and URL
    // router below. Any failure to build these surfaces during injection rather than at first use.
    injectPresenter(instance, presenterProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectActivityRouter(instance, activityRouterProvider.get());
    injectPaymentCtaActionHandler(instance, DoubleCheck.lazy(paymentCtaActionHandlerProvider));
    injectFlowDetailsStore(instance, DoubleCheck.lazy(flowDetailsStoreProvider));
    injectPaymentRedirector(instance, DoubleCheck.lazy(paymentRedirectorProvider));
    injectPaymentNavigator(instance, DoubleCheck.lazy(paymentNavigatorProvider));
    injectUrlRouter(instance, urlRouterProvider.get());
    injectUserSession(instance, DoubleCheck.lazy(userSessionProvider));
  }

  /**
   * Public and static so a single field can be assigned without running the full injection; the
   * Lazy is stored in offerRouteModule.
   */
  public static void injectMainActivityNavigator(OfferDetailsActivity instance,
      Lazy<MainActivityNavigator> mainActivityNavigator) {
    instance.offerRouteModule = mainActivityNavigator;
  }

  public static void injectLogger(OfferDetailsActivity instance, Lazy<AppLogger> logger) {
    instance.appLogger = logger;
  }

  /**
   * The OtpIntentProvider wrapper is stored in routingPageModule, a name unrelated to its type.
   */
  public static void injectOtpIntentProvider(OfferDetailsActivity instance,
      Lazy<OtpIntentProvider> otpIntentProvider) {
    instance.routingPageModule = otpIntentProvider;
  }

  public static void injectPresenter(OfferDetailsActivity instance,
      OfferDetailsPresenter presenter) {
    instance.offersPresenter = presenter;
  }

  public static void injectAppPreferences(OfferDetailsActivity instance,
      AppPreferences appPreferences) {
    instance.userStorage = appPreferences;
  }

  public static void injectActivityRouter(OfferDetailsActivity instance,
      ActivityRouter activityRouter) {
    instance.routingPageNavigator = activityRouter;
  }

  /**
   * The PaymentCtaActionHandlerImpl wrapper ends up in walletSelectionUseCase.
   */
  public static void injectPaymentCtaActionHandler(OfferDetailsActivity instance,
      Lazy<PaymentCtaActionHandlerImpl> paymentCtaActionHandler) {
    instance.walletSelectionUseCase = paymentCtaActionHandler;
  }

  public static void injectFlowDetailsStore(OfferDetailsActivity instance,
      Lazy<FlowDetailsStore> flowDetailsStore) {
    instance.flowDataManager = flowDetailsStore;
  }

  public static void injectPaymentRedirector(OfferDetailsActivity instance,
      Lazy<PaymentRedirector> paymentRedirector) {
    instance.paymentsModule = paymentRedirector;
  }

  public static void injectPaymentNavigator(OfferDetailsActivity instance,
      Lazy<PaymentNavigator> paymentNavigator) {
    instance.paymentNavigatorLazy = paymentNavigator;
  }

  public static void injectUrlRouter(OfferDetailsActivity instance, UrlRouter urlRouter) {
    instance.urlRouter = urlRouter;
  }

  /**
   * Here the activity receives a Lazy<UserSession>, whereas OffersHomeActivityInjector gives its
   * activity an already resolved UserSession.
   */
  public static void injectUserSession(OfferDetailsActivity instance,
      Lazy<UserSession> userSession) {
    instance.userManager = userSession;
  }
}
