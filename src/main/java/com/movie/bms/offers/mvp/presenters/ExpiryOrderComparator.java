/*
 * Orders offers so that unexpired ones come before expired ones, and treats two offers with the
 * same expiry state as equal.
 */
package com.movie.bms.offers.mvp.presenters;

import com.zenreno.models.offers.offerlisting.Data;

import rx.functions.Func2;

class ExpiryOrderComparator implements Func2<Data, Data, Integer> {

  final SortedOffersAction owner;

  ExpiryOrderComparator(SortedOffersAction owner) {
    this.owner = owner;
  }

  @Override public Integer call(Data data1, Data data2) {
    if (data2.isOfferExpired() == data1.isOfferExpired()) {
      return 0;
    }
    // Example: data1 unexpired and data2 expired gives -1, so data1 sorts first.
    return data2.isOfferExpired() ? -1 : 1;
  }
}
