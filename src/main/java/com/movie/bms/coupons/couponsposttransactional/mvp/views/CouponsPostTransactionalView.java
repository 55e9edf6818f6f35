/*
 * Declares the callbacks a coupons screen implements so another object can push data and state
 * onto it: booking details or their failure, coupon results, page metadata, and errors with a
 * boolean the implementer receives alongside them. Empty state, progress and retry each come as a
 * show and hide pair, so the implementer keeps each of those on or off between calls.
 */
package com.movie.bms.coupons.couponsposttransactional.mvp.views;

import com.zenreno.models.coupons.CouponsError;
import com.zenreno.models.coupons.GetCouponsAPIResponse;
import com.zenreno.models.coupons.PageMetaData;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;

public interface CouponsPostTransactionalView {

    void showBookingDetails(BookingDetailsExApiResponse response);

    void showBookingDetailsError();

    void showEmptyState();

    void hideEmptyState();

    void showCoupons(GetCouponsAPIResponse response);

    void setPageMetaData(PageMetaData pageMetaData);

    void showProgress();

    void hideProgress();

    void showError(CouponsError error, boolean isGoBackAllowed);

    void showRetry();

    void showMessage(String message);

    void hideRetry();
}
