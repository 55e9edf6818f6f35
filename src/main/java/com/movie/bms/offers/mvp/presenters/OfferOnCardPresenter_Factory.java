/*
 * Dagger factory for OfferOnCardPresenter; the presenter has no dependencies, so each get() simply
 * constructs a new one.
 */
package com.movie.bms.offers.mvp.presenters;

import dagger.internal.Factory;

public final class OfferOnCardPresenter_Factory implements Factory<OfferOnCardPresenter> {
  @Override
  public OfferOnCardPresenter get() {
    return newInstance();
  }

  public static OfferOnCardPresenter newInstance() {
    return new OfferOnCardPresenter();
  }
}
