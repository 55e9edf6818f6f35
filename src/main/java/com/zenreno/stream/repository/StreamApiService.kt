/*
 * Declares the stream HTTP calls as Retrofit suspend functions: two JSON posts whose responses are
 * not read (heartbeat and user preference) and one GET that returns the streaming details.
 */
package com.zenreno.stream.repository

import com.zenreno.stream.models.HeartbeatRequest
import com.zenreno.stream.models.StreamingDetailsModel
import com.zenreno.stream.models.UserPreferences
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface StreamApiService {
    @Headers("Content-Type: application/json")
    @POST
    suspend fun sendHeartbeat(@Url url: String, @Body request: HeartbeatRequest)

    @Headers("Content-Type: application/json")
    @POST("api/tvod/v1/userpreference/create")
    suspend fun createUserPreference(@Body userPreferences: UserPreferences)
    /**
     * The playBackTime argument goes out under the lowercase query key playbacktime.
     */
    @GET("api/tvod/v1/video-library/watch")
    suspend fun watch(
        @Query("eventCode") eventCode: String,
        @Query("id") id: String,
        @Query("playbacktime") playBackTime: Boolean
    ): StreamingDetailsModel
}
