/*
 * Sets CouponsSearchActivity's presenter field to the CouponsSearchPresenter passed in, replacing
 * whatever was there; the class holds only this static method.
 */
package com.zenreno.subscription.activities;

import com.zenreno.subscription.mvp.presenters.CouponsSearchPresenter;

public final class CouponsSearchActivity_MembersInjector {

  private CouponsSearchActivity_MembersInjector() {
  }

  public static void injectPresenter(CouponsSearchActivity instance, CouponsSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
