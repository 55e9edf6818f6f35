/*
 * Assigns the supplied CouponsFilterPresenter to FilterActivity's presenter field through one
 * static method; the private constructor keeps the class from being instantiated.
 */
package com.zenreno.subscription.activities;

import com.zenreno.subscription.mvp.presenters.CouponsFilterPresenter;

public final class FilterActivity_MembersInjector {

  private FilterActivity_MembersInjector() {
  }

  public static void injectPresenter(FilterActivity instance, CouponsFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
