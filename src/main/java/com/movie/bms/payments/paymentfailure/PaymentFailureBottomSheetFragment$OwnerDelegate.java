package com.movie.bms.payments.paymentfailure;

import androidx.lifecycle.a1_2;

import t70.a_2;

import u70.r;

/**
 * Lazily returns the store owner supplied by the wrapped provider, cast to that type.
 */
public final class PaymentFailureBottomSheetFragment$OwnerDelegate extends r<a1_2> implements a_2<a1_2> {
    final a_2 ownerProvider;

    public PaymentFailureBottomSheetFragment$OwnerDelegate(a_2 friendly) {
        this.ownerProvider = friendly;
        // Arity 0: the delegate takes no arguments when invoked.
        super(0);
    }

    @Override
    public final a1_2 invoke() {
        return (a1_2) ownerProvider.invoke();
    }

}
