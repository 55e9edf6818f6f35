/*
 * Retrofit suspend calls of the discovery screens; every call takes its whole URL through @Url, so
 * callers build the path and query themselves.
 */
package com.zenreno.discovery.datasource.api

import com.zenreno.discovery.models.DiscoveryScreenResponseModel
import com.zenreno.discovery.models.newFilters.NewFiltersResponse
import com.zenreno.models.explainer.ExplainerResponse
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Url

interface DiscoveryApi {
    @GET
    suspend fun getExplainer(@Url url: String): ExplainerResponse

    @GET
    suspend fun getDiscoveryScreen(@Url url: String): DiscoveryScreenResponseModel
    /**
     * Returns Unit, so the reply body is dropped, though an error status still throws.
     */
    @PUT
    suspend fun postSortOrder(@Url url: String)

    @GET
    suspend fun getNewFilters(@Url url: String): NewFiltersResponse

    @GET
    suspend fun getDiscoveryScreenPage(@Url url: String): DiscoveryScreenResponseModel
}
