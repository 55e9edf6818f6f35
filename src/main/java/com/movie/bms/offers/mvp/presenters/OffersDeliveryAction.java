/*
 * Delivers the final sorted offers to the presenter's view. Filtered results go to the filtered
 * display; otherwise progress is cleared and the full list is shown.
 */
package com.movie.bms.offers.mvp.presenters;

import com.zenreno.models.offers.offerlisting.Data;

import java.util.List;

import rx.functions.Action1;

class OffersDeliveryAction implements Action1<List<Data>> {

  final SortedOffersAction owner;

  OffersDeliveryAction(SortedOffersAction owner) {
    this.owner = owner;
  }

  @Override public void call(List<Data> data) {
    if (owner.filtered) {
      OffersPresenter2.getView(owner.presenter).showFilteredOffers(data);
    } else {
      OffersPresenter2.getView(owner.presenter).hideProgress();
      OffersPresenter2.getView(owner.presenter).showOffers(data);
    }
  }
}
