package com.selritor.ptm.usecase.rewards

import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.selritor.ptm.models.ScratchRewardsSuccessResponse
import com.selritor.ptm.utils.ErrorModelHelper

/**
 * The scratch-reward calls of the reward screen: reading the reward behind a card and claiming it.
 * Failures are turned into the screen's empty view through the [ErrorModelHelper] members.
 */
interface RewardsUseCase : ErrorModelHelper {

    suspend fun fetchScratchRewards(
        url: String,
        headers: Map<String, String>
    ): StandardApiResponse<ScratchRewardsSuccessResponse, StandardMetadata>

    suspend fun claimScratchRewards(
        url: String,
        headers: Map<String, String>,
        rewardId: String
    ): StandardApiResponse<ScratchRewardsSuccessResponse, StandardMetadata>
}
