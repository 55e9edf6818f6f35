/*
 * Static helpers that each write one dependency straight into a field of a PaymentListingFragment.
 * injectDialogHelper sets dialogProvider, injectComponent sets paymentListingViewModelFactory and
 * injectPresenter sets paymentsViewModelFactory; those fields must be visible within this package
 * for the assignments to compile.
 */
package com.zenreno.payment_listing.fragment;

import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.payment_listing.activity.PaymentsViewModelFactory;

import dagger.MembersInjector;

public final class PaymentListingFragmentMembersInjector {
  public static void injectDialogHelper(PaymentListingFragment instance,
      DialogManager2 dialogHelper) {
    instance.dialogProvider = dialogHelper;
  }

  public static void injectComponent(PaymentListingFragment instance,
      PaymentListingViewModelFactory component) {
    instance.paymentListingViewModelFactory = component;
  }

  public static void injectPresenter(PaymentListingFragment instance,
      PaymentsViewModelFactory presenter) {
    instance.paymentsViewModelFactory = presenter;
  }
}
