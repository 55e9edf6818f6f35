/*
 * Implements OffersRepository by forwarding each call directly to a network interface obtained
 * from ServiceFactory. Offer listing requests go to an OffersApi built against the s3Host setting,
 * and cancellation requests go to a CancelTransApi built against s3Path. Results are returned
 * unchanged, and any exception thrown by the API call reaches the caller.
 */
package com.zenreno.offers.data

import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.ServiceFactory
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.canceltrans.CancelTransAPIResponse
import com.zenreno.offers.model.OffersResponse
import javax.inject.Inject

class OffersRemoteDataSource @Inject constructor(
    private val networkProvider: ServiceFactory,
    private val networkConfiguration: AppConfig
) : OffersRepository {

    /**
     * The factory's create is called again on every request, and this class keeps no instance of
     * either API.
     */
    private fun getOffersApi(): OffersApi {
        return networkProvider.create(OffersApi::class.java, networkConfiguration.s3Host)
    }

    private fun getCancelTransApi(): CancelTransApi {
        return networkProvider.create(CancelTransApi::class.java, networkConfiguration.s3Path)
    }

    override suspend fun cancelTransaction(params: HashMap<String, Any?>): CancelTransAPIResponse {
        return getCancelTransApi().postCancelTrans(params)
    }

    override suspend fun fetchOffers(params: String): StandardApiResponse<OffersResponse, StandardMetadata> {
        return getOffersApi().fetchOfferListing(params)
    }
}
