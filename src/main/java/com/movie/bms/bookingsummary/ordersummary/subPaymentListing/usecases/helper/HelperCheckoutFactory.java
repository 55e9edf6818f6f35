/*
 * Dagger factory that builds a PaymentOptionLookup around a CheckoutSession: create wraps the
 * provider, get pulls a session from it and passes it to newInstance, which calls the constructor.
 */
package com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper;

import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperCheckoutFactory implements Factory<PaymentOptionLookup> {
    private final Provider<CheckoutSession> checkoutProvider;

    public HelperCheckoutFactory(Provider<CheckoutSession> checkoutProvider) {
        this.checkoutProvider = checkoutProvider;
    }

    public static HelperCheckoutFactory create(Provider<CheckoutSession> checkoutProvider) {
        return new HelperCheckoutFactory(checkoutProvider);
    }

    public static PaymentOptionLookup newInstance(CheckoutSession checkoutSession) {
        return new PaymentOptionLookup(checkoutSession);
    }

    @Override
    public PaymentOptionLookup get() {
        // Each get call constructs a new lookup; whether the session itself is shared depends on
        // how its provider is bound.
        return newInstance(checkoutProvider.get());
    }
}
