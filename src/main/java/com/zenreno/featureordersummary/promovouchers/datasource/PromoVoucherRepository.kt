/*
 * Loads promo and voucher data either from a full URL or from a promo API path plus application,
 * session and promotion ids.
 */
package com.zenreno.featureordersummary.promovouchers.datasource

import com.zenreno.models.newInitTrans.PromosVoucherResponse

interface PromoVoucherRepository {
    suspend fun fetchCheckoutVouchers(url: String): PromosVoucherResponse
    suspend fun fetchVouchersByPath(
        dynamicPromoApi: String,
        application: String,
        transactionSessionId: String,
        promotionIds: List<String>
    ): PromosVoucherResponse
}
