package com.zenreno.offers.data;

import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.offers.model.OffersResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

/**
 * Data access for offers; fetchOffers takes the request body already serialized as a string.
 */
public interface OffersRepository {

    /**
     * Fetch available offers from server.
     */
    Object fetchOffers(
            String data,
        Continuation<? super StandardApiResponse<OffersResponse, StandardMetadata>>
                continuation);

    /**
     * Post cancelTrans to server.
     * @param body request fields
     * @return CancelTransAPIResponse
     */
    Object cancelTransaction(
            HashMap<String, Object> body,
            Continuation<? super CancelTransAPIResponse> continuation);
}
