/*
 * Callbacks for a screen listing coupon transactions, with loading and empty states.
 */
package com.zenreno.subscription.mvp.views;

import com.zenreno.models.getnewmemberhistory.TransHistory;

import java.util.List;

public interface CouponsCartView {

    void showLoading();

    void hideLoading();

    void showCoupons(List<TransHistory> transHistories);

    void showNoData();
}
