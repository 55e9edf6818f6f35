package com.movie.bms.payments.fastcheckout

import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.config.network.ServiceFactory
import javax.inject.Inject

/**
 * Each call builds a fresh TvodOrderApi service from the factory against its base URL, so
 * no service instance is held between calls.
 */
class FastCheckoutApiImpl @Inject constructor(
    private val networkProvider: ServiceFactory
) : TvodOrderConfirmDataSource {

    override suspend fun confirmOrder(
        skuId: String,
        request: TvodOrderConfirmRequest
    ): StandardApiResponse<TvodOrderConfirmResult, StandardMetadata> =
        networkProvider.create(
            TvodOrderApi::class.java,
            networkProvider.getBaseUrl()
        ).confirmOrder(skuId, request)

    /**
     * Returns the same result type as confirmOrder, so callers can handle both responses the same
     * way.
     */
    override suspend fun initExternalTransaction(
        request: TvodExternalTransactionRequest
    ): StandardApiResponse<TvodOrderConfirmResult, StandardMetadata> =
        networkProvider.create(
            TvodOrderApi::class.java,
            networkProvider.getBaseUrl()
        ).createExternalTransaction(request)
}
