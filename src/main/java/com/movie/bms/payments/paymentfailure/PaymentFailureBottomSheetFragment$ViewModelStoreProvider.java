package com.movie.bms.payments.paymentfailure;

import androidx.fragment.app.n0_2;
import androidx.lifecycle.z0_2;

import j70.g_2;

import t70.a_2;

import u70.r;

/**
 * Gives the view-model store of the lazily resolved owner; reading it forces the owner to be
 * resolved.
 */
public final class PaymentFailureBottomSheetFragment$ViewModelStoreProvider extends r<z0_2> implements a_2<z0_2> {
    final g_2 owner;

    public PaymentFailureBottomSheetFragment$ViewModelStoreProvider(g_2 owner) {
        this.owner = owner;
        super(0);
    }

    public final z0_2 invoke() {
        return n0_2.a(owner).getViewModelStore();
    }
}
