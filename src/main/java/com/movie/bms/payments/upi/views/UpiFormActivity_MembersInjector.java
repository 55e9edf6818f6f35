/*
 * Fills the injectable fields of an UpiFormActivity from nine Providers captured at construction.
 * injectMembers fetches the CommonPaymentPresenter and AnalyticsFacade at once. It wraps each of
 * the seven other Providers in DoubleCheck.lazy, so those objects are created on their first get()
 * and then returned again by the same wrapper. Each static inject method writes one field and can
 * be used on its own. The direct field writes compile only because the activity's fields are not
 * private and this class shares the activity's package.
 */
package com.movie.bms.payments.upi.views;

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
public final class UpiFormActivity_MembersInjector implements MembersInjector<UpiFormActivity> {
  // This is one of the two Providers called during injection, so the presenter already exists when
  // restoreFlowData attaches to it later in onCreate.
  private final Provider<com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter> presenterProvider;

  // Called during injection in the same way as presenterProvider.
  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  private final Provider<com.zenreno.mobile.payments.PaymentRedirector> mobilePaymentsProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> configUtilsProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> moduleRouterProvider;

  private final Provider<com.selritor.common_payment.paytype.upi.UpiAppLauncher> upiHandlerProvider;

  private final Provider<com.zenreno.config.AppSettings> featureConfigProvider;

  private final Provider<com.zenreno.config.ResourceProvider> appConfigProvider;

  // Only stores the Providers; none of them is called until injectMembers runs.
  public UpiFormActivity_MembersInjector(Provider<com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter> presenterProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> mobilePaymentsProvider, Provider<com.zenreno.config.utils.AppLogger> configUtilsProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> moduleRouterProvider, Provider<com.selritor.common_payment.paytype.upi.UpiAppLauncher> upiHandlerProvider, Provider<com.zenreno.config.AppSettings> featureConfigProvider, Provider<com.zenreno.config.ResourceProvider> appConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.mobilePaymentsProvider = mobilePaymentsProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.moduleRouterProvider = moduleRouterProvider;
    this.upiHandlerProvider = upiHandlerProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.appConfigProvider = appConfigProvider;
  }

  // Takes the same parameters in the same order as the constructor, and each call builds a
  // separate injector.
  public static MembersInjector<UpiFormActivity> create(Provider<com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter> presenterProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> mobilePaymentsProvider, Provider<com.zenreno.config.utils.AppLogger> configUtilsProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> moduleRouterProvider, Provider<com.selritor.common_payment.paytype.upi.UpiAppLauncher> upiHandlerProvider, Provider<com.zenreno.config.AppSettings> featureConfigProvider, Provider<com.zenreno.config.ResourceProvider> appConfigProvider) {
    return new UpiFormActivity_MembersInjector(presenterProvider, analyticsProvider, pageRouterProvider, mobilePaymentsProvider, configUtilsProvider, moduleRouterProvider, upiHandlerProvider, featureConfigProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(UpiFormActivity instance) {
    // The two eager fields are set first. A failure building the presenter or the analytics object
    // is raised here, before any lazy field is assigned.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // Each DoubleCheck.lazy call makes a new wrapper, so caching is per activity instance. For
    // example, the first get() on pageRouter builds the router, and later calls on that same
    // wrapper return that same object.
    injectPageRouter(instance, dagger.internal.DoubleCheck.lazy(pageRouterProvider));
    injectMobilePayments(instance, dagger.internal.DoubleCheck.lazy(mobilePaymentsProvider));
    injectConfigUtils(instance, dagger.internal.DoubleCheck.lazy(configUtilsProvider));
    injectModuleRouter(instance, dagger.internal.DoubleCheck.lazy(moduleRouterProvider));
    // upiHandler always receives a non-null Lazy here, even though the launcher behind it is built
    // only on first use.
    injectUpiHandler(instance, dagger.internal.DoubleCheck.lazy(upiHandlerProvider));
    injectFeatureConfig(instance, dagger.internal.DoubleCheck.lazy(featureConfigProvider));
    injectAppConfig(instance, dagger.internal.DoubleCheck.lazy(appConfigProvider));
  }

  @InjectedFieldSignature("com.movie.bms.payments.upi.views.UpiFormActivity.presenter")
  public static void injectPresenter(UpiFormActivity instance, com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.payments.upi.views.UpiFormActivity.analytics")
  public static void injectAnalytics(UpiFormActivity instance, com.talmetec.utilities.AnalyticsFacade analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.movie.bms.payments.upi.views.UpiFormActivity.pageRouter")
  public static void injectPageRouter(UpiFormActivity instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.payments.upi.views.UpiFormActivity.mobilePayments")
  public static void injectMobilePayments(UpiFormActivity instance, dagger.Lazy<com.zenreno.mobile.payments.PaymentRedirector> mobilePayments) {
    // The activity calls get() on this only in completePayment, to redirect once a response string
    // has been stored.
    instance.mobilePayments = mobilePayments;
  }

  @InjectedFieldSignature("com.movie.bms.payments.upi.views.UpiFormActivity.configUtils")
  public static void injectConfigUtils(UpiFormActivity instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> configUtils) {
    // The activity's logging calls each go through get() on this wrapper, so the logger is built
    // at the first log call.
    instance.configUtils = configUtils;
  }

  @InjectedFieldSignature("com.movie.bms.payments.upi.views.UpiFormActivity.moduleRouter")
  public static void injectModuleRouter(UpiFormActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.PaymentNavigator> moduleRouter) {
    instance.moduleRouter = moduleRouter;
  }

  @InjectedFieldSignature("com.movie.bms.payments.upi.views.UpiFormActivity.upiHandler")
  public static void injectUpiHandler(UpiFormActivity instance, dagger.Lazy<com.selritor.common_payment.paytype.upi.UpiAppLauncher> upiHandler) {
    // The activity calls get() on this when it queries UPI apps, launches one and handles its
    // result.
    instance.upiHandler = upiHandler;
  }

  @InjectedFieldSignature("com.movie.bms.payments.upi.views.UpiFormActivity.featureConfig")
  public static void injectFeatureConfig(UpiFormActivity instance, dagger.Lazy<com.zenreno.config.AppSettings> featureConfig) {
    // The activity reads this in showUpiApps to decide whether matching UPI apps are listed at
    // all.
    instance.featureConfig = featureConfig;
  }

  @InjectedFieldSignature("com.movie.bms.payments.upi.views.UpiFormActivity.appConfig")
  public static void injectAppConfig(UpiFormActivity instance, dagger.Lazy<com.zenreno.config.ResourceProvider> appConfig) {
    // The activity reads this only when Google Pay returns result code 1, to turn the error code
    // into a message.
    instance.appConfig = appConfig;
  }
}
