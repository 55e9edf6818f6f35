/*
 * Resolves the CreationExtras for a lazily created view model. It tries an optional supplier
 * first, then the default extras of the owner held in a shared lazy, and finally the empty extras.
 */
package com.movie.bms.bookingsummary.ordersummary.tips;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
  final Function0 $supplier;
  final Lazy $owner$delegate;

  public CreationExtrasSupplier(Function0 supplier, Lazy ownerDelegate) {
    super(0);
    this.$supplier = supplier;
    this.$owner$delegate = ownerDelegate;
  }

  @Override
  public final CreationExtras invoke() {
    HasDefaultViewModelProviderFactory factoryOwner;
    CreationExtras extras = null;
    Function0 supplier = this.$supplier;
    // A null supplier, or one that returns null, falls through to the owner-based lookup.
    if (supplier != null && (extras = (CreationExtras) supplier.invoke()) != null) {
      return extras;
    }
    // Reading the lazy may create the owner on first use; the same lazy also feeds
    // ViewModelStoreSupplier, so both resolve one owner.
    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
      factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
    } else {
      factoryOwner = null;
    }
    if (factoryOwner != null) {
      return factoryOwner.getDefaultViewModelCreationExtras();
    }
    return CreationExtras.Empty.INSTANCE;
  }
}
