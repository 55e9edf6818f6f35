/*
 * Fills the five @Inject fields of a CommonPaymentPresenter after it has been constructed. The
 * constructor keeps one Provider per field, and injectMembers reads them and passes each value to
 * a static setter that writes the field directly; this works because the fields are
 * package-private and this class is in the same package. Only paymentApi is wrapped in a Lazy, so
 * no PaymentsApi is obtained until the presenter first calls get() on it.
 */
package com.movie.bms.payments.common.mvp.presenters;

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
public final class CommonPaymentPresenter_MembersInjector implements MembersInjector<CommonPaymentPresenter> {
  private final Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentApiProvider;

  private final Provider<com.movie.bms.payments.PaymentStringBuilder> paymentUtilsProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider;

  private final Provider<com.zenreno.mobile.BookingFlowStore> progressDisplayProvider;

  private final Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutConfigProvider;

  // Stores the providers without resolving any of them; values are first requested in
  // injectMembers.
  public CommonPaymentPresenter_MembersInjector(Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentApiProvider, Provider<com.movie.bms.payments.PaymentStringBuilder> paymentUtilsProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider, Provider<com.zenreno.mobile.BookingFlowStore> progressDisplayProvider, Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutConfigProvider) {
    this.paymentApiProvider = paymentApiProvider;
    this.paymentUtilsProvider = paymentUtilsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.progressDisplayProvider = progressDisplayProvider;
    this.checkoutConfigProvider = checkoutConfigProvider;
  }

  public static MembersInjector<CommonPaymentPresenter> create(Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentApiProvider, Provider<com.movie.bms.payments.PaymentStringBuilder> paymentUtilsProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider, Provider<com.zenreno.mobile.BookingFlowStore> progressDisplayProvider, Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutConfigProvider) {
    return new CommonPaymentPresenter_MembersInjector(paymentApiProvider, paymentUtilsProvider, analyticsTrackerProvider, progressDisplayProvider, checkoutConfigProvider);
  }

  // Call this before using the presenter's field-backed paths, such as fetchUpiDetails,
  // handlePaymentError or submitOnlinePayment, since those fields stay null until it runs.
  @Override
  public void injectMembers(CommonPaymentPresenter instance) {
    // DoubleCheck.lazy resolves the provider on the first get() and returns that same instance on
    // later get() calls on this Lazy.
    injectPaymentApi(instance, dagger.internal.DoubleCheck.lazy(paymentApiProvider));
    // The other four fields are resolved eagerly, once per injectMembers call.
    injectPaymentUtils(instance, paymentUtilsProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectProgressDisplay(instance, progressDisplayProvider.get());
    injectCheckoutConfig(instance, checkoutConfigProvider.get());
  }

  // Each static setter can set one field on its own with any value, including a hand-made Lazy,
  // and its annotation names the field it writes.
  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter.paymentApi")
  public static void injectPaymentApi(CommonPaymentPresenter instance, dagger.Lazy<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentApi) {
    instance.paymentApi = paymentApi;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter.paymentUtils")
  public static void injectPaymentUtils(CommonPaymentPresenter instance, com.movie.bms.payments.PaymentStringBuilder paymentUtils) {
    instance.paymentUtils = paymentUtils;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter.analyticsTracker")
  public static void injectAnalyticsTracker(CommonPaymentPresenter instance, com.talmetec.utilities.AnalyticsFacade analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter.progressDisplay")
  public static void injectProgressDisplay(CommonPaymentPresenter instance, com.zenreno.mobile.BookingFlowStore progressDisplay) {
    instance.progressDisplay = progressDisplay;
  }

  @InjectedFieldSignature("com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter.checkoutConfig")
  public static void injectCheckoutConfig(CommonPaymentPresenter instance, com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession checkoutConfig) {
    instance.checkoutConfig = checkoutConfig;
  }
}
