/*
 * Logs a failure from the expiry sort, keeping only its message, under the presenter's tag through
 * its lazily injected logger.
 */
package com.movie.bms.offers.mvp.presenters;

import rx.functions.Action1;

class OffersErrorAction implements Action1<Throwable> {

  final SortedOffersAction owner;

  OffersErrorAction(SortedOffersAction owner) {
    this.owner = owner;
  }

  @Override public void call(Throwable throwable) {
    owner.presenter.logger.get().logError(OffersPresenter2.getTag(owner.presenter), throwable.getMessage());
  }
}
