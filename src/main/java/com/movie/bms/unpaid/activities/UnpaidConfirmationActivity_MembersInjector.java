/*
 * Dagger's field injector for UnpaidConfirmationActivity. Each static method writes one dependency
 * straight into the activity field of the same name, so those fields must stay visible to this
 * package. Note that the analytics field takes a PaymentPresenter.
 */
package com.movie.bms.unpaid.activities;

import com.movie.bms.confirmation.presenter.UnpaidPresenter;
import com.movie.bms.payment.presenter.common.PaymentPresenter;
import com.movie.bms.ui.navigation.home.router.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnpaidConfirmationActivity_MembersInjector {

  // Never instantiated; the class only offers static methods.
  private UnpaidConfirmationActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.movie.bms.unpaid.activities.UnpaidConfirmationActivity.presenter")
  public static void injectPresenter(UnpaidConfirmationActivity instance, UnpaidPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.unpaid.activities.UnpaidConfirmationActivity.analytics")
  public static void injectAnalytics(UnpaidConfirmationActivity instance, PaymentPresenter analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.movie.bms.unpaid.activities.UnpaidConfirmationActivity.navigator")
  public static void injectNavigator(UnpaidConfirmationActivity instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }
}
