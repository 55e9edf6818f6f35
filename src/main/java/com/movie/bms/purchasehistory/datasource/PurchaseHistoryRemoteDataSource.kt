/*
 * Fetches a user's purchase history over the network. Each call builds a fresh PurchaseHistoryApi
 * through the ApiProvider, pointed at the configured s3Host, and passes the query map through
 * unchanged.
 */
package com.movie.bms.purchasehistory.datasource

import com.zenreno.config.network.AppConfig
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.TransactionHistory.PurchaseHistoryData
import com.movie.bms.network.provider.abs.ApiProvider
import javax.inject.Inject

class PurchaseHistoryRemoteDataSource @Inject constructor(private val networkProvider: ApiProvider, private val networkConfiguration: AppConfig) : PurchaseHistoryDataSource {

    /**
     * A new API instance is created on every fetch, and none is kept between calls.
     */
    private fun createApi(): PurchaseHistoryApi {
        return networkProvider.create(PurchaseHistoryApi::class.java, networkConfiguration.s3Host)
    }

    override suspend fun fetchPurchaseHistory(map: HashMap<String, Any>): StandardApiResponse<PurchaseHistoryData, StandardMetadata> = createApi().fetchPurchaseHistory(map)
}
