package com.movie.bms.payments.creditcard.mvp.presenter;

import com.zenreno.domain.quickpayoffers.QuickPayOffersUseCase;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

/**
 * MembersInjector for {@link CreditCardPresenter}.
 */
public final class CreditCardPresenter_MembersInjector implements MembersInjector<CreditCardPresenter> {

    private final Provider<PaymentStringBuilder> paymentStringBuilderProvider;
    private final Provider<PaymentsApi> paymentsApiProvider;
    private final Provider<PaymentsFirebaseConfig> paymentsFirebaseConfigProvider;
    private final Provider<QuickPayOffersUseCase> quickPayOffersProvider;

    /**
     * The constructor does not set these four fields; this injector fills them after construction.
     */
    public CreditCardPresenter_MembersInjector(Provider<PaymentStringBuilder> paymentStringBuilderProvider, Provider<PaymentsApi> paymentsApiProvider, Provider<PaymentsFirebaseConfig> paymentsFirebaseConfigProvider, Provider<QuickPayOffersUseCase> quickPayOffersProvider) {
        this.paymentStringBuilderProvider = paymentStringBuilderProvider;
        this.paymentsApiProvider = paymentsApiProvider;
        this.paymentsFirebaseConfigProvider = paymentsFirebaseConfigProvider;
        this.quickPayOffersProvider = quickPayOffersProvider;
    }

    public static void injectPaymentHelper(CreditCardPresenter instance, PaymentStringBuilder paymentStringBuilder) {
        instance.paymentStringBuilder = paymentStringBuilder;
    }

    public static void injectPaymentsApi(CreditCardPresenter instance, Lazy<PaymentsApi> paymentsApi) {
        instance.paymentsApi = paymentsApi;
    }

    public static void injectFirebaseConfig(CreditCardPresenter instance, Lazy<PaymentsFirebaseConfig> paymentsFirebaseConfig) {
        instance.paymentsFirebaseConfigLazy = paymentsFirebaseConfig;
    }

    public static void injectQuickPayOffers(CreditCardPresenter instance, Lazy<QuickPayOffersUseCase> quickPayOffersLazy) {
        instance.quickPayOffersLazy = quickPayOffersLazy;
    }

    @Override
    public void injectMembers(CreditCardPresenter instance) {
        // The string builder is fetched at injection time, while the other three members stay lazy
        // until first use.
        injectPaymentHelper(instance, paymentStringBuilderProvider.get());
        // Each DoubleCheck wrapper resolves its provider at most once per presenter instance.
        injectPaymentsApi(instance, DoubleCheck.lazy(paymentsApiProvider));
        injectFirebaseConfig(instance, DoubleCheck.lazy(paymentsFirebaseConfigProvider));
        injectQuickPayOffers(instance, DoubleCheck.lazy(quickPayOffersProvider));
    }
}
