/*
 * Fills the paymentManager field of an OfferDetailsPresenter with a PaymentStringBuilder taken
 * from a provider.
 */
package com.movie.bms.offers.mvp.presenters;

import com.movie.bms.payments.PaymentStringBuilder;

import dagger.MembersInjector;

public final class CheckoutOffersPresenter_MembersInjector implements MembersInjector<OfferDetailsPresenter> {
    private final javax.inject.Provider<PaymentStringBuilder> paymentHelperProvider;

    public CheckoutOffersPresenter_MembersInjector(javax.inject.Provider<PaymentStringBuilder> paymentHelperProvider) {
        this.paymentHelperProvider = paymentHelperProvider;
    }

    public static dagger.MembersInjector<OfferDetailsPresenter> create(javax.inject.Provider<PaymentStringBuilder> paymentHelperProvider) {
        return new CheckoutOffersPresenter_MembersInjector(paymentHelperProvider);
    }

    @Override
    public void injectMembers(OfferDetailsPresenter instance) {
        // Fetches a fresh value from the provider on each injection, with no lazy wrapper, so the
        // builder exists as soon as injection returns.
        injectPaymentHelper(instance, paymentHelperProvider.get());
    }


    /**
     * Can also be called directly to set the field on an instance that was built elsewhere.
     */
    public static void injectPaymentHelper(OfferDetailsPresenter instance, PaymentStringBuilder paymentHelper) {
        // The parameter is named paymentHelper, but it lands in the presenter's paymentManager
        // field.
        instance.paymentManager = paymentHelper;
    }
}
