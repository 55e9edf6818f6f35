package com.selritor.ptm.repository.rewards;

import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;
import com.selritor.ptm.models.ScratchRewardsSuccessResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.a_2;
import retrofit2.http.f_2;
import retrofit2.http.j_2;
import retrofit2.http.o;
import retrofit2.http.y;

/**
 * Retrofit API for scratch rewards
 */
public interface ScratchRewardsApi {
    
    /**
     * Issues a GET to the full URL given in baseUrl, with each map entry sent as a query
     * parameter; the result arrives through the continuation as a suspend call.
     */
    @f_2
    Object fetchScratchRewards(
        @y String baseUrl,
        @j_2 Map<String, String> queryParams,
        Continuation<? super StandardApiResponse<ScratchRewardsSuccessResponse, StandardMetadata>> cont
    );

    /**
     * Issues a POST to baseUrl with the query map and the raw string body; the response uses the
     * same envelope type as the fetch call.
     */
    @o
    Object submitScratchReward(
        @y String baseUrl,
        @j_2 java.util.Map<String, String> queryParams,
        @a_2 String body,
        Continuation<? super StandardApiResponse<ScratchRewardsSuccessResponse, StandardMetadata>> cont
    );

}
