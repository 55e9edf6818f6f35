/*
 * Caches API responses in the API cache database with a text timestamp, and serves them back only
 * while their age in seconds is within a TTL. When the caller gives no TTL, it falls back to 600
 * seconds.
 */
package com.movie.bms.network.caching

import com.zenreno.config.network.CacheRepository
import com.zenreno.config.network.RequestSource
import com.zenreno.core.kotlinx.date.formatDate
import com.zenreno.core.kotlinx.date.parseDate
import com.zenreno.database.provider.ApiCacheDatabaseProvider
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CachingManagerImpl @Inject constructor(
    private val apiCacheDatabaseProvider: ApiCacheDatabaseProvider
) :
    CacheRepository {

    // Will be used if no respective config is found for the api.

    private val TTL_SECONDS_DEFAULT = 600 // 10 minutes


    /**
     * Returns false without reading the database when useCache is false, so getDataFromCacheFor
     * then returns the stored response whatever its age.
     */
    private suspend fun hasCacheExpired(
        apiKey: String?,
        ttlInSeconds: Int,
        useCache: Boolean
    ): Boolean {

        if (!useCache)
            return false

        val respAndTimeStamp = apiCacheDatabaseProvider.getCachedResponse(apiKey)
        val strDate = respAndTimeStamp?.requestTimeStamp ?: ""

        // A missing entry gives an empty string; if parsing throws, the current time is used, so
        // the age is zero and the entry counts as fresh.
        val cachedTimeStamp = try {
            strDate.parseDate(
                "dd MMM, yyyy hh:mm:ss a"
            )
        } catch (ex: Exception) {
            Date()
        }

        cachedTimeStamp?.let {
            val diff = Date().time - it.time

            val diffInSeconds = TimeUnit.MILLISECONDS.toSeconds(diff)

            // With the 600 default, an entry stored 601 seconds ago is expired and one stored
            // exactly 600 seconds ago is not.
            return diffInSeconds > ttlInSeconds
        }

        return false
    }


    override suspend fun loadApiResponse(requestUrl: String?, response: String?, source: RequestSource?): String? {
        // This pattern must match the one parsed in hasCacheExpired, or stored timestamps cannot
        // be read back.
        val timeStamp = Date().formatDate(
            "dd MMM, yyyy hh:mm:ss a"
        ) ?: ""

        return apiCacheDatabaseProvider.cacheApiResponseAndRetrieve(
            requestUrl,
            response,
            timeStamp,
            source
        )?.apiResponse
    }

    override suspend fun clearCache(source: RequestSource?) {
        apiCacheDatabaseProvider.deleteCachedResponse(source)
    }

    override suspend fun getDataFromCacheFor(
        apiKey: String?,
        ttlInSeconds: Int?,
        useCache: Boolean
    ): String? {

        val ttl = ttlInSeconds ?: TTL_SECONDS_DEFAULT

        if (hasCacheExpired(apiKey, ttl, useCache))
            return null

        return apiCacheDatabaseProvider.getCachedResponse(apiKey)?.apiResponse
    }


}
