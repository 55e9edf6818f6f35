/*
 * Source of order-summary data for the screen: the primary and secondary summaries, promos and
 * vouchers, payment-failure details and a payment method's static data by id.
 */
package com.zenreno.featureordersummary.data

import com.zenreno.featureordersummary.models.OrderSummaryResponse
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureResponseModel
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.newInitTrans.PromosVoucherResponse
import com.selritor.common_payment.models.CommonPaymentStaticData

interface OrderSummaryRepository {
    /**
     * Extra headers are optional here, unlike the API call that always takes a map.
     */
    suspend fun getPrimarySummary(headers: Map<String, String>?): StandardApiResponse<OrderSummaryResponse, StandardMetadata>

    suspend fun getSecondarySummary(headers: Map<String, String>?): StandardApiResponse<OrderSummaryResponse, StandardMetadata>

    suspend fun getPromosVouchers(): PromosVoucherResponse?

    suspend fun getPaymentFailureDetails(): PaymentFailureResponseModel
    suspend fun getPaymentMethod(paymentMethodId: Int): CommonPaymentStaticData?
}
