/*
 * Supplies the CreationExtras used when a view model is created. It prefers an explicit provider
 * and otherwise falls back to the owner held by a shared lazy reference. That owner is resolved
 * only when the provider is absent or yields null.
 */
package com.movie.bms.bookingsummary.ordersummary.promovouchers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 provider;

    public CreationExtrasProvider(Function0 provider, Lazy owner) {
        super(0);
        this.provider = provider;
        this.owner = owner;
    }

    final Lazy owner;

    /**
     * The first source that gives a result wins. A non-null result from the provider comes first.
     * Next come the owner's default extras, if the owner implements
     * HasDefaultViewModelProviderFactory. Any other owner gets the empty extras instance.
     */
    @Override
    public final CreationExtras invoke() {
        Function0 currentProvider = this.provider;
        CreationExtras extras;
        if (currentProvider != null) {
            extras = (CreationExtras) currentProvider.invoke();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
