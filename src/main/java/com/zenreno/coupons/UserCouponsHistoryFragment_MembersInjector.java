/*
 * Supplies the single member injection for UserCouponsHistoryFragment. injectViewModel stores the
 * given view-model factory in the fragment's field as is, without a null check.
 */
package com.zenreno.coupons;

import com.zenreno.coupons.viewmodel.UserCouponsHistoryViewModelFactory;

import dagger.MembersInjector;

public final class UserCouponsHistoryFragment_MembersInjector {
  public static void injectViewModel(UserCouponsHistoryFragment instance,
      UserCouponsHistoryViewModelFactory userCouponsHistoryViewModelFactory) {
    instance.userCouponsHistoryViewModelFactory = userCouponsHistoryViewModelFactory;
  }
}
