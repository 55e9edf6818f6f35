/*
 * Retrofit suspend call that fetches regions. The leading slash makes the path resolve from the
 * base URL's host root.
 */
package com.movie.bms.regionlist.datasource.api;

import com.zenreno.models.regionlist.RegionListAPIResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface RegionListApi {

    @GET("/api/explore/v1/discover/regions")
    Object getRegions(Continuation<? super RegionListAPIResponse> continuation);
}
