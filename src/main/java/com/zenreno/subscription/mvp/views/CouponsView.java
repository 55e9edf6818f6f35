/*
 * Besides progress and error states, the screen receives coupon sets and a limit on how many may
 * be selected.
 */
package com.zenreno.subscription.mvp.views;

import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Couponset;

import java.util.List;

/**
 * The member's coupon list screen.
 */
public interface CouponsView {

    void showProgress();

    void hideProgress();

    void showCoupons(List<Couponset> couponsets);

    void setMaxSelectable(int maxSelectable);

    void showError();
}
