/*
 * Retrofit service for scratch rewards whose address comes with each call: @Url replaces the
 * request path, so callers supply it.
 */
package com.selritor.ptm.repository.rewards

import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.selritor.ptm.models.ScratchRewardsSuccessResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit API for scratch rewards
 */
interface ScratchRewardsApi {
    @GET
    suspend fun fetchScratchRewards(@Url baseUrl: String, @QueryMap queryParams: Map<String, String>): StandardApiResponse<ScratchRewardsSuccessResponse, StandardMetadata>
    /**
     * Claiming sends the body string unchanged, with the same query-map form as the fetch.
     */
    @POST
    suspend fun submitScratchReward(
        @Url baseUrl: String,
        @QueryMap queryParams: Map<String, String>,
        @Body body: String
    ): StandardApiResponse<ScratchRewardsSuccessResponse, StandardMetadata>
}
