/*
 * Casts whatever the wrapped function returns to ViewModelStoreOwner, so the fragment can hand it
 * to a lazy that computes the owner once; a non-owner result throws ClassCastException.
 */
package com.movie.bms.payments.paymentfailure;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentFailureBottomSheetFragment$OwnerDelegate extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProvider;

    public PaymentFailureBottomSheetFragment$OwnerDelegate(Function0 friendly) {
        super(0);
        this.ownerProvider = friendly;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProvider.invoke();
    }

}
