/*
 * Writes the view model factory straight into a ConfirmCouponsFragment field, so that field must
 * be visible within this package.
 */
package com.zenreno.coupons.ui.confirmcoupons;

import com.zenreno.coupons.ui.confirmcoupons.data.ConfirmCouponsViewModelFactory;

import dagger.MembersInjector;

public final class ConfirmCouponsFragmentInjector {
  public static void injectDataSource(ConfirmCouponsFragment instance,
      ConfirmCouponsViewModelFactory confirmCouponsFactory) {
    instance.confirmCouponsFactory = confirmCouponsFactory;
  }
}
