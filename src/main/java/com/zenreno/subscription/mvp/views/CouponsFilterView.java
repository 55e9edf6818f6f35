/*
 * Callbacks for a coupon filter screen: progress toggles and the filter data.
 */
package com.zenreno.subscription.mvp.views;

import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Data;

public interface CouponsFilterView {

    void showProgress();

    void hideProgress();

    void setFilterData(Data data);
}
