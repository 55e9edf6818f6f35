package com.movie.bms.payments.paymentfailure;

import androidx.fragment.app.n0_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.l_2;

import j70.g_2;

import u2.a_2;

import u70.r;

/**
 * Creation extras come from the explicit producer when present and non-null, else from the owner's
 * defaults.
 */
public final class PaymentFailureBottomSheetFragment$CreationExtrasProvider extends r<a_2> implements t70.a_2<a_2> {
    final t70.a_2 extrasProducer;

    final g_2 owner;

    public PaymentFailureBottomSheetFragment$CreationExtrasProvider(t70.a_2 extrasProducer, g_2 owner) {
        this.extrasProducer = extrasProducer;
        this.owner = owner;
        super(0);
    }

    public final a_2 invoke() {
        t70.a_2 producer = extrasProducer;
        a_2 extras;
        // A producer that returns null falls through to the owner defaults rather than being used
        // as is.
        if (producer != null && (extras = (a_2) producer.invoke()) != null) {
            return extras;
        } else {
            a1_2 storeOwner = n0_2.a(this.owner);
            l_2 defaultsOwner = storeOwner instanceof l_2 ? (l_2) storeOwner : null;
            if (defaultsOwner != null) {
                extras = defaultsOwner.getDefaultViewModelCreationExtras();
            } else {
                // The owner has no default extras, so the shared empty extras instance is used.
                extras = a_2.a_3.b;
            }

        }
        return extras;
    }
}
