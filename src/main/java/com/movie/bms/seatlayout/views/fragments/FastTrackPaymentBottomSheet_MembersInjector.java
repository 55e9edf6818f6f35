/*
 * Sets the payment-sheet presenter on a FastTrackPaymentBottomSheet. There is no Provider-backed
 * injectMembers here, so the caller supplies the presenter and decides when it is set.
 */
package com.movie.bms.seatlayout.views.fragments;

import com.movie.bms.fasttrack.mvp.presenters.PaymentSheetPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastTrackPaymentBottomSheet_MembersInjector {

  // Private: the class only holds the static method.
  private FastTrackPaymentBottomSheet_MembersInjector() {
  }

  @InjectedFieldSignature("com.movie.bms.seatlayout.views.fragments.FastTrackPaymentBottomSheet.presenter")
  public static void injectPresenter(FastTrackPaymentBottomSheet instance, PaymentSheetPresenter presenter) {
    instance.presenter = presenter;
  }
}
