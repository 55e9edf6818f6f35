package com.zenreno.config.network

import com.zenreno.models.API
import com.zenreno.models.ApiConfigsModel
import com.zenreno.models.FallbackPath

interface AppConfig {

    fun getBaseUrl(): String

    val apiConfig: ApiConfigsModel?

    val apiKey: String

    val timeout: Long

    fun setLanguage(lang: String)

    fun getFallbackPaths(api: API?): List<FallbackPath>

    val locale: String

    val isDebug: Boolean

    val environment: String

    /**
     * Runs block under the retry rules configured for apiName; fallbackBlock, when given, runs
     * for errors that are not retried.
     */
    suspend fun <T> callApiWithRetryConfig(
        apiName: String,
        block: suspend () -> T,
        fallbackBlock: (suspend () -> T)? = null
    ): T

    val s3Host: String

    val s3Path: String

    val retryDelay: Long

    val retryCodes: List<Long>

    fun getS3BucketUrl(api: API? = null): String

    val timeouts: List<Int>

    val version: String

    val deviceId: String

    val userAgent: String
}
