/*
 * Injects a PromoCodePresenter into OfferFnBFlowActivity.presenter, resolving it eagerly from the
 * provider each time injectMembers runs.
 */
package com.movie.bms.offers.views.activities;

import com.movie.bms.offers.mvp.presenters.PromoCodePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OfferFnBFlowActivityInjector implements MembersInjector<OfferFnBFlowActivity> {
  private final Provider<PromoCodePresenter> presenterProvider;

  public OfferFnBFlowActivityInjector(Provider<PromoCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OfferFnBFlowActivity instance) {
    // The provider is asked again on every call, so whether two activities share a presenter
    // depends only on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OfferFnBFlowActivity instance,
      PromoCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
