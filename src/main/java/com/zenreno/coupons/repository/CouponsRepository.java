package com.zenreno.coupons.repository;

import com.zenreno.coupons.models.ActivateCouponsApiResponse;
import com.zenreno.coupons.models.AddCouponsApiResponse;
import com.zenreno.coupons.models.CouponsHistoryApiResponse;
import com.zenreno.models.coupons.GetCouponsAPIResponse;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

/**
 * Suspend-style contract: each call takes a Kotlin continuation and returns either the result or a
 * suspension marker, hence the Object return type.
 */
public interface CouponsRepository {
    Object getCouponsListing(String bookingId, String mobile, String cinemaId, String activeCouponsCount, Continuation<? super GetCouponsAPIResponse> continuation);

    Object addCoupons(String jsonRequest, Continuation<? super AddCouponsApiResponse> continuation);

    Object getCouponsHistory(String category, Continuation<? super CouponsHistoryApiResponse> continuation);

    /**
     * Declares JSONException because the request body is built as JSON before it is sent.
     */
    Object activateCoupon(String bookingId, String cinemaId, String couponCode, String total, Continuation<? super ActivateCouponsApiResponse> continuation) throws JSONException;
}
