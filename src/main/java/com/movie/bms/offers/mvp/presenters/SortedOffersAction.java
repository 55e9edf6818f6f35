/*
 * Second stage of offer sorting: it receives the sequence-sorted list and sorts it again so that
 * unexpired offers come before expired ones.
 */
package com.movie.bms.offers.mvp.presenters;

import com.zenreno.models.offers.offerlisting.Data;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

class SortedOffersAction implements Action1<List<Data>> {

   final OffersPresenter2 presenter;
   final boolean filtered;

   SortedOffersAction(OffersPresenter2 presenter, boolean filtered) {
      this.presenter = presenter;
      this.filtered = filtered;
   }

   @Override
   public void call(List<Data> data) {
      // The result goes to OffersDeliveryAction and errors go to OffersErrorAction; both read this
      // object's presenter and filtered flag.
      Observable.from(data)
          .toSortedList(new ExpiryOrderComparator(this))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new OffersDeliveryAction(this), new OffersErrorAction(this));

   }
}
