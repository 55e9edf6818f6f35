/*
 * Fills the dependency fields of a PaymentScreenController from Dagger providers. The constructor
 * and create only keep the 25 providers, and no dependency is obtained until injectMembers runs.
 * There, the first ten and the last two fields each receive an instance from provider.get() at
 * that moment. The thirteen fields in between receive a dagger.Lazy built by DoubleCheck.lazy,
 * which calls its provider on the first get() and returns that same object afterwards. Each field
 * has its own static method that assigns it directly and can be called alone to set that one
 * field.
 */
package com.movie.bms.reactnative.bookingflow.screencontroller;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * The empty qualifier metadata means none of the injected fields carries a qualifier annotation.
 * The suppressed warnings affect compilation only, not behaviour at run time.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentScreenController_MembersInjector implements MembersInjector<PaymentScreenController> {
  // Feeds the eager checkoutSession field. A second provider of the same type,
  // checkoutSessionLazyProvider, feeds a separate lazy field. Whether both yield one object
  // depends on how the binding is scoped.
  private final Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> loggerProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsUtilsProvider;

  private final Provider<com.talmetec.AnalyticsManager> analyticsTrackerProvider;

  private final Provider<com.movie.bms.providers.configuration.AppConfiguration> appConfigProvider;

  private final Provider<com.movie.bms.payments.PaymentStringBuilder> paymentJsonBuilderProvider;

  private final Provider<com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter> paymentFormPresenterProvider;

  private final Provider<com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenter> payDetailsPresenterProvider;

  private final Provider<com.movie.bms.payments.common.utils.AmazonPayTokenManager> amazonPayTokenManagerProvider;

  private final Provider<com.zenreno.mobile.BookingFlowStore> bookingFlowStoreProvider;

  // Feeds pageRouterLazy. This provider and the next twelve are only wrapped in DoubleCheck.lazy,
  // so their get() waits until the controller first reads the field.
  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterLazyProvider;

  // The field it feeds, pageRouter, also receives a dagger.Lazy, not a PaymentNavigator, despite
  // its name.
  private final Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> pageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> homeRouterLazyProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRouterLazyProvider;

  private final Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentsApiLazyProvider;

  private final Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsFirebaseConfigLazyProvider;

  private final Provider<com.selritor.common_payment.paytype.upi.UpiAppLauncher> upiAppCheckerLazyProvider;

  private final Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> subPaymentHelperLazyProvider;

  private final Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionLazyProvider;

  private final Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerLazyProvider;

  private final Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentRedirectorLazyProvider;

  private final Provider<com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource> transactionsApiLazyProvider;

  private final Provider<com.zenreno.config.AppSettings> configLazyProvider;

  // userSession and userPrefs, like the first ten providers, are read at injection time rather
  // than wrapped.
  private final Provider<com.zenreno.config.user.UserSession> userSessionProvider;

  private final Provider<com.zenreno.core.storage.AppPreferences> userPrefsProvider;

  // Only stores the providers, so building the injector creates no dependency. Every parameter
  // type is distinct except the two CheckoutSession providers. Swapping those two would still
  // compile but would exchange the eager and lazy session sources.
  public PaymentScreenController_MembersInjector(Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsUtilsProvider, Provider<com.talmetec.AnalyticsManager> analyticsTrackerProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> appConfigProvider, Provider<com.movie.bms.payments.PaymentStringBuilder> paymentJsonBuilderProvider, Provider<com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter> paymentFormPresenterProvider, Provider<com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenter> payDetailsPresenterProvider, Provider<com.movie.bms.payments.common.utils.AmazonPayTokenManager> amazonPayTokenManagerProvider, Provider<com.zenreno.mobile.BookingFlowStore> bookingFlowStoreProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> homeRouterLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRouterLazyProvider, Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentsApiLazyProvider, Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsFirebaseConfigLazyProvider, Provider<com.selritor.common_payment.paytype.upi.UpiAppLauncher> upiAppCheckerLazyProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> subPaymentHelperLazyProvider, Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionLazyProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerLazyProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentRedirectorLazyProvider, Provider<com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource> transactionsApiLazyProvider, Provider<com.zenreno.config.AppSettings> configLazyProvider, Provider<com.zenreno.config.user.UserSession> userSessionProvider, Provider<com.zenreno.core.storage.AppPreferences> userPrefsProvider) {
    this.checkoutSessionProvider = checkoutSessionProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.appConfigProvider = appConfigProvider;
    this.paymentJsonBuilderProvider = paymentJsonBuilderProvider;
    this.paymentFormPresenterProvider = paymentFormPresenterProvider;
    this.payDetailsPresenterProvider = payDetailsPresenterProvider;
    this.amazonPayTokenManagerProvider = amazonPayTokenManagerProvider;
    this.bookingFlowStoreProvider = bookingFlowStoreProvider;
    this.pageRouterLazyProvider = pageRouterLazyProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.homeRouterLazyProvider = homeRouterLazyProvider;
    this.ptmRouterLazyProvider = ptmRouterLazyProvider;
    this.paymentsApiLazyProvider = paymentsApiLazyProvider;
    this.paymentsFirebaseConfigLazyProvider = paymentsFirebaseConfigLazyProvider;
    this.upiAppCheckerLazyProvider = upiAppCheckerLazyProvider;
    this.subPaymentHelperLazyProvider = subPaymentHelperLazyProvider;
    this.checkoutSessionLazyProvider = checkoutSessionLazyProvider;
    this.dialogManagerLazyProvider = dialogManagerLazyProvider;
    this.paymentRedirectorLazyProvider = paymentRedirectorLazyProvider;
    this.transactionsApiLazyProvider = transactionsApiLazyProvider;
    this.configLazyProvider = configLazyProvider;
    this.userSessionProvider = userSessionProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  // Static factory that passes its arguments, in the same order, straight to the constructor.
  public static MembersInjector<PaymentScreenController> create(Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsUtilsProvider, Provider<com.talmetec.AnalyticsManager> analyticsTrackerProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> appConfigProvider, Provider<com.movie.bms.payments.PaymentStringBuilder> paymentJsonBuilderProvider, Provider<com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter> paymentFormPresenterProvider, Provider<com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenter> payDetailsPresenterProvider, Provider<com.movie.bms.payments.common.utils.AmazonPayTokenManager> amazonPayTokenManagerProvider, Provider<com.zenreno.mobile.BookingFlowStore> bookingFlowStoreProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> homeRouterLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRouterLazyProvider, Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentsApiLazyProvider, Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsFirebaseConfigLazyProvider, Provider<com.selritor.common_payment.paytype.upi.UpiAppLauncher> upiAppCheckerLazyProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> subPaymentHelperLazyProvider, Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionLazyProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerLazyProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentRedirectorLazyProvider, Provider<com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource> transactionsApiLazyProvider, Provider<com.zenreno.config.AppSettings> configLazyProvider, Provider<com.zenreno.config.user.UserSession> userSessionProvider, Provider<com.zenreno.core.storage.AppPreferences> userPrefsProvider) {
    return new PaymentScreenController_MembersInjector(checkoutSessionProvider, loggerProvider, analyticsUtilsProvider, analyticsTrackerProvider, appConfigProvider, paymentJsonBuilderProvider, paymentFormPresenterProvider, payDetailsPresenterProvider, amazonPayTokenManagerProvider, bookingFlowStoreProvider, pageRouterLazyProvider, pageRouterProvider, homeRouterLazyProvider, ptmRouterLazyProvider, paymentsApiLazyProvider, paymentsFirebaseConfigLazyProvider, upiAppCheckerLazyProvider, subPaymentHelperLazyProvider, checkoutSessionLazyProvider, dialogManagerLazyProvider, paymentRedirectorLazyProvider, transactionsApiLazyProvider, configLazyProvider, userSessionProvider, userPrefsProvider);
  }

  // Fields are filled in declaration order. If an eager provider throws, injection stops there and
  // the later fields keep their previous values. A second call replaces every field and builds new
  // Lazy wrappers, so values cached by earlier wrappers are no longer reachable through the
  // fields.
  @Override
  public void injectMembers(PaymentScreenController instance) {
    // The eager get() calls run on whichever thread calls injectMembers, before any lazy field is
    // set.
    injectCheckoutSession(instance, checkoutSessionProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectPaymentJsonBuilder(instance, paymentJsonBuilderProvider.get());
    injectPaymentFormPresenter(instance, paymentFormPresenterProvider.get());
    injectPayDetailsPresenter(instance, payDetailsPresenterProvider.get());
    injectAmazonPayTokenManager(instance, amazonPayTokenManagerProvider.get());
    injectBookingFlowStore(instance, bookingFlowStoreProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that caches its first get() result under a
    // double-checked lock. Each lazy field therefore yields one object per injection, even when
    // read from several threads.
    injectPageRouterLazy(instance, dagger.internal.DoubleCheck.lazy(pageRouterLazyProvider));
    injectPageRouter(instance, dagger.internal.DoubleCheck.lazy(pageRouterProvider));
    injectHomeRouterLazy(instance, dagger.internal.DoubleCheck.lazy(homeRouterLazyProvider));
    injectPtmRouterLazy(instance, dagger.internal.DoubleCheck.lazy(ptmRouterLazyProvider));
    injectPaymentsApiLazy(instance, dagger.internal.DoubleCheck.lazy(paymentsApiLazyProvider));
    injectPaymentsFirebaseConfigLazy(instance, dagger.internal.DoubleCheck.lazy(paymentsFirebaseConfigLazyProvider));
    injectUpiAppCheckerLazy(instance, dagger.internal.DoubleCheck.lazy(upiAppCheckerLazyProvider));
    injectSubPaymentHelperLazy(instance, dagger.internal.DoubleCheck.lazy(subPaymentHelperLazyProvider));
    injectCheckoutSessionLazy(instance, dagger.internal.DoubleCheck.lazy(checkoutSessionLazyProvider));
    injectDialogManagerLazy(instance, dagger.internal.DoubleCheck.lazy(dialogManagerLazyProvider));
    injectPaymentRedirectorLazy(instance, dagger.internal.DoubleCheck.lazy(paymentRedirectorLazyProvider));
    injectTransactionsApiLazy(instance, dagger.internal.DoubleCheck.lazy(transactionsApiLazyProvider));
    injectConfigLazy(instance, dagger.internal.DoubleCheck.lazy(configLazyProvider));
    injectUserSession(instance, userSessionProvider.get());
    injectUserPrefs(instance, userPrefsProvider.get());
  }

  // The annotation names the field each static method writes. The direct assignment requires that
  // field to be reachable from this package.
  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.checkoutSession")
  public static void injectCheckoutSession(PaymentScreenController instance, com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession checkoutSession) {
    // Plain assignment: any earlier value is overwritten, and a null argument is stored as null.
    instance.checkoutSession = checkoutSession;
  }

  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.logger")
  public static void injectLogger(PaymentScreenController instance, com.zenreno.config.utils.AppLogger logger) {
    instance.logger = logger;
  }

  // analyticsUtils and analyticsTracker take different types, AnalyticsFacade and
  // AnalyticsManager, so the compiler rejects a call that mixes them up.
  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.analyticsUtils")
  public static void injectAnalyticsUtils(PaymentScreenController instance, com.talmetec.utilities.AnalyticsFacade analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }

  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.analyticsTracker")
  public static void injectAnalyticsTracker(PaymentScreenController instance, com.talmetec.AnalyticsManager analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.appConfig")
  public static void injectAppConfig(PaymentScreenController instance, com.movie.bms.providers.configuration.AppConfiguration appConfig) {
    instance.appConfig = appConfig;
  }

  // The field named paymentJsonBuilder receives a PaymentStringBuilder. The type in the signature,
  // not the name, decides which binding fills it.
  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.paymentJsonBuilder")
  public static void injectPaymentJsonBuilder(PaymentScreenController instance, com.movie.bms.payments.PaymentStringBuilder paymentJsonBuilder) {
    instance.paymentJsonBuilder = paymentJsonBuilder;
  }

  // Both presenters are fetched when injectMembers runs, so they exist before the controller first
  // uses them.
  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.paymentFormPresenter")
  public static void injectPaymentFormPresenter(PaymentScreenController instance, com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter paymentFormPresenter) {
    instance.paymentFormPresenter = paymentFormPresenter;
  }

  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.payDetailsPresenter")
  public static void injectPayDetailsPresenter(PaymentScreenController instance, com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenter payDetailsPresenter) {
    instance.payDetailsPresenter = payDetailsPresenter;
  }

  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.amazonPayTokenManager")
  public static void injectAmazonPayTokenManager(PaymentScreenController instance, com.movie.bms.payments.common.utils.AmazonPayTokenManager amazonPayTokenManager) {
    instance.amazonPayTokenManager = amazonPayTokenManager;
  }

  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.bookingFlowStore")
  public static void injectBookingFlowStore(PaymentScreenController instance, com.zenreno.mobile.BookingFlowStore bookingFlowStore) {
    instance.bookingFlowStore = bookingFlowStore;
  }

  // Receives a Lazy: the ActivityRouter behind it is created on the field's first get(), not
  // during injection.
  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.pageRouterLazy")
  public static void injectPageRouterLazy(PaymentScreenController instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> pageRouterLazy) {
    instance.pageRouterLazy = pageRouterLazy;
  }

  // pageRouter holds a Lazy of PaymentNavigator, so code reading it must call get() to reach the
  // navigator.
  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.pageRouter")
  public static void injectPageRouter(PaymentScreenController instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.PaymentNavigator> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.homeRouterLazy")
  public static void injectHomeRouterLazy(PaymentScreenController instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> homeRouterLazy) {
    instance.homeRouterLazy = homeRouterLazy;
  }

  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.ptmRouterLazy")
  public static void injectPtmRouterLazy(PaymentScreenController instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmRouterLazy) {
    instance.ptmRouterLazy = ptmRouterLazy;
  }

  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.paymentsApiLazy")
  public static void injectPaymentsApiLazy(PaymentScreenController instance, dagger.Lazy<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentsApiLazy) {
    instance.paymentsApiLazy = paymentsApiLazy;
  }

  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.paymentsFirebaseConfigLazy")
  public static void injectPaymentsFirebaseConfigLazy(PaymentScreenController instance, dagger.Lazy<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsFirebaseConfigLazy) {
    instance.paymentsFirebaseConfigLazy = paymentsFirebaseConfigLazy;
  }

  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.upiAppCheckerLazy")
  public static void injectUpiAppCheckerLazy(PaymentScreenController instance, dagger.Lazy<com.selritor.common_payment.paytype.upi.UpiAppLauncher> upiAppCheckerLazy) {
    instance.upiAppCheckerLazy = upiAppCheckerLazy;
  }

  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.subPaymentHelperLazy")
  public static void injectSubPaymentHelperLazy(PaymentScreenController instance, dagger.Lazy<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> subPaymentHelperLazy) {
    instance.subPaymentHelperLazy = subPaymentHelperLazy;
  }

  // A lazy checkout session kept apart from the eager checkoutSession field. Nothing in this class
  // makes the two the same object.
  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.checkoutSessionLazy")
  public static void injectCheckoutSessionLazy(PaymentScreenController instance, dagger.Lazy<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionLazy) {
    instance.checkoutSessionLazy = checkoutSessionLazy;
  }

  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.dialogManagerLazy")
  public static void injectDialogManagerLazy(PaymentScreenController instance, dagger.Lazy<com.zenreno.config.dialog.DialogManager2> dialogManagerLazy) {
    instance.dialogManagerLazy = dialogManagerLazy;
  }

  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.paymentRedirectorLazy")
  public static void injectPaymentRedirectorLazy(PaymentScreenController instance, dagger.Lazy<com.zenreno.mobile.payments.PaymentRedirector> paymentRedirectorLazy) {
    instance.paymentRedirectorLazy = paymentRedirectorLazy;
  }

  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.transactionsApiLazy")
  public static void injectTransactionsApiLazy(PaymentScreenController instance, dagger.Lazy<com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource> transactionsApiLazy) {
    instance.transactionsApiLazy = transactionsApiLazy;
  }

  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.configLazy")
  public static void injectConfigLazy(PaymentScreenController instance, dagger.Lazy<com.zenreno.config.AppSettings> configLazy) {
    instance.configLazy = configLazy;
  }

  // Filled eagerly after all the lazy fields, with the com.zenreno.config.user.UserSession type.
  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.userSession")
  public static void injectUserSession(PaymentScreenController instance, com.zenreno.config.user.UserSession userSession) {
    instance.userSession = userSession;
  }

  @InjectedFieldSignature("com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController.userPrefs")
  public static void injectUserPrefs(PaymentScreenController instance, com.zenreno.core.storage.AppPreferences userPrefs) {
    // The last assignment injectMembers makes. A controller whose userPrefs was set by that call
    // has had every earlier field of the call assigned too.
    instance.userPrefs = userPrefs;
  }
}
