/*
 * Sets the activity's presenter field from outside the class; this works because both share a
 * package.
 */
package com.zenreno.subscription.activities;

import com.zenreno.subscription.mvp.presenters.CancellationPresenter;

public final class CancellationListActivity_MembersInjector {

  /**
   * Private constructor: the class offers only a static method.
   */
  private CancellationListActivity_MembersInjector() {
  }

  public static void injectPresenter(CancellationListActivity instance, CancellationPresenter presenter) {
    instance.presenter = presenter;
  }
}
