/*
 * Callbacks for coupon search: results or an empty state, the end of progress, coupon sets handed
 * back, and a no-argument brand call.
 */
package com.zenreno.subscription.mvp.views;

import com.zenreno.models.bmssubscription.couponsearchlist.Datum;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Couponset;

import java.util.List;

public interface CouponsSearchView {

    void showResults(List<Datum> dataSet);

    void showNoResults();

    void hideProgress();

    void returnCouponSets(List<Couponset> couponSets);

    void returnBrand();
}
