/*
 * Retrofit GET that fills its two path segments from name and info, and returns the data as an
 * untyped map.
 */
package com.zenreno.featureshowtimes.data

import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import retrofit2.http.GET
import retrofit2.http.Path

interface ShowtimesPathApi {
    @GET("movie-showtimes/v4/{name}/{info}")
    suspend fun getShowtimesByPath(@Path("name") name: String, @Path("info") info: String): StandardApiResponse<Map<String, Any?>, StandardMetadata>
}
