/*
 * Static helpers that write injected values straight into a PaymentFailureBottomSheetFragment's
 * fields, one field per helper.
 */
package com.zenreno.featureordersummary.paymentfailure;

import com.zenreno.config.routing.page.ActivityRouter;

import dagger.Lazy;
import dagger.MembersInjector;

public final class PaymentFailureBottomSheetFragmentMembersInjector {
  public static void injectViewModel(PaymentFailureBottomSheetFragment instance,
      PaymentFailureViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(PaymentFailureBottomSheetFragment instance,
      Lazy<ActivityRouter> pageRouter) {
    // Stores the Lazy handle itself, so the fragment must call get to reach the ActivityRouter.
    instance.pageRouter = pageRouter;
  }
}
