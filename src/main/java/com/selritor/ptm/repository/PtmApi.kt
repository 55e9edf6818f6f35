/*
 * Retrofit service for the post-transaction page's data: a primary source in two versions plus its
 * styles, and a secondary source split into static and dynamic parts.
 */
package com.selritor.ptm.repository

import com.selritor.ptm.models.PtmApiResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface PtmApi {
    @GET("api/movies/posttrans/ptm/v2/primary")
    suspend fun fetchPrimaryV2Data(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): PtmApiResponse

    /**
     * Takes the same query map and returns the same response type as v2; only the path version
     * differs.
     */
    @GET("api/movies/posttrans/ptm/v3/primary")
    suspend fun fetchPrimaryV3Data(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): PtmApiResponse
    /**
     * Needs no parameters, unlike every other call here.
     */
    @GET("api/movies/posttrans/ptm/v3/primary/styles")
    suspend fun fetchPrimaryStyles(): PtmApiResponse

    @GET("api/movies/posttrans/ptm/v2/secondary/static")
    suspend fun fetchSecondaryStaticData(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): PtmApiResponse

    @GET("api/movies/posttrans/ptm/v2/secondary/dynamic")
    suspend fun fetchSecondaryDynamicData(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): PtmApiResponse
}
