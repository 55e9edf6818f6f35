package com.movie.bms.payments.common.mvp.presenters;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.mobile.BookingFlowStore;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonPaymentPresenter_MembersInjector implements MembersInjector<CommonPaymentPresenter> {
    @Override
    public void injectMembers(CommonPaymentPresenter instance) {
        // Stores the Lazy wrapper, so PaymentsApi is resolved on first get() in fetchUpiDetails,
        // not at injection.
        injectPaymentApi(instance, paymentApiProvider.get());
        injectPaymentUtils(instance, paymentUtilsProvider.get());
        injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
        // Order has no dependency between fields; each assignment is independent and any null
        // provider result is stored as is.
        injectProgressDisplay(instance, progressDisplayProvider.get());
        injectCheckoutConfig(instance, checkoutConfigProvider.get());
    }

    public static void injectPaymentApi(CommonPaymentPresenter instance,
            Lazy<PaymentsApi> paymentApi) {
        instance.paymentApi = paymentApi;
    }

    public static void injectPaymentUtils(CommonPaymentPresenter instance,
            PaymentStringBuilder paymentUtils) {
        instance.paymentUtils = paymentUtils;
    }

    public static void injectAnalyticsTracker(CommonPaymentPresenter instance,
            AnalyticsFacade analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectProgressDisplay(CommonPaymentPresenter instance,
            BookingFlowStore progressDisplay) {
        instance.progressDisplay = progressDisplay;
    }

    public static void injectCheckoutConfig(CommonPaymentPresenter instance,
            CheckoutSession checkoutConfig) {
        instance.checkoutConfig = checkoutConfig;
    }

    /**
     * Providers are held, not resolved, so each injectMembers call obtains values at injection
     * time.
     */
    public CommonPaymentPresenter_MembersInjector(
            Provider<Lazy<PaymentsApi>> paymentApiProvider,
            Provider<PaymentStringBuilder> paymentUtilsProvider,
            Provider<AnalyticsFacade> analyticsTrackerProvider,
            Provider<BookingFlowStore> progressDisplayProvider,
            Provider<CheckoutSession> checkoutConfigProvider) {
        this.paymentApiProvider = paymentApiProvider;
        this.paymentUtilsProvider = paymentUtilsProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.progressDisplayProvider = progressDisplayProvider;
        this.checkoutConfigProvider = checkoutConfigProvider;
    }

    private final Provider<Lazy<PaymentsApi>> paymentApiProvider;

    private final Provider<PaymentStringBuilder> paymentUtilsProvider;

    private final Provider<AnalyticsFacade> analyticsTrackerProvider;

    private final Provider<BookingFlowStore> progressDisplayProvider;

    private final Provider<CheckoutSession> checkoutConfigProvider;
}
