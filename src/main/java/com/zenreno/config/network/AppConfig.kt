package com.zenreno.config.network

import com.zenreno.models.API
import com.zenreno.models.ApiConfigsModel
import com.zenreno.models.FallbackPath

interface AppConfig {

    fun getBaseUrl(): String

    fun getApiConfig(): ApiConfigsModel?

    fun getApiKey(): String

    fun getTimeout(): Long

    fun setLanguage(lang: String)

    fun getFallbackPaths(api: API?): List<FallbackPath>

    fun getLocale(): String

    fun isDebug(): Boolean

    fun getEnvironment(): String

    /**
     * Runs block under the retry rules configured for apiName; fallbackBlock, when given, runs
     * for errors that are not retried.
     */
    suspend fun <T> callApiWithRetryConfig(
        apiName: String,
        block: suspend () -> T,
        fallbackBlock: (suspend () -> T)? = null
    ): T

    fun getS3Host(): String

    fun getS3Path(): String

    fun getRetryDelay(): Long

    fun getRetryCodes(): List<Long>

    fun getS3BucketUrl(api: API? = null): String

    fun getTimeouts(): List<Int>

    fun getVersion(): String

    fun getDeviceId(): String

    fun getUserAgent(): String
}
