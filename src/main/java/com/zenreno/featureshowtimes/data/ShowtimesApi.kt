/*
 * Retrofit declarations of three showtimes-by-event GET calls, each sending a date code and an
 * event code as query parameters. All three are suspend functions and return the data as an
 * untyped map with standard metadata, so the caller does the parsing.
 */
package com.zenreno.featureshowtimes.data

import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * APIs for showtimes
 * */
interface ShowtimesApi {
    @GET("movies-data/v4/showtimes-by-event/static")
    suspend fun getStaticShowtimes(
        @Query("dateCode") dateCode: String,
        @Query("eventCode") eventCode: String
    ): StandardApiResponse<Map<String, Any?>, StandardMetadata>
    /**
     * Each entry of showtimeFiltersMap becomes one more query parameter beside dateCode and
     * eventCode, so an empty map sends only those two.
     */
    @GET("movies-data/v4/showtimes-by-event/primary-dynamic")
    suspend fun getDynamicShowtimes(
        @Query("dateCode") dateCode: String,
        @Query("eventCode") eventCode: String,
        @QueryMap showtimeFiltersMap: Map<String, String>
    ): StandardApiResponse<Map<String, Any?>, StandardMetadata>
    @GET("movies-data/v4/showtimes-by-event/primary-static")
    suspend fun getPrimaryStaticShowtimes(
        @Query("dateCode") dateCode: String,
        @Query("eventCode") eventCode: String
    ): StandardApiResponse<Map<String, Any?>, StandardMetadata>
}
