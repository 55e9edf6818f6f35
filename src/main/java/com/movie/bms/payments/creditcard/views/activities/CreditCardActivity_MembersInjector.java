/*
 * Fills ten fields of a CreditCardActivity from providers. injectMembers fetches the presenter,
 * analytics facade, app configuration, dialog manager, image loader and logger immediately. It
 * hands over the router, payments remote config, payment navigator and payment redirector as
 * DoubleCheck.lazy wrappers, which build on the first get() and then keep that value. Each field
 * has a static inject method that assigns it directly, so the activity fields are not private and
 * can be set one at a time.
 */
package com.movie.bms.payments.creditcard.views.activities;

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
public final class CreditCardActivity_MembersInjector implements MembersInjector<CreditCardActivity> {
  // Resolved on every injectMembers call, so injecting an activity again replaces its presenter
  // reference with whatever this provider returns at that moment.
  private final Provider<com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter> presenterProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<com.movie.bms.providers.configuration.AppConfiguration> appConfigurationProvider;

  private final Provider<com.zenreno.config.dialog.DialogManager2> dialogManager2Provider;

  private final Provider<com.zenreno.config.image.ImageLoader> imageLoaderProvider;

  // The four Lazy-injected dependencies (router, payments remote config, payment navigator,
  // payment redirector) stay plain providers here and are only wrapped when injectMembers runs.
  private final Provider<com.zenreno.config.routing.page.ActivityRouter> activityRouterProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> appLoggerProvider;

  private final Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsFirebaseConfigProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> paymentNavigatorProvider;

  private final Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentRedirectorProvider;

  // The ten provider types are all distinct, so arguments passed out of order fail to compile
  // instead of landing in the wrong field.
  public CreditCardActivity_MembersInjector(Provider<com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter> presenterProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsFacadeProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> appConfigurationProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogManager2Provider, Provider<com.zenreno.config.image.ImageLoader> imageLoaderProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> activityRouterProvider, Provider<com.zenreno.config.utils.AppLogger> appLoggerProvider, Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsFirebaseConfigProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> paymentNavigatorProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentRedirectorProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.dialogManager2Provider = dialogManager2Provider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.paymentsFirebaseConfigProvider = paymentsFirebaseConfigProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.paymentRedirectorProvider = paymentRedirectorProvider;
  }

  // Static entry point that does exactly what the constructor does and returns the injector as a
  // MembersInjector.
  public static MembersInjector<CreditCardActivity> create(Provider<com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter> presenterProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsFacadeProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> appConfigurationProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogManager2Provider, Provider<com.zenreno.config.image.ImageLoader> imageLoaderProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> activityRouterProvider, Provider<com.zenreno.config.utils.AppLogger> appLoggerProvider, Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsFirebaseConfigProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> paymentNavigatorProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentRedirectorProvider) {
    return new CreditCardActivity_MembersInjector(presenterProvider, analyticsFacadeProvider, appConfigurationProvider, dialogManager2Provider, imageLoaderProvider, activityRouterProvider, appLoggerProvider, paymentsFirebaseConfigProvider, paymentNavigatorProvider, paymentRedirectorProvider);
  }

  // The eager providers run top to bottom, so the presenter is obtained first; if one of them
  // throws, the fields listed after it stay unassigned.
  @Override
  public void injectMembers(CreditCardActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectDialogManager2(instance, dialogManager2Provider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // Wrapping instead of calling means the router is not built during injection. The activity
    // gets one instance from its first get() onward, and DoubleCheck guards that first creation
    // with locking.
    injectActivityRouter(instance, dagger.internal.DoubleCheck.lazy(activityRouterProvider));
    injectAppLogger(instance, appLoggerProvider.get());
    injectPaymentsFirebaseConfig(instance, dagger.internal.DoubleCheck.lazy(paymentsFirebaseConfigProvider));
    // Each injectMembers call makes new wrappers, so two activities, or one activity injected
    // twice, do not share cached navigator or redirector instances unless their providers are
    // scoped.
    injectPaymentNavigator(instance, dagger.internal.DoubleCheck.lazy(paymentNavigatorProvider));
    injectPaymentRedirector(instance, dagger.internal.DoubleCheck.lazy(paymentRedirectorProvider));
  }

  // Each static method below writes a single field and can be called alone to set only that field,
  // leaving the others as they were.
  @InjectedFieldSignature("com.movie.bms.payments.creditcard.views.activities.CreditCardActivity.presenter")
  public static void injectPresenter(CreditCardActivity instance, com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.payments.creditcard.views.activities.CreditCardActivity.analyticsFacade")
  public static void injectAnalyticsFacade(CreditCardActivity instance, com.talmetec.utilities.AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  @InjectedFieldSignature("com.movie.bms.payments.creditcard.views.activities.CreditCardActivity.appConfiguration")
  public static void injectAppConfiguration(CreditCardActivity instance, com.movie.bms.providers.configuration.AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  @InjectedFieldSignature("com.movie.bms.payments.creditcard.views.activities.CreditCardActivity.dialogManager2")
  public static void injectDialogManager2(CreditCardActivity instance, com.zenreno.config.dialog.DialogManager2 dialogManager2) {
    instance.dialogManager2 = dialogManager2;
  }

  @InjectedFieldSignature("com.movie.bms.payments.creditcard.views.activities.CreditCardActivity.imageLoader")
  public static void injectImageLoader(CreditCardActivity instance, com.zenreno.config.image.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  // The activity receives the Lazy itself and calls get() whenever it needs the router; only the
  // first of those calls creates it.
  @InjectedFieldSignature("com.movie.bms.payments.creditcard.views.activities.CreditCardActivity.activityRouter")
  public static void injectActivityRouter(CreditCardActivity instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> activityRouter) {
    instance.activityRouter = activityRouter;
  }

  @InjectedFieldSignature("com.movie.bms.payments.creditcard.views.activities.CreditCardActivity.appLogger")
  public static void injectAppLogger(CreditCardActivity instance, com.zenreno.config.utils.AppLogger appLogger) {
    instance.appLogger = appLogger;
  }

  @InjectedFieldSignature("com.movie.bms.payments.creditcard.views.activities.CreditCardActivity.paymentsFirebaseConfig")
  public static void injectPaymentsFirebaseConfig(CreditCardActivity instance, dagger.Lazy<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsFirebaseConfig) {
    instance.paymentsFirebaseConfig = paymentsFirebaseConfig;
  }

  @InjectedFieldSignature("com.movie.bms.payments.creditcard.views.activities.CreditCardActivity.paymentNavigator")
  public static void injectPaymentNavigator(CreditCardActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.PaymentNavigator> paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  // Last field written; by this point every eager field has already been assigned.
  @InjectedFieldSignature("com.movie.bms.payments.creditcard.views.activities.CreditCardActivity.paymentRedirector")
  public static void injectPaymentRedirector(CreditCardActivity instance, dagger.Lazy<com.zenreno.mobile.payments.PaymentRedirector> paymentRedirector) {
    instance.paymentRedirector = paymentRedirector;
  }
}
