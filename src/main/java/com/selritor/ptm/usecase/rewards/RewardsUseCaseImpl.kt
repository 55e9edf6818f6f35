/*
 * Exposes scratch-reward fetching and claiming by passing each call straight to the repository and
 * returning its response unmapped. Error handling goes to the injected ErrorModelHelper, which the
 * class also implements by delegation.
 */
package com.selritor.ptm.usecase.rewards

import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.selritor.ptm.models.PtmApiResponse
import com.selritor.ptm.models.ScratchRewardsSuccessResponse
import com.selritor.ptm.repository.rewards.ScratchRewardsRepository
import com.selritor.ptm.utils.ErrorModelHelper
import javax.inject.Inject

class RewardsUseCaseImpl @Inject constructor(
    private val repository: ScratchRewardsRepository,
    private val errorModelHelper: ErrorModelHelper
) : RewardsUseCase,ErrorModelHelper by errorModelHelper{

    override suspend fun fetchScratchRewards(
        url: String,
        headers: Map<String, String>
    ): StandardApiResponse<ScratchRewardsSuccessResponse, StandardMetadata> {
        val resposnse = repository.fetchScratchRewards(url, headers)
        return resposnse
    }

    override suspend fun claimScratchRewards(
        url: String,
        headers: Map<String, String>,
        rewardId: String
    ): StandardApiResponse<ScratchRewardsSuccessResponse, StandardMetadata> {
        // The reward id goes with the same url and headers, and any exception from the repository
        // propagates to the caller because nothing here catches it.
        val response = repository.submitScratchReward(url, headers,rewardId)
        return response
    }

    /**
     * Overrides the delegated member only to forward to the same helper, so the outcome matches
     * plain delegation.
     */
    override fun handleResponseError(ptmApiResponse: PtmApiResponse?, exception: Exception?) {
        errorModelHelper.handleResponseError(ptmApiResponse, exception)
    }


}
