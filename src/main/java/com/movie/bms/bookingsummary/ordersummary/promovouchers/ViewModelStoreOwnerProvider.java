package com.movie.bms.bookingsummary.ordersummary.promovouchers;

import androidx.lifecycle.ViewModelStoreOwner;

import u70.r;

/**
 * Resolves the view model store owner on each call by invoking the wrapped provider and casting
 * its result.
 */
public final class ViewModelStoreOwnerProvider extends r<ViewModelStoreOwner> implements t70.a_2<ViewModelStoreOwner> {
    final t70.a_2 provider;

    public ViewModelStoreOwnerProvider(t70.a_2 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
