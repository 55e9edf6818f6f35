/*
 * Retrofit declares the cancel-transaction POST here and sends its fields as a form-encoded body.
 */
package com.zenreno.offers.data

import com.zenreno.models.canceltrans.CancelTransAPIResponse
import java.util.HashMap
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CancelTransApi {
    /**
     * Retrofit needs FormUrlEncoded for FieldMap; each map entry becomes one form field, and it
     * rejects null keys or values.
     */
    @FormUrlEncoded
    @POST("doTrans.aspx")
    suspend fun postCancelTrans(@FieldMap body: HashMap<String, Any?>): CancelTransAPIResponse
}
