/*
 * Retrofit declaration of the global search call: one GET whose arguments become a header and
 * query parameters, returned as an RxJava Single that emits one SearchResponseModel or an error.
 */
package com.zenreno.globalsearch.data.sources.api

import com.zenreno.globalsearch.data.models.SearchResponseModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Retrofit leaves null query values out of the URL, and the header and src take their defaults
 * when a Kotlin caller omits them.
 */
interface GlobalSearchApi {
    /**
     * Relative path, resolved against the Retrofit base URL.
     */
    @GET("quickbook-search.bms")
    fun getGlobalSearchResults(
        @Header("X-Requested-From") requestedFrom: String = "MOB-ANDROID",
        @Query("q") query: String?,
        @Query("r") region: String,
        @Query("src") src: String = "A",
        @Query("bmsId") app: String?,
        @Query("lt") latitude: Double?,
        @Query("lg") longitude: Double?,
        @Query("sz") size: Int,
        @Query("vc") isVerifiedUser: String,
        @Query("iss") includeHistoryDetails: String,
        @Query("cat") tags: String?
    ): Single<SearchResponseModel>
}
