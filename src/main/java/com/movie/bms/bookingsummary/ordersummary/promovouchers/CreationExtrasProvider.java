package com.movie.bms.bookingsummary.ordersummary.promovouchers;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import j70.g_2;

import u70.r;

/**
 * Creation extras come from the optional provider first; a null provider or a null result falls
 * back to the owner.
 */
public final class CreationExtrasProvider extends r<u2.a_2> implements t70.a_2<u2.a_2> {
    final t70.a_2 provider;

    public CreationExtrasProvider(t70.a_2 provider, j70.g_2 owner) {
        super(0);
        this.provider = provider;
        this.owner = owner;
    }

    final j70.g_2 owner;

    @Override
    public final u2.a_2 invoke() {
        t70.a_2 currentProvider = this.provider;
        u2.a_2 extras;
        if (currentProvider != null) {
            extras = (u2.a_2) currentProvider.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // An owner without a default factory gets the empty extras instead of failing.
        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.a(this.owner);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = u2.a_2.a_3.b;
        }
        return extras;
    }
}
