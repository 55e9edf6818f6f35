/*
 * Resolves a short-link deeplink to its long URL by checking a persisted cache first, then the
 * tiny-URL API, and finally a fallback URL taken from remote config. The cache is an in-memory
 * LinkedList that is reloaded from shared preferences before each lookup and each save, and
 * written back in full after a save. Its size is capped by a remote-config count, and the oldest
 * entries are evicted first. Results reach the caller through a callback: a cache hit calls it
 * directly in the caller's context, while a network or fallback result calls it on the Main
 * dispatcher.
 */
package com.movie.bms.tinyurl

import android.net.Uri
import com.talmetec.AnalyticsManager
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.ApiConfigsModel
import com.google.gson.reflect.TypeToken
import com.movie.bms.tinyurl.data.CacheModel
import com.movie.bms.tinyurl.data.TinyUrlApi
import dagger.Lazy
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TinyUrlViewModelImpl @Inject constructor(private val networkProvider: Lazy<ServiceFactory>,
                                               private val networkConfiguration: Lazy<AppConfig>,
                                               private val firebaseRemoteConfigWrapper: Lazy<ConfigurationStore>,
                                               private val analyticsManager: Lazy<AnalyticsManager>,
                                               private val sharedPreferencesWrapper: SharedPreferencesWrapper,
                                               private val jsonSerializer: Lazy<JsonParser2>,
                                               private val logUtils: Lazy<AppLogger>)
    : TinyUrlResolver {

    private companion object {
        const val TINY_URL_CACHE_KEY = "tinyUrlCache"
        const val TINY_URL_USED_EVENT = "tiny_url_used"
        const val REMOTE_CONFIG_API_CONFIGS_KEY = "api_configs"
        const val REMOTE_CONFIG_TINY_URL_STORE_COUNT = "tinyUrlCacheCount"
        const val DEFAULT_TINY_URL_STORE_COUNT = 20L
        const val DEFAULT_FALLBACK_URL = "https://movies.example/profile/purchase-history"
    }

    private val cachedUrls = LinkedList<CacheModel>()


    override suspend fun getLongUrl(deeplink: Uri, callback: (Uri) -> Unit) {
        // The key is the second path segment, so a path of /t/abc123 gives "abc123". A path with
        // fewer than two segments gives null.
        val tinyUrlKey = deeplink.pathSegments?.getOrNull(1)
        getCachedResponse()

        // Exact match, so a stored code only matches the identical key.
        val cachedUrl = cachedUrls.firstOrNull { it.code == tinyUrlKey }
        // On a hit the callback runs without switching dispatchers, and the usage is tracked as
        // "cached".
        if (cachedUrl != null) {
            val fallbackUri = Uri.parse(cachedUrl.longUrl)
            callback(fallbackUri)

            trackUsage(isCached = true)
            return
        }

        withContext(Dispatchers.Default) {
            val longUri = try {
                // A missing or blank key skips the network call and uses the fallback, which is
                // neither cached nor tracked.
                if (tinyUrlKey.isNullOrBlank()) {
                    getFallbackUri()
                } else {
                    val apiResponse = createTinyUrlApi().getLongUrl(tinyUrlKey)
                    val responseUrl = apiResponse.data?.longUrl

                    if (!responseUrl.isNullOrBlank()) {
                        // Only non-blank responses are cached and tracked as "uncached", so an
                        // empty API result is never stored.
                        saveToCache(code = tinyUrlKey, longUrl = responseUrl)
                        trackUsage(isCached = false)
                        Uri.parse(responseUrl)
                    } else {
                        getFallbackUri()
                    }
                }
            } catch (e: Exception) {
                logUtils.get().logThrowable(e)
                getFallbackUri()
            }

            withContext(Dispatchers.Main) {
                callback(longUri)
            }
        }
    }

    private fun saveToCache(code: String, longUrl: String) {
        getCachedResponse()

        val cacheSize = cachedUrls.size
        // For example, with a limit of 20, a size of 0 to 19 appends, a size of exactly 20 drops
        // the head and then appends, and a larger size, such as 8 entries after the limit drops to
        // 5, keeps the first 5, drops the head and appends, leaving 5 entries.
        val isCacheSizeWithinLimit = cacheSize.toLong() in 0 until getCacheLimit()
        val isCacheReachedLimit = cacheSize == getCacheLimit().toInt()

        when {
            isCacheSizeWithinLimit -> cachedUrls.addLast(CacheModel(code, longUrl))

            isCacheReachedLimit -> {
                cachedUrls.removeFirst()
                cachedUrls.addLast(CacheModel(code, longUrl))
            }

            else -> {
                val filteredUrlCache = cachedUrls.take(getCacheLimit().toInt())
                cachedUrls.clear()
                cachedUrls.addAll(filteredUrlCache)

                cachedUrls.removeFirst()
                cachedUrls.addLast(CacheModel(code, longUrl))
            }
        }

        // The whole list is serialized back after every save, so the stored order stays oldest
        // first.
        sharedPreferencesWrapper.putString(TINY_URL_CACHE_KEY, jsonSerializer.get().toJsonString(cachedUrls))
    }

    private fun trackUsage(isCached: Boolean) {
        val eventParam = if (isCached) "cached" else "uncached"
        analyticsManager.get().trackEventByName(TINY_URL_USED_EVENT, mapOf("type" to eventParam))
    }

    private fun createTinyUrlApi(): TinyUrlApi {
        return networkProvider.get().create(TinyUrlApi::class.java, networkConfiguration.get().locale)
    }

    private fun getCachedResponse() {
        // An empty default is passed when nothing is stored. A null parse result or a thrown error
        // leaves the in-memory list as it was.
        val cachedString = sharedPreferencesWrapper.getString(TINY_URL_CACHE_KEY, "")

        try {
            val cachedList = jsonSerializer.get().parseWithType(cachedString, object : TypeToken<LinkedList<CacheModel>>() {})
            if (cachedList != null) {
                cachedUrls.clear()
                cachedUrls.addAll(cachedList)
            }
        } catch (e: Exception) {
            // ignore
        }
    }

    private fun getFallbackUri(): Uri {
        val apiConfigs = firebaseRemoteConfigWrapper.get().getValue(REMOTE_CONFIG_API_CONFIGS_KEY, ApiConfigsModel::class.java)
        // Uses the redirection URL of the "long-url" custom entry, and uses the built-in profile
        // URL when any link in that chain is null.
        val fallbackUrl = apiConfigs?.custom?.get("long-url")?.fallback?.redirectionUrl ?: DEFAULT_FALLBACK_URL

        return Uri.parse(fallbackUrl)
    }

    private fun getCacheLimit(): Long {
        val config = firebaseRemoteConfigWrapper.get().getLong(REMOTE_CONFIG_TINY_URL_STORE_COUNT)
        return when (config) {
            // A remote value of 0 is treated as unset and maps to the default of 20.
            0L -> DEFAULT_TINY_URL_STORE_COUNT
            else -> config
        }
    }
}
