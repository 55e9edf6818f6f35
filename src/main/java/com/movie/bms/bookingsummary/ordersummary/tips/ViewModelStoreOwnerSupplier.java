/*
 * Wraps another zero-argument function and casts its result to ViewModelStoreOwner, so a fragment
 * supplier can act as the owner source for a lazy; a result that is not an owner fails the cast.
 */
package com.movie.bms.bookingsummary.ordersummary.tips;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda<ViewModelStoreOwner>
    implements Function0<ViewModelStoreOwner> {
  final Function0 $supplier;

  public ViewModelStoreOwnerSupplier(Function0 supplier) {
    super(0);
    this.$supplier = supplier;
  }

  @Override
  public final ViewModelStoreOwner invoke() {
    return (ViewModelStoreOwner) this.$supplier.invoke();
  }
}
