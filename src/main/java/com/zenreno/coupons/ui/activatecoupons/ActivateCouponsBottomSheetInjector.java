/*
 * Writes the view model factory straight into an ActivateCouponsBottomSheet field, so that field
 * must be visible within this package.
 */
package com.zenreno.coupons.ui.activatecoupons;

import com.zenreno.coupons.ui.activatecoupons.data.ActivateCouponsViewModelFactory;

import dagger.MembersInjector;

public final class ActivateCouponsBottomSheetInjector {
  public static void injectDataSource(ActivateCouponsBottomSheet instance,
      ActivateCouponsViewModelFactory viewModelFactory) {
    instance.activateCouponsfactory = viewModelFactory;
  }
}
