/*
 * Orders offers so that unexpired ones come before expired ones, and two offers with the same
 * expiry compare as equal.
 */
package com.movie.bms.offers.views.activities;

import com.zenreno.models.offers.offerlisting.Data;

import rx.functions.Func2;

class ExpiredLastComparator implements Func2<Data, Data, Integer> {

    final OfferSortLoader loader;

    ExpiredLastComparator(OfferSortLoader loader) {
        this.loader = loader;
    }

    @Override
    public Integer call(Data arrOffer1, Data arrOffer2) {
        if (arrOffer2.isOfferExpired() == arrOffer1.isOfferExpired()) {
            return 0;
        } else if (arrOffer2.isOfferExpired()) {
            return -1;
        } else {
            return 1;
        }
    }
}
