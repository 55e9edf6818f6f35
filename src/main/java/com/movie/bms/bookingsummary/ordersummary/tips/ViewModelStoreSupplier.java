package com.movie.bms.bookingsummary.ordersummary.tips;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the store from the lazily resolved owner, so the owner is created only when the store is
 * first needed.
 */
public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  final Lazy $lazy;

  public ViewModelStoreSupplier(Lazy lazy) {
    super(0);
    this.$lazy = lazy;
  }

  @Override
  public final ViewModelStore invoke() {
    return FragmentViewModelLazyKt.a(this.$lazy).getViewModelStore();
  }
}
