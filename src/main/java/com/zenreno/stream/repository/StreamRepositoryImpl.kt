/*
 * Implements StreamDataSource by forwarding each call to a Retrofit StreamApiService built from
 * the service factory with the configured base URL. Each method suspends until its service call
 * completes and passes the result or exception through unchanged.
 */
package com.zenreno.stream.repository

import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.ServiceFactory
import com.zenreno.stream.models.HeartbeatRequest
import com.zenreno.stream.models.StreamingDetailsModel
import com.zenreno.stream.models.UserPreferences

/**
 * Stream calls over the app's network client; each call builds the service against the
 * configured base URL.
 */
class StreamRepositoryImpl(
    private val networkProvider: ServiceFactory,
    private val networkConfiguration: AppConfig
) : StreamDataSource {

    /**
     * A getter, not a stored value: each access asks the factory for a service and reads the base
     * URL again.
     */
    private val api: StreamApiService
        get() = networkProvider.create(StreamApiService::class.java, networkConfiguration.getBaseUrl())

    override suspend fun sendHeartbeat(url: String, heartbeatRequest: HeartbeatRequest) =
        api.sendHeartbeat(url, heartbeatRequest)

    override suspend fun createUserPreference(userPreferences: UserPreferences) =
        api.createUserPreference(userPreferences)

    /**
     * orderId is sent as the id query parameter.
     */
    override suspend fun watch(
        eventCode: String,
        orderId: String,
        playBackTime: Boolean
    ): StreamingDetailsModel = api.watch(eventCode, orderId, playBackTime)
}
