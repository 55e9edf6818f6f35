/*
 * Repository contract for scratch rewards with the same two calls and signatures as the Retrofit
 * service. An implementation can therefore pass its arguments straight through and return the
 * wrapped response.
 */
package com.selritor.ptm.repository.rewards

import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.selritor.ptm.models.ScratchRewardsSuccessResponse

/**
 * Repository layer for scratch rewards data access
 */
interface ScratchRewardsRepository {
    suspend fun fetchScratchRewards(baseUrl: String, queryParams: Map<String, String>): StandardApiResponse<ScratchRewardsSuccessResponse, StandardMetadata>
    suspend fun submitScratchReward(baseUrl: String, queryParams: Map<String, String>, body: String): StandardApiResponse<ScratchRewardsSuccessResponse, StandardMetadata>
}
