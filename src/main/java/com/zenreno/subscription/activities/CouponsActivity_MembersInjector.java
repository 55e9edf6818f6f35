/*
 * Puts a CouponsPresenter supplied by the caller straight into CouponsActivity's presenter field;
 * the private constructor means no instance is ever created.
 */
package com.zenreno.subscription.activities;

import com.zenreno.subscription.mvp.presenters.CouponsPresenter;

public final class CouponsActivity_MembersInjector {

  private CouponsActivity_MembersInjector() {
  }

  public static void injectPresenter(CouponsActivity instance, CouponsPresenter presenter) {
    instance.presenter = presenter;
  }
}
