/*
 * Retrofit contract fetching payment-listing styles and layouts as a standard response with
 * metadata.
 */
package com.selritor.common_payment.api

import com.zenreno.common_ui.network.ApiKeyHolder
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.selritor.common_payment.models.CommonPaymentStaticData
import retrofit2.http.GET
import retrofit2.http.Header

interface PaymentLayoutApi {
    /**
     * x-token defaults to the shared API key, so callers normally pass only x-layout-version.
     */
    @GET("payment-listing/layout")
    suspend fun fetchStylesAndLayouts(
        @Header("x-token") xToken: String = ApiKeyHolder.INSTANCE.apiKey,
        @Header("x-layout-version") layoutVersion: Int
    ): StandardApiResponse<CommonPaymentStaticData, StandardMetadata>
}
