package com.movie.bms.bookingsummary.ordersummary.promovouchers;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import j70.g_2;

import u70.r;

/**
 * Reads the store from the lazily resolved owner, so the owner is created on first store access.
 */
public final class ViewModelStoreProvider extends r<ViewModelStore> implements t70.a_2<ViewModelStore> {
    final j70.g_2 owner;

    public ViewModelStoreProvider(j70.g_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.a(this.owner).getViewModelStore();
    }
}
