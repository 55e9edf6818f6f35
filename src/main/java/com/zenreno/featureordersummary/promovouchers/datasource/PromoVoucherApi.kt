/*
 * Declares the Retrofit endpoints that post promo and voucher requests: one fixed path that takes
 * a raw JSON body, and one whose last path segment the caller chooses and which takes a typed
 * request.
 */
package com.zenreno.featureordersummary.promovouchers.datasource

import com.zenreno.models.newInitTrans.PromosVoucherRequest
import com.zenreno.models.newInitTrans.PromosVoucherResponse
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PromoVoucherApi {
    /**
     * Both calls are suspend functions seen from Java: the result comes through the continuation.
     */
    @POST("api/osp/v1/promos")
    suspend fun postPromos(@Body body: JsonObject): PromosVoucherResponse

    /**
     * With encoded = true the value goes into the URL unescaped, so a value containing slashes
     * adds further path segments.
     */
    @POST("api/osp/v1/promos/{dynamicPromoApi}")
    suspend fun postDynamicPromo(
        @Path(value = "dynamicPromoApi", encoded = true) dynamicPromoApi: String,
        @Body request: PromosVoucherRequest
    ): PromosVoucherResponse
}
