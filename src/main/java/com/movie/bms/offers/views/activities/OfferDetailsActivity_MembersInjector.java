/*
 * Fills twelve fields of an OfferDetailsActivity from twelve Providers, passed in one fixed order
 * to create or the constructor. injectMembers walks the fields in that same order. Four of them
 * (userStorage, offersPresenter, routingPageNavigator, urlRouter) receive an object from
 * Provider.get() on the spot. The other eight receive a dagger Lazy that defers the Provider call
 * until the activity first asks for the value. Each field is written by its own public static
 * method that only assigns it, so one field can be set without the others.
 */
package com.movie.bms.offers.views.activities;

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
public final class OfferDetailsActivity_MembersInjector implements MembersInjector<OfferDetailsActivity> {
  // Each of the following final fields keeps one Provider for the life of this injector. None is
  // called until injectMembers runs, so building the injector creates no dependencies.
  private final Provider<com.zenreno.config.utils.AppLogger> appLoggerProvider;

  private final Provider<com.zenreno.core.storage.AppPreferences> userStorageProvider;

  // The Provider of the presenter is one of the four that are unwrapped with get() at injection
  // time rather than wrapped in a Lazy.
  private final Provider<com.movie.bms.offers.mvp.presenters.OfferDetailsPresenter> offersPresenterProvider;

  private final Provider<com.zenreno.config.user.UserSession> userManagerProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> routingPageNavigatorProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> offerRouteModuleProvider;

  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> routingPageModuleProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> paymentNavigatorLazyProvider;

  private final Provider<com.zenreno.config.flowdata.FlowDetailsStore> flowDataManagerProvider;

  private final Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentsModuleProvider;

  private final Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl> walletSelectionUseCaseProvider;

  // Every parameter has a distinct type, so passing the Providers in the wrong order fails to
  // compile rather than filling the wrong field.
  public OfferDetailsActivity_MembersInjector(Provider<com.zenreno.config.utils.AppLogger> appLoggerProvider, Provider<com.zenreno.core.storage.AppPreferences> userStorageProvider, Provider<com.movie.bms.offers.mvp.presenters.OfferDetailsPresenter> offersPresenterProvider, Provider<com.zenreno.config.user.UserSession> userManagerProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> routingPageNavigatorProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> offerRouteModuleProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> routingPageModuleProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> paymentNavigatorLazyProvider, Provider<com.zenreno.config.flowdata.FlowDetailsStore> flowDataManagerProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentsModuleProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl> walletSelectionUseCaseProvider) {
    this.appLoggerProvider = appLoggerProvider;
    this.userStorageProvider = userStorageProvider;
    this.offersPresenterProvider = offersPresenterProvider;
    this.userManagerProvider = userManagerProvider;
    this.routingPageNavigatorProvider = routingPageNavigatorProvider;
    this.offerRouteModuleProvider = offerRouteModuleProvider;
    this.urlRouterProvider = urlRouterProvider;
    this.routingPageModuleProvider = routingPageModuleProvider;
    this.paymentNavigatorLazyProvider = paymentNavigatorLazyProvider;
    this.flowDataManagerProvider = flowDataManagerProvider;
    this.paymentsModuleProvider = paymentsModuleProvider;
    this.walletSelectionUseCaseProvider = walletSelectionUseCaseProvider;
  }

  // Static factory with the same twelve parameters in the same order. It only calls the
  // constructor.
  public static MembersInjector<OfferDetailsActivity> create(Provider<com.zenreno.config.utils.AppLogger> appLoggerProvider, Provider<com.zenreno.core.storage.AppPreferences> userStorageProvider, Provider<com.movie.bms.offers.mvp.presenters.OfferDetailsPresenter> offersPresenterProvider, Provider<com.zenreno.config.user.UserSession> userManagerProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> routingPageNavigatorProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> offerRouteModuleProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> routingPageModuleProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> paymentNavigatorLazyProvider, Provider<com.zenreno.config.flowdata.FlowDetailsStore> flowDataManagerProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentsModuleProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl> walletSelectionUseCaseProvider) {
    return new OfferDetailsActivity_MembersInjector(appLoggerProvider, userStorageProvider, offersPresenterProvider, userManagerProvider, routingPageNavigatorProvider, offerRouteModuleProvider, urlRouterProvider, routingPageModuleProvider, paymentNavigatorLazyProvider, flowDataManagerProvider, paymentsModuleProvider, walletSelectionUseCaseProvider);
  }

  @Override
  public void injectMembers(OfferDetailsActivity instance) {
    // The order of these calls is the order the fields are set. An exception from any eager get()
    // below stops injection and leaves the later fields unset. appLogger itself gets a Lazy:
    // DoubleCheck.lazy creates the AppLogger on the first get() and returns that same instance
    // afterwards.
    injectAppLogger(instance, dagger.internal.DoubleCheck.lazy(appLoggerProvider));
    // Eager: Provider.get() runs now, and the field holds the AppPreferences object itself, not a
    // Lazy.
    injectUserStorage(instance, userStorageProvider.get());
    // The presenter is also eager. The activity receives whatever instance the Provider returns
    // for this call.
    injectOffersPresenter(instance, offersPresenterProvider.get());
    // userManager, like the other Lazy fields, is read through get(). The first such call runs the
    // Provider, and later calls return that first result.
    injectUserManager(instance, dagger.internal.DoubleCheck.lazy(userManagerProvider));
    // Eager, unlike the Lazy fields set just before and after it.
    injectRoutingPageNavigator(instance, routingPageNavigatorProvider.get());
    injectOfferRouteModule(instance, dagger.internal.DoubleCheck.lazy(offerRouteModuleProvider));
    // Eager like routingPageNavigator: the UrlRouter is obtained during injection.
    injectUrlRouter(instance, urlRouterProvider.get());
    injectRoutingPageModule(instance, dagger.internal.DoubleCheck.lazy(routingPageModuleProvider));
    injectPaymentNavigatorLazy(instance, dagger.internal.DoubleCheck.lazy(paymentNavigatorLazyProvider));
    injectFlowDataManager(instance, dagger.internal.DoubleCheck.lazy(flowDataManagerProvider));
    injectPaymentsModule(instance, dagger.internal.DoubleCheck.lazy(paymentsModuleProvider));
    // walletSelectionUseCase is the last field set. Because it is Lazy, injection finishes without
    // creating the handler.
    injectWalletSelectionUseCase(instance, dagger.internal.DoubleCheck.lazy(walletSelectionUseCaseProvider));
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OfferDetailsActivity.appLogger")
  public static void injectAppLogger(OfferDetailsActivity instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> appLogger) {
    // Like every inject method here, this is a plain assignment. The activity field must be
    // visible from this package, and any value the field already had is replaced.
    instance.appLogger = appLogger;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OfferDetailsActivity.userStorage")
  public static void injectUserStorage(OfferDetailsActivity instance, com.zenreno.core.storage.AppPreferences userStorage) {
    // Receives an AppPreferences object, not a Lazy, matching the eager get() in injectMembers.
    instance.userStorage = userStorage;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OfferDetailsActivity.offersPresenter")
  public static void injectOffersPresenter(OfferDetailsActivity instance, com.movie.bms.offers.mvp.presenters.OfferDetailsPresenter offersPresenter) {
    instance.offersPresenter = offersPresenter;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OfferDetailsActivity.userManager")
  public static void injectUserManager(OfferDetailsActivity instance, dagger.Lazy<com.zenreno.config.user.UserSession> userManager) {
    // Stored as a Lazy, so the UserSession is fetched only when the activity first calls get() on
    // this field.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OfferDetailsActivity.routingPageNavigator")
  public static void injectRoutingPageNavigator(OfferDetailsActivity instance, com.zenreno.config.routing.page.ActivityRouter routingPageNavigator) {
    instance.routingPageNavigator = routingPageNavigator;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OfferDetailsActivity.offerRouteModule")
  public static void injectOfferRouteModule(OfferDetailsActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> offerRouteModule) {
    instance.offerRouteModule = offerRouteModule;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OfferDetailsActivity.urlRouter")
  public static void injectUrlRouter(OfferDetailsActivity instance, com.zenreno.config.routing.url.UrlRouter urlRouter) {
    instance.urlRouter = urlRouter;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OfferDetailsActivity.routingPageModule")
  public static void injectRoutingPageModule(OfferDetailsActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> routingPageModule) {
    instance.routingPageModule = routingPageModule;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OfferDetailsActivity.paymentNavigatorLazy")
  public static void injectPaymentNavigatorLazy(OfferDetailsActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.PaymentNavigator> paymentNavigatorLazy) {
    // The field holds a Lazy, so callers must still call get() to reach the PaymentNavigator.
    instance.paymentNavigatorLazy = paymentNavigatorLazy;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OfferDetailsActivity.flowDataManager")
  public static void injectFlowDataManager(OfferDetailsActivity instance, dagger.Lazy<com.zenreno.config.flowdata.FlowDetailsStore> flowDataManager) {
    // The flow store is Lazy too. Reading the field without get() gives the wrapper, not the
    // FlowDetailsStore.
    instance.flowDataManager = flowDataManager;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OfferDetailsActivity.paymentsModule")
  public static void injectPaymentsModule(OfferDetailsActivity instance, dagger.Lazy<com.zenreno.mobile.payments.PaymentRedirector> paymentsModule) {
    instance.paymentsModule = paymentsModule;
  }

  @InjectedFieldSignature("com.movie.bms.offers.views.activities.OfferDetailsActivity.walletSelectionUseCase")
  public static void injectWalletSelectionUseCase(OfferDetailsActivity instance, dagger.Lazy<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl> walletSelectionUseCase) {
    // Stores the Lazy. No handler is obtained from its Provider until the activity calls get() on
    // it.
    instance.walletSelectionUseCase = walletSelectionUseCase;
  }
}
