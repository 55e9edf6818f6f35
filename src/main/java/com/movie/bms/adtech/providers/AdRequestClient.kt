package com.movie.bms.adtech.providers

import com.movie.bms.adtech.sdk.AdResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Ad serving calls of the older ad views.
 */
interface AdRequestClient {
    /**
     * Ads of the given ad units for a partner; targeting is left out of the query when null.
     */
    @GET("api/adtech-serving/v1/ads")
    fun fetchAds(
        @Query("partnerId") partnerId: String?,
        @Query("adUnitCodes") adUnitCodes: List<String>,
        @Query("targeting") targeting: String?
    ): Single<AdResponse>

    /**
     * Calls a tracking url (impression, click) of a served ad.
     */
    @GET
    fun sendTracking(@Url url: String): Completable
}
