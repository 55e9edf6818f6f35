/*
 * Supplies the ViewModelStore of the owner held in a lazy, so the owner is resolved only when the
 * store is first needed.
 */
package com.movie.bms.bookingsummary.ordersummary.tips;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  final Lazy $lazy;

  public ViewModelStoreSupplier(Lazy lazy) {
    super(0);
    this.$lazy = lazy;
  }

  @Override
  public final ViewModelStore invoke() {
    // The lazy must yield a ViewModelStoreOwner; anything else fails the cast.
    return ((ViewModelStoreOwner) this.$lazy.getValue()).getViewModelStore();
  }
}
