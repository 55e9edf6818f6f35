/*
 * Retrofit service with two RxJava Single calls: one POSTs an ad request body and returns one ad
 * response, and one GETs the promotion targets without parameters.
 */
package com.zenreno.adtech.api;

import com.zenreno.adtech.sdk.AdRequestModel;
import com.zenreno.adtech.sdk.AdResponseModel;
import com.zenreno.models.adtech.AdtechAddTargets;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AdtechApi {
    @POST("api/adtech-serving/v1/fetch")
    Single<AdResponseModel> fetchAd(@Body AdRequestModel adRequestModel);

    @GET("api/promotion-serving/v1/init")
    Single<AdtechAddTargets> fetchPromotionTargets();
}
