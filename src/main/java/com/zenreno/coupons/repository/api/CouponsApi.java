package com.zenreno.coupons.repository.api;

import com.zenreno.coupons.models.ActivateCouponsApiResponse;
import com.zenreno.coupons.models.AddCouponsApiResponse;
import com.zenreno.coupons.models.CouponsHistoryApiResponse;
import com.zenreno.models.coupons.GetCouponsAPIResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CouponsApi {
    @GET("api/coupon/history")
    Object getCouponsHistory(@Query("category") String category, Continuation<? super CouponsHistoryApiResponse> continuation);

    /**
     * The body is a ready-made JSON string, so the content type is set by hand to mark it as JSON.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/coupon/add")
    Object addCoupons(@Body String jsonRequest, Continuation<? super AddCouponsApiResponse> continuation);

    @Headers({"Content-Type: application/json"})
    @POST("api/coupon/v2/activateCoupon")
    Object activateCoupon(@Body String jsonRequest, Continuation<? super ActivateCouponsApiResponse> continuation);

    /**
     * Form-encoded; with encoded = true the map's keys and values are sent as given, so callers
     * must encode them beforehand.
     */
    @POST("api/coupon/v2/getCouponsListing")
    @FormUrlEncoded
    Object getCouponsListing(@FieldMap(encoded = true) HashMap<String, Object> query, Continuation<? super GetCouponsAPIResponse> continuation);
}
