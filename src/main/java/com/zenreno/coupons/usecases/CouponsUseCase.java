package com.zenreno.coupons.usecases;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.coupons.models.ActivateCouponsApiResponse;
import com.zenreno.coupons.models.AddCouponsApiResponse;
import com.zenreno.coupons.models.CouponsHistoryApiResponse;
import com.zenreno.models.coupons.Couponset;
import com.zenreno.models.coupons.GetCouponsAPIResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

/**
 * Suspend-style methods return Object, meaning the result or a suspension marker, because a
 * continuation is passed in.
 */
public interface CouponsUseCase {
    Object activateCoupon(String bookingId, String cinemaId, String couponCode, String total, Continuation<? super ActivateCouponsApiResponse> continuation) throws JSONException;

    /**
     * Unlike the repository, this takes the selected coupons and request parts and leaves the JSON
     * body to be built behind the interface; JSON building can throw.
     */
    Object addCoupons(String bookingId, String cinemaId, List<Couponset> selectedCoupons, String source, String total, Continuation<? super AddCouponsApiResponse> continuation) throws JSONException;

    Object getCouponsHistory(String category, Continuation<? super CouponsHistoryApiResponse> continuation);

    Object getCouponsListing(String bookingId, String cinemaId, String activeCouponsCount, String total, Continuation<? super GetCouponsAPIResponse> continuation);

    /**
     * The request is typed Object, so any payload can be logged here.
     */
    void logAnalyticsEvent(String category, String action, String filmName, Object request);

    void trackScreenEvent(ScreenName screenName, String category, String action);

    void trackScreenView(ScreenName screenName);
}
