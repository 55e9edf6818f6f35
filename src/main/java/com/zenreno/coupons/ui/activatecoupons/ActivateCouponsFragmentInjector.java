/*
 * Writes the view model factory straight into an ActivateCouponsFragment field, so that field must
 * be visible within this package.
 */
package com.zenreno.coupons.ui.activatecoupons;

import com.zenreno.coupons.ui.activatecoupons.data.ActivateCouponsViewModelFactory;

import dagger.MembersInjector;

public final class ActivateCouponsFragmentInjector {
  public static void injectDataSource(ActivateCouponsFragment instance,
      ActivateCouponsViewModelFactory activateCouponsFactory) {
    instance.activateCouponsFactory = activateCouponsFactory;
  }
}
