/*
 * Retrofit POST that sends a string-to-integer count map as the body and reports only completion
 * or error.
 */
package com.zenreno.adtech.api;

import io.reactivex.Completable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UnusedImpressionApi {
    @POST("api/adevent/v1/unused-impression")
    Completable sendUnusedImpressions(@Body HashMap<String, Integer> unusedImpressionDTO);
}
