package com.movie.bms.payments.upi.views;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.AppSettings;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.selritor.common_payment.paytype.upi.UpiAppLauncher;
import com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the nine injected fields of UpiFormActivity; the activity calls this through DaggerProvider
 * in onCreate before it reads any of them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpiFormActivity_MembersInjector implements MembersInjector<UpiFormActivity> {
  // Analytics and the presenter are provided directly, so both are created at injection time; the
  // other seven arrive as Lazy and are built on first get.
  private final Provider<AnalyticsFacade> analyticsProvider;

  private final Provider<Lazy<AppSettings>> featureConfigProvider;

  private final Provider<CommonPaymentPresenter> presenterProvider;

  private final Provider<Lazy<ActivityRouter>> pageRouterProvider;

  private final Provider<Lazy<AppLogger>> configUtilsProvider;

  private final Provider<Lazy<PaymentRedirector>> mobilePaymentsProvider;

  private final Provider<Lazy<PaymentNavigator>> moduleRouterProvider;

  private final Provider<Lazy<UpiAppLauncher>> upiHandlerProvider;

  private final Provider<Lazy<ResourceProvider>> appConfigProvider;

  public UpiFormActivity_MembersInjector(Provider<AnalyticsFacade> analyticsProvider,
      Provider<Lazy<AppSettings>> featureConfigProvider,
      Provider<CommonPaymentPresenter> presenterProvider,
      Provider<Lazy<ActivityRouter>> pageRouterProvider,
      Provider<Lazy<AppLogger>> configUtilsProvider,
      Provider<Lazy<PaymentRedirector>> mobilePaymentsProvider,
      Provider<Lazy<PaymentNavigator>> moduleRouterProvider,
      Provider<Lazy<UpiAppLauncher>> upiHandlerProvider,
      Provider<Lazy<ResourceProvider>> appConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.presenterProvider = presenterProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.mobilePaymentsProvider = mobilePaymentsProvider;
    this.moduleRouterProvider = moduleRouterProvider;
    this.upiHandlerProvider = upiHandlerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  // Order of the calls carries no dependency between them; each only assigns one field from its
  // own provider.
  @Override
  public void injectMembers(UpiFormActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectFeatureConfig(instance, featureConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPageRouter(instance, pageRouterProvider.get());
    injectConfigUtils(instance, configUtilsProvider.get());
    injectMobilePayments(instance, mobilePaymentsProvider.get());
    injectModuleRouter(instance, moduleRouterProvider.get());
    injectUpiHandler(instance, upiHandlerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  // Static setters let a test or another component assign one field without the full injector.
  public static void injectAnalytics(UpiFormActivity instance, AnalyticsFacade analytics) {
    instance.analytics = analytics;
  }

  public static void injectFeatureConfig(UpiFormActivity instance,
      Lazy<AppSettings> featureConfig) {
    instance.featureConfig = featureConfig;
  }

  public static void injectPresenter(UpiFormActivity instance, CommonPaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPageRouter(UpiFormActivity instance, Lazy<ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  public static void injectConfigUtils(UpiFormActivity instance, Lazy<AppLogger> configUtils) {
    instance.configUtils = configUtils;
  }

  public static void injectMobilePayments(UpiFormActivity instance,
      Lazy<PaymentRedirector> mobilePayments) {
    instance.mobilePayments = mobilePayments;
  }

  public static void injectModuleRouter(UpiFormActivity instance,
      Lazy<PaymentNavigator> moduleRouter) {
    instance.moduleRouter = moduleRouter;
  }

  public static void injectUpiHandler(UpiFormActivity instance, Lazy<UpiAppLauncher> upiHandler) {
    instance.upiHandler = upiHandler;
  }

  public static void injectAppConfig(UpiFormActivity instance, Lazy<ResourceProvider> appConfig) {
    instance.appConfig = appConfig;
  }
}
