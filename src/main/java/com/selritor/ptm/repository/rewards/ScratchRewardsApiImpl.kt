/*
 * Serves scratch-reward requests by forwarding fetch and submit calls to a ScratchRewardsApi
 * service. Each call builds a fresh service through ServiceFactory with the configured apiKey, so
 * no client is held between calls. Responses and exceptions pass straight back to the caller
 * without handling here.
 */
package com.selritor.ptm.repository.rewards

import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.ServiceFactory
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.selritor.ptm.models.ScratchRewardsSuccessResponse
import javax.inject.Inject

class ScratchRewardsApiImpl @Inject constructor(
    private val networkProvider: ServiceFactory,
    private val networkConfiguration: AppConfig,
) : ScratchRewardsRepository {

    private fun createService(): ScratchRewardsApi =
        networkProvider.create(
            ScratchRewardsApi::class.java,
            networkConfiguration.apiKey,
        )

    override suspend fun fetchScratchRewards(
        transactionId: String,
        headers: Map<String, String>
    ): StandardApiResponse<ScratchRewardsSuccessResponse, StandardMetadata> =
        createService().fetchScratchRewards(transactionId, headers)

    override suspend fun submitScratchReward(
        transactionId: String,
        headers: Map<String, String>,
        rewardId: String
    ): StandardApiResponse<ScratchRewardsSuccessResponse, StandardMetadata> =
        createService().submitScratchReward(transactionId, headers, rewardId)
}
