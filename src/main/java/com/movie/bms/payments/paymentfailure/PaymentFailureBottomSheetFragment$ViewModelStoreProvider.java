/*
 * Returns the view-model store of the owner held in the Lazy, reading the Lazy at each call. The
 * fragment passes the same Lazy it gives the extras provider, so the store and the extras come
 * from one owner.
 */
package com.movie.bms.payments.paymentfailure;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentFailureBottomSheetFragment$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy owner;

    public PaymentFailureBottomSheetFragment$ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
