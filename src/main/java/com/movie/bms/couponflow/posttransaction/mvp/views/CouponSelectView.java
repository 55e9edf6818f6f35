package com.movie.bms.couponflow.posttransaction.mvp.views;

import com.zenreno.models.coupons.GetCouponsAPIResponse;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;

/**
 * The post-booking coupon screen as its presenter sees it: coupon pages, the confirmed booking's
 * details, the confirmation result, errors by failure code and the three kinds of progress it shows.
 */
public interface CouponSelectView {

    void onCouponsLoaded(GetCouponsAPIResponse getCouponsAPIResponse);

    void onBookingDetailsLoaded(BookingDetailsExApiResponse bookingDetailsExApiResponse);

    void showConfirmSuccess();

    void showError(String failureCode);

    void showLoading();

    void hideLoading();

    void showLayerProgress();

    void hideLayerProgress();

    void showProgressBar();

    void hideProgressBar();
}
