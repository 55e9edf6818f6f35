/*
 * Writes the given CouponsCartPresenter into CouponsCartActivity's presenter field; the private
 * constructor keeps this a static-only helper class.
 */
package com.zenreno.subscription.activities;

import com.zenreno.subscription.mvp.presenters.CouponsCartPresenter;

public final class CouponsCartActivity_MembersInjector {

  private CouponsCartActivity_MembersInjector() {
  }

  public static void injectPresenter(CouponsCartActivity instance, CouponsCartPresenter presenter) {
    instance.presenter = presenter;
  }
}
