/*
 * Static helpers that write injected dependencies straight into a PromoVouchersBottomSheet's
 * fields, one field per helper.
 */
package com.zenreno.featureordersummary.promovouchers;

import com.zenreno.config.ResourceProvider;
import com.zenreno.featureordersummary.promovouchers.viewmodel.PromoVoucherViewModelFactory;

import dagger.MembersInjector;

public final class PromoVouchersBottomSheetMembersInjector {
  public static void injectViewModel(PromoVouchersBottomSheet instance,
      PromoVoucherViewModelFactory viewModelFactory) {
    // Despite the method name, this sets promoVouchersBottomSheetViewModelFactory, a factory
    // rather than a view model.
    instance.promoVouchersBottomSheetViewModelFactory = viewModelFactory;
  }

  public static void injectConfig(PromoVouchersBottomSheet instance, ResourceProvider config) {
    // The config parameter is stored in the resourceProvider field.
    instance.resourceProvider = config;
  }
}
