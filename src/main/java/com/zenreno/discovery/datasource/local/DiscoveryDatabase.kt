/*
 * Caches discovery screen responses by request URL, with the scrollId query parameter taken out of
 * the cache key. The TTL, enabled flag and excluded paths are read from the caching configuration
 * once, when the class is built. Responses are serialized to JSON before they are stored and
 * parsed back when read. The scrollId is then put back on the result: from the live response after
 * a store, or from the request URL after a lookup.
 */
package com.zenreno.discovery.datasource.local

import android.net.Uri
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.toQueryMap
import com.zenreno.config.network.CacheRepository
import com.zenreno.config.network.CachingConfigProvider
import com.zenreno.config.network.RequestSource
import com.zenreno.config.network.normalizeName
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.discovery.models.DiscoveryScreenResponseModel
import dagger.Lazy
import javax.inject.Inject

class DiscoveryDatabase @Inject constructor(
    private val cachingManager: CacheRepository,
    private val cachingConfiguration: CachingConfigProvider,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>
) {
    private val cacheName: String = normalizeName("discovery")
    /**
     * These three fields are fixed for the life of this instance. A config change made later is
     * not picked up.
     */
    private val ttl: Int? = cachingConfiguration.getConfig(cacheName)?.ttl
    private val cachingEnabled: Boolean =
        cachingConfiguration.getConfig(cacheName)?.enabled.orFalse()
    private val excludedPaths: List<String>? =
        cachingConfiguration.getConfig(cacheName)?.excludesPaths

    private fun parseResponse(jsonString: String): DiscoveryScreenResponseModel? {
        return try {
            jsonSerializer.get().parseWithClass(jsonString, DiscoveryScreenResponseModel::class.java)
        } catch (ex: Exception) {
            logUtils.get().logThrowable(ex)
            null
        }
    }

    /**
     * Any excluded path that appears as a substring of the URL blocks caching. A null exclusion
     * list allows every URL.
     */
    private fun isCacheable(url: String) = excludedPaths?.none { url.contains(it) } ?: true

    /**
     * Pages that differ only by scrollId share one cache key. For example,
     * "/home?page=2&scrollId=abc" becomes "/home?page=2".
     */
    private fun removeScrollId(url: String): String {
        if (url.contains("scrollId")) {
            val uri = Uri.parse(url)
            val queryMap = uri.toQueryMap()
            val newUri = with(uri.buildUpon().clearQuery()) {
                for ((name, value) in queryMap) {
                    if (name != "scrollId") appendQueryParameter(name, value)
                }
                build()
            }
            return newUri.toString()
        } else {
            return url
        }
    }

    private fun serializeResponse(domain: DiscoveryScreenResponseModel): String? {
        return try {
            jsonSerializer.get().toJsonString(domain)
        } catch (ex: Exception) {
            null
        }
    }

    suspend fun cacheApiResponseAndRetrieve(
        url: String,
        domain: DiscoveryScreenResponseModel
    ): DiscoveryScreenResponseModel? {
        // When caching is off, the live response is returned as is. The failure paths below return
        // null, which tells the caller to drop the response.
        if (!cachingEnabled) return domain
        val canCache = isCacheable(url)
        if (!canCache) return null
        val source = serializeResponse(domain)
        val modifiedUrl = removeScrollId(url)
        if (source == null) return null
        val cacheResponse = cachingManager.loadApiResponse(
            modifiedUrl,
            source,
            RequestSource.DISCOVERY
        )
        // The cached copy was stored without the paging cursor, so this response's scrollId is
        // restored on the copy.
        val parsedResponse = parseResponse(cacheResponse ?: return null) ?: return null
        return parsedResponse.copy(scrollId = domain.scrollId)
    }

    suspend fun doesCacheExistFor(url: String): Boolean {
        val modifiedUrl = removeScrollId(url)
        return cachingManager.getDataFromCacheFor(
            modifiedUrl,
            ttl,
            cachingEnabled
        ) != null
    }

    suspend fun getCachedResponse(url: String): DiscoveryScreenResponseModel? {
        val modifiedUrl = removeScrollId(url)
        val cachedResponse = cachingManager.getDataFromCacheFor(modifiedUrl, ttl, cachingEnabled)
        val parsedResponse = cachedResponse?.let { parseResponse(it) }
        // A non-blank scrollId in the request URL replaces the cached one. A blank or absent one
        // keeps the stored value.
        val providedScrollId = Uri.parse(url).getQueryParameter("scrollId")
        return if (providedScrollId.isNullOrBlank())
            parsedResponse
        else
            parsedResponse?.copy(scrollId = providedScrollId)
    }

    suspend fun clearCache() {
        cachingManager.clearCache(RequestSource.DISCOVERY)
    }
}
