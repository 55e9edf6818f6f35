package com.selritor.ptm.repository.rewards;

import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;
import com.selritor.ptm.models.ScratchRewardsSuccessResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Repository layer for scratch rewards data access
 */
public interface ScratchRewardsRepository {
    
    /**
     * Suspend-style fetch; the result is delivered through the continuation and the returned
     * Object may be the suspension marker.
     */
    Object fetchScratchRewards(
            String baseUrl,
            Map<String, String> queryParams,
            Continuation<? super StandardApiResponse<ScratchRewardsSuccessResponse, StandardMetadata>> continuation
    );

    /**
     * Posts body to baseUrl with the given query parameters; same result contract as the fetch
     * call.
     */
    Object submitScratchReward(
        String baseUrl,
        java.util.Map<String, String> queryParams,
        String body,
        Continuation<? super StandardApiResponse<ScratchRewardsSuccessResponse, StandardMetadata>> cont
    );

}
