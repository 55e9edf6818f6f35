/*
 * Abstract binding base that hands its constructor arguments straight to ViewDataBinding and holds
 * protected fields for a view model and action callbacks; it keeps no view references.
 */
package com.zenreno.featureordersummary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.featureordersummary.promovouchers.callbacks.PromoVouchersActions;
import com.zenreno.featureordersummary.promovouchers.viewmodel.PromoVouchersBottomSheetViewModel;

public abstract class PromoVoucherItemBinding extends ViewDataBinding {
  protected PromoVouchersBottomSheetViewModel mViewModel;

  protected PromoVouchersActions mCallbacks;

  protected PromoVoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
