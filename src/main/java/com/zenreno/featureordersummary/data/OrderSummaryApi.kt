/*
 * Retrofit endpoints of the order-summary screen: the layout metadata, the primary and secondary
 * summaries, and the payment-failure view. The summary calls share a request body type, a JSON
 * content type and a client-id header, and accept any further headers through a map.
 */
package com.zenreno.featureordersummary.data

import com.zenreno.common_ui.network.ApiKeyHolder
import com.zenreno.featureordersummary.models.OrderSummaryResponse
import com.zenreno.featureordersummary.models.OspRequest
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureResponseModel
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.selritor.common_payment.models.CommonPaymentStaticData
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

interface OrderSummaryApi {
    /**
     * The token header defaults to the key held by ApiKeyHolder when the caller passes none.
     */
    @GET("api/osp/v1/summary/layout/osp")
    suspend fun getMetaData(@Header("x-token") token: String = ApiKeyHolder.INSTANCE.apiKey): StandardApiResponse<CommonPaymentStaticData, StandardMetadata>
    /**
     * Default-argument bridge: bit 0 of {@code mask} means the token was omitted and the stored one is used.
     */

    @Headers(
            "Content-Type: application/json"
    )
    /**
     * Headers in the map are sent alongside the fixed x-payment-client-id header.
     */
    @POST("api/osp/v1/summary/osp/primary")
    suspend fun getOspPrimarySummary(
        @Body body: OspRequest,
        @Header("x-payment-client-id") paymentClientId: String,
        @HeaderMap headers: Map<String, String>
    ): StandardApiResponse<OrderSummaryResponse, StandardMetadata>

    @Headers(
            "Content-Type: application/json"
    )
    @POST("api/osp/v1/summary/osp/secondary")
    suspend fun getOspSecondarySummary(
        @Body body: OspRequest,
        @Header("x-payment-client-id") paymentClientId: String,
        @HeaderMap headers: Map<String, String>
    ): StandardApiResponse<OrderSummaryResponse, StandardMetadata>
    @Headers(
            "Content-Type: application/json"
    )
    /**
     * Unlike the others, this returns the failure model directly rather than inside the standard
     * response wrapper.
     */
    @POST("payment-listing/v3/payment-failure-view")
    suspend fun getPaymentFailureView(@Body body: JsonObject): PaymentFailureResponseModel
}
