package com.movie.bms.offers.mvp.presenters;

import com.movie.bms.payments.PaymentStringBuilder;

import dagger.MembersInjector;

/**
 * Field-injects the PaymentStringBuilder into OfferDetailsPresenter after it has been constructed.
 */
public final class CheckoutOffersPresenter_MembersInjector implements MembersInjector<OfferDetailsPresenter> {

    public static void injectPaymentHelper(OfferDetailsPresenter instance, PaymentStringBuilder paymentHelper) {
        instance.paymentManager = paymentHelper;
    }
}
