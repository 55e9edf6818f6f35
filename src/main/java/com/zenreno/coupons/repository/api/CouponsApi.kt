/*
 * Retrofit interface for the coupon endpoints: paths are relative to the client's base url, and
 * each suspend call returns the response body converted to its model class.
 */
package com.zenreno.coupons.repository.api

import com.zenreno.coupons.models.ActivateCouponsApiResponse
import com.zenreno.coupons.models.AddCouponsApiResponse
import com.zenreno.coupons.models.CouponsHistoryApiResponse
import com.zenreno.models.coupons.GetCouponsAPIResponse
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface CouponsApi {
    @GET("api/coupon/history")
    suspend fun getCouponsHistory(@Query("category") category: String): CouponsHistoryApiResponse
    /**
     * The header labels the string body as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("api/coupon/add")
    suspend fun addCoupons(@Body jsonRequest: String): AddCouponsApiResponse

    @Headers("Content-Type: application/json")
    @POST("api/coupon/v2/activateCoupon")
    suspend fun activateCoupon(@Body jsonRequest: String): ActivateCouponsApiResponse
    /**
     * Form-encoded POST; encoded = true takes the map's keys and values as already URL-encoded,
     * and Retrofit rejects a null value in the map.
     */
    @POST("api/coupon/v2/getCouponsListing")
    @FormUrlEncoded
    suspend fun getCouponsListing(@FieldMap(encoded = true) query: HashMap<String, Any?>): GetCouponsAPIResponse
}
