/*
 * Mirrors StreamApiService's three suspend calls without Retrofit annotations; the player reaches
 * them through the extension names in StreamDataSourceCalls.
 */
package com.zenreno.stream.repository

import com.zenreno.stream.models.HeartbeatRequest
import com.zenreno.stream.models.StreamingDetailsModel
import com.zenreno.stream.models.UserPreferences

interface StreamDataSource {
    suspend fun sendHeartbeat(url: String, heartbeatRequest: HeartbeatRequest)

    suspend fun createUserPreference(userPreferences: UserPreferences)
    /**
     * getStreamingDetails passes its transactionId here as orderId.
     */
    suspend fun watch(eventCode: String, orderId: String, playBackTime: Boolean): StreamingDetailsModel
}
