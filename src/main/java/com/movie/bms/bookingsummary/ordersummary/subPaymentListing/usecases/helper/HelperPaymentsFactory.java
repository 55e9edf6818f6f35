/*
 * Dagger factory for GooglePaySdkManager, taking a PaymentsApi provider and an AppLogger provider.
 * get resolves the PaymentsApi at once but hands the logger over as a Lazy, so the logger is
 * fetched only when the manager first asks for it; newInstance lets callers supply both directly.
 */
package com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper;

import com.zenreno.config.utils.AppLogger;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperPaymentsFactory implements Factory<GooglePaySdkManager> {
    private final Provider<PaymentsApi> paymentsProvider;

    private final Provider<AppLogger> configProvider;

    public HelperPaymentsFactory(Provider<PaymentsApi> paymentsProvider,
                                 Provider<AppLogger> configProvider) {
        this.paymentsProvider = paymentsProvider;
        this.configProvider = configProvider;
    }

    public static HelperPaymentsFactory create(Provider<PaymentsApi> paymentsProvider,
                                               Provider<AppLogger> configProvider) {
        return new HelperPaymentsFactory(paymentsProvider, configProvider);
    }

    public static GooglePaySdkManager newInstance(PaymentsApi paymentsApi,
                                                  Lazy<AppLogger> logUtils) {
        return new GooglePaySdkManager(paymentsApi, logUtils);
    }

    @Override
    public GooglePaySdkManager get() {
        // DoubleCheck.lazy calls the logger provider at most once, on the first Lazy.get, and
        // returns that cached value afterwards.
        return newInstance(paymentsProvider.get(), DoubleCheck.lazy(configProvider));
    }
}
