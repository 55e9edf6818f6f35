/*
 * Sets the offerPresenter field of a HamburgerOfferListingFragment from a Provider of
 * OfferListingPresenter. It calls get() during injectMembers and assigns the result through the
 * static injectOfferPresenter.
 */
package com.movie.bms.offers.views.fragments;

import com.movie.bms.offers.mvp.presenters.OfferListingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HamburgerOfferListingFragment_MembersInjector implements MembersInjector<HamburgerOfferListingFragment> {
  private final Provider<OfferListingPresenter> offerPresenterProvider;

  public HamburgerOfferListingFragment_MembersInjector(Provider<OfferListingPresenter> offerPresenterProvider) {
    this.offerPresenterProvider = offerPresenterProvider;
  }

  public static MembersInjector<HamburgerOfferListingFragment> create(
      Provider<OfferListingPresenter> offerPresenterProvider) {
    return new HamburgerOfferListingFragment_MembersInjector(offerPresenterProvider);
  }

  @Override
  public void injectMembers(HamburgerOfferListingFragment instance) {
    // The presenter is fetched eagerly, one get() per injected fragment, and stored as the object
    // itself rather than as a Provider or Lazy.
    injectOfferPresenter(instance, offerPresenterProvider.get());
  }

  public static void injectOfferPresenter(HamburgerOfferListingFragment instance,
      OfferListingPresenter offerPresenter) {
    instance.offerPresenter = offerPresenter;
  }
}
