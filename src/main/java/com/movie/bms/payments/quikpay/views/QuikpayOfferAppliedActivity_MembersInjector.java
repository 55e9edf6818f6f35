/*
 * Fills the ten injected fields of QuikpayOfferAppliedActivity from Dagger providers held since
 * construction. Five fields are resolved when injectMembers runs: the dialog manager, app
 * configuration, user session, logger and QuickPay presenter. The other five are wrapped in
 * DoubleCheck.lazy and built only on their first get: the page router, payment navigator, Firebase
 * payments config, payment option lookup and payment redirector. Each injectMembers call resolves
 * the eager fields again and makes new Lazy wrappers, so re-injecting an activity replaces every
 * field.
 */
package com.movie.bms.payments.quikpay.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * The qualifier metadata lists no qualifiers, so each field is matched by its type alone. The
 * suppressions only silence generic and Kotlin-internal warnings.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuikpayOfferAppliedActivity_MembersInjector implements MembersInjector<QuikpayOfferAppliedActivity> {
  // Each field is a Provider, not a value, so building this injector resolves nothing.
  private final Provider<com.zenreno.config.dialog.DialogManager2> dialogHelperProvider;

  private final Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider;

  private final Provider<com.zenreno.config.user.UserSession> userManagerProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> loggerProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> routingFactoryProvider;

  private final Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> firebaseConfigProvider;

  // Holds the provider of the QuickPay presenter. Whether each injection gets a new presenter
  // depends on the binding behind this provider, not on this class.
  private final Provider<com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter> presenterProvider;

  private final Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> payTypeHelperProvider;

  private final Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentManagerProvider;

  // Argument order must match create and the field list. All ten are Providers of different types,
  // so a mismatch fails to compile rather than swapping values.
  public QuikpayOfferAppliedActivity_MembersInjector(Provider<com.zenreno.config.dialog.DialogManager2> dialogHelperProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider, Provider<com.zenreno.config.user.UserSession> userManagerProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> routingFactoryProvider, Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> firebaseConfigProvider, Provider<com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter> presenterProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> payTypeHelperProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.configurationProviderProvider = configurationProviderProvider;
    this.userManagerProvider = userManagerProvider;
    this.loggerProvider = loggerProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.routingFactoryProvider = routingFactoryProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
    this.presenterProvider = presenterProvider;
    this.payTypeHelperProvider = payTypeHelperProvider;
    this.paymentManagerProvider = paymentManagerProvider;
  }

  public static MembersInjector<QuikpayOfferAppliedActivity> create(Provider<com.zenreno.config.dialog.DialogManager2> dialogHelperProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider, Provider<com.zenreno.config.user.UserSession> userManagerProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> routingFactoryProvider, Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> firebaseConfigProvider, Provider<com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter> presenterProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> payTypeHelperProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentManagerProvider) {
    return new QuikpayOfferAppliedActivity_MembersInjector(dialogHelperProvider, configurationProviderProvider, userManagerProvider, loggerProvider, pageRouterProvider, routingFactoryProvider, firebaseConfigProvider, presenterProvider, payTypeHelperProvider, paymentManagerProvider);
  }

  // Steps run in field order, not grouped by eager or lazy. If a provider throws partway through,
  // earlier fields are already written and later ones stay unset. For example, a failing
  // loggerProvider leaves every field from pageRouter through paymentManager unset.
  @Override
  public void injectMembers(QuikpayOfferAppliedActivity instance) {
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectConfigurationProvider(instance, configurationProviderProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    // From this step the router, navigator and Firebase config are deferred. If the activity never
    // calls pageRouter.get, no ActivityRouter is built for it, and repeated gets on one wrapper
    // return the same instance.
    injectPageRouter(instance, dagger.internal.DoubleCheck.lazy(pageRouterProvider));
    injectRoutingFactory(instance, dagger.internal.DoubleCheck.lazy(routingFactoryProvider));
    injectFirebaseConfig(instance, dagger.internal.DoubleCheck.lazy(firebaseConfigProvider));
    // The presenter sits between lazy fields but is resolved at once, so a QuickPayPresenter
    // exists as soon as injection finishes.
    injectPresenter(instance, presenterProvider.get());
    // The payment option lookup and payment redirector are deferred the same way. Each wrapper
    // caches its first result for this activity only.
    injectPayTypeHelper(instance, dagger.internal.DoubleCheck.lazy(payTypeHelperProvider));
    injectPaymentManager(instance, dagger.internal.DoubleCheck.lazy(paymentManagerProvider));
  }

  // Direct field write, so the target field must not be private. Nothing here checks for null, so
  // whatever the provider returns is stored as is.
  @InjectedFieldSignature("com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity.dialogHelper")
  public static void injectDialogHelper(QuikpayOfferAppliedActivity instance, com.zenreno.config.dialog.DialogManager2 dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  @InjectedFieldSignature("com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity.configurationProvider")
  public static void injectConfigurationProvider(QuikpayOfferAppliedActivity instance, com.movie.bms.providers.configuration.AppConfiguration configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }

  @InjectedFieldSignature("com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity.userManager")
  public static void injectUserManager(QuikpayOfferAppliedActivity instance, com.zenreno.config.user.UserSession userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity.logger")
  public static void injectLogger(QuikpayOfferAppliedActivity instance, com.zenreno.config.utils.AppLogger logger) {
    instance.logger = logger;
  }

  // The field's type is Lazy<ActivityRouter>, so the activity calls get on it to reach the router.
  // The setter stores the wrapper, not a router.
  @InjectedFieldSignature("com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity.pageRouter")
  public static void injectPageRouter(QuikpayOfferAppliedActivity instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity.routingFactory")
  public static void injectRoutingFactory(QuikpayOfferAppliedActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.PaymentNavigator> routingFactory) {
    instance.routingFactory = routingFactory;
  }

  @InjectedFieldSignature("com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity.firebaseConfig")
  public static void injectFirebaseConfig(QuikpayOfferAppliedActivity instance, dagger.Lazy<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> firebaseConfig) {
    instance.firebaseConfig = firebaseConfig;
  }

  // Follows the same eager pattern as the dialog helper. Calling this setter directly replaces the
  // presenter the activity works with.
  @InjectedFieldSignature("com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity.presenter")
  public static void injectPresenter(QuikpayOfferAppliedActivity instance, com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter presenter) {
    instance.presenter = presenter;
  }

  // The stored wrapper defers building PaymentOptionLookup until the activity first calls get on
  // payTypeHelper.
  @InjectedFieldSignature("com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity.payTypeHelper")
  public static void injectPayTypeHelper(QuikpayOfferAppliedActivity instance, dagger.Lazy<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> payTypeHelper) {
    instance.payTypeHelper = payTypeHelper;
  }

  @InjectedFieldSignature("com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity.paymentManager")
  public static void injectPaymentManager(QuikpayOfferAppliedActivity instance, dagger.Lazy<com.zenreno.mobile.payments.PaymentRedirector> paymentManager) {
    instance.paymentManager = paymentManager;
  }
}
