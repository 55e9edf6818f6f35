package com.movie.bms.quickpay.views.activities;

import com.movie.bms.quickpay.mvp.presenter.CreditCardQuickPayPresenter;

import dagger.MembersInjector;

/**
 * Dagger member injector that assigns the presenter field of QuickPayAddActivity.
 */
public final class QuickPayAddActivityMembersInjector implements MembersInjector<QuickPayAddActivity> {

  public static void injectPresenter(QuickPayAddActivity instance, CreditCardQuickPayPresenter presenter) {
    instance.presenter = presenter;
  }
}
