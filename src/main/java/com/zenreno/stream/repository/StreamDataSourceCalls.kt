package com.zenreno.stream.repository

import com.zenreno.stream.models.HeartbeatRequest
import com.zenreno.stream.models.StreamingDetailsModel
import com.zenreno.stream.models.UserPreferences

/*
 * The calls the player view model makes on a StreamDataSource, under the names it uses for them.
 */

suspend fun StreamDataSource.postHeartbeat(url: String, request: HeartbeatRequest) =
    sendHeartbeat(url, request)

suspend fun StreamDataSource.getStreamingDetails(
    eventCode: String,
    transactionId: String,
    forceRefresh: Boolean
): StreamingDetailsModel = watch(eventCode, transactionId, forceRefresh)

suspend fun StreamDataSource.updateUserPreferences(userPreferences: UserPreferences) =
    createUserPreference(userPreferences)
