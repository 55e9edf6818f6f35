/*
 * Retrofit call that removes an applied promo by posting a JSON body and returns the resulting
 * promo and voucher response.
 */
package com.zenreno.featureordersummary.data

import com.zenreno.models.newInitTrans.PromosVoucherResponse
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST

interface PromoUnapplyApi {
    @POST("api/osp/v1/summary/payment/unapply")
    suspend fun unapplyPromo(@Body jsonBody: JsonObject): PromosVoucherResponse
}
