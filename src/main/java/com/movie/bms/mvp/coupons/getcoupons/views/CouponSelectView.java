package com.movie.bms.mvp.coupons.getcoupons.views;

import com.zenreno.models.coupons.GetCouponsAPIResponse;

/**
 * The coupon selection screen as its presenter sees it: a loaded page of coupons, an empty page or
 * a failed load, and the movie rate the screen was opened with.
 */
public interface CouponSelectView {

    void onCouponsLoaded(GetCouponsAPIResponse getCouponsAPIResponse);

    void onEmptyResponse();

    void showErrorDialog();

    String getMovieRate();
}
