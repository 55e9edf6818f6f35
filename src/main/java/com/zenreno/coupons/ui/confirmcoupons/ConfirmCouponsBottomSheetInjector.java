/*
 * Writes the view model factory straight into a ConfirmCouponsBottomSheet field, so that field
 * must be visible within this package.
 */
package com.zenreno.coupons.ui.confirmcoupons;

import com.zenreno.coupons.ui.confirmcoupons.data.ConfirmCouponsViewModelFactory;

import dagger.MembersInjector;

public final class ConfirmCouponsBottomSheetInjector {
  public static void injectDataSource(ConfirmCouponsBottomSheet instance,
      ConfirmCouponsViewModelFactory confirmCouponsFactory) {
    instance.confirmCouponsFactory = confirmCouponsFactory;
  }
}
