/*
 * Wraps the API cache DAO so callers can store a response and get the saved row back, look a
 * response up by URL, or delete entries by request source. Null URLs and bodies become empty
 * strings, and a null source becomes 0, before anything reaches the DAO. Every save first checks
 * the row count against a limit.
 */
package com.zenreno.database.provider

import android.content.Context
import com.zenreno.config.network.RequestSource
import com.zenreno.database.GenericApiCacheDatabase
import com.zenreno.database.models.local_cache.ApiCacheResponseInfo
import javax.inject.Inject

class ApiCacheDatabaseProvider @Inject constructor(
    private val context: Context
) {
    /**
     * Opened on first use, so building the provider does not open the database.
     */
    private val database by lazy { GenericApiCacheDatabase.getDatabase(context) }

    /**
     * A null count from the DAO is treated as an empty cache.
     */
    private suspend fun getNumberOfCachedContent(): Int =
        database.getApiCacheDao().getResponseCount() ?: 0

    suspend fun cacheApiResponseAndRetrieve(
        requestUrl: String?,
        apiResponse: String?,
        requestTimeStamp: String,
        requestSource: RequestSource?,
        maxCachedResponses: Int = 10
    ): ApiCacheResponseInfo {
        val localCachedInfo = ApiCacheResponseInfo(
            requestUrl = requestUrl.orEmpty(),
            apiResponse = apiResponse.orEmpty(),
            requestTimeStamp = requestTimeStamp,
            requestSource = requestSource?.value ?: 0
        )

        // With the default limit of 10, a cache already holding 10 rows calls deleteByIndex(10)
        // before the new row is saved; a count of 9 skips the delete.
        val responseCount = getNumberOfCachedContent()
        if (responseCount >= maxCachedResponses)
            database.getApiCacheDao().deleteByIndex(maxCachedResponses)

        return database.getApiCacheDao().saveAndGet(localCachedInfo)
    }

    suspend fun getCachedResponse(requestUrl: String?): ApiCacheResponseInfo? =
        database.getApiCacheDao().getResponseByUrl(requestUrl.orEmpty())

    suspend fun deleteCachedResponse(
        requestSource: RequestSource?
    ) = database.getApiCacheDao().deleteBySource(requestSource?.value ?: 0)
}
