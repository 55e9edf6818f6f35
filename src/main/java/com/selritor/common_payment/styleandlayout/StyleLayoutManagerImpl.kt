/*
 * Loads payment component styles and card layouts for a screen and keeps them in memory for
 * synchronous lookups. refreshStyles reads a JSON file from the cache, or from the bundled asset
 * of the same name if the cache has nothing. It uses that data only when its meta version equals
 * the requested one; otherwise it fetches from the API and writes the response back to the cache.
 * Non-empty results replace the contents of two in-memory maps, which getCardLayout and
 * getComponentStyles then read.
 */
package com.selritor.common_payment.styleandlayout

import android.content.Context
import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.CacheRepository
import com.zenreno.config.network.CachingConfigProvider
import com.zenreno.config.network.RequestSource
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.network.normalizeName
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.style.ComponentStyleModel
import com.selritor.common_payment.api.PaymentLayoutApi
import com.selritor.common_payment.models.CommonPaymentStaticData
import com.selritor.common_payment.models.GenericPaymentCardLayout
import com.selritor.common_payment.models.StaticDataWrapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException

/**
 * The two maps are the only in-memory state, and this single instance shares them with every
 * caller.
 */
@Singleton
class StyleLayoutManagerImpl @Inject constructor(
    private val networkProvider: ServiceFactory,
    private val networkConfiguration: AppConfig,
    private val context: Context,
    private val jsonSerializer: JsonParser2,
    private val cachingManager: CacheRepository,
    private val cachingConfiguration: CachingConfigProvider
) : StyleRepository {

    /**
     * Stays empty until a refresh returns a non-empty styles map.
     */
    private val componentStyles = HashMap<String, ComponentStyleModel>()
    private val paymentLayouts = HashMap<String, GenericPaymentCardLayout>()

    /**
     * This getter calls networkProvider.create on every access, so each fetch builds its service
     * from the current base URL.
     */
    private val paymentApi: PaymentLayoutApi
        get() = networkProvider.create(
            PaymentLayoutApi::class.java,
            networkConfiguration.getBaseUrl()
        )

    /**
     * Returns null before any successful refresh, or when the id is absent from the loaded
     * layouts.
     */
    override fun getCardLayout(layoutId: String): GenericPaymentCardLayout? {
        return paymentLayouts[layoutId]
    }

    private suspend fun getStylesAndLayoutsForScreen(
        cachedFileName: String,
        version: Int
    ): CommonPaymentStaticData? {
        // Caching policy configuration for this request
        val requestPolicyProject = cachingConfiguration.getConfig(
            normalizeName("pl")
        )

        // Read from the cache first, falling back to the bundled asset (empty if that fails too)
        val localJsonString = cachingManager.getDataFromCacheFor(
            cachedFileName,
            requestPolicyProject?.ttl
        ) ?: try {
            // Any exception while opening or reading the asset is swallowed, and the parse below
            // still runs.
            context.assets.open(cachedFileName).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            ""
        }

        // Parse failures, network failures and cache-write failures all make this method return
        // null, which refreshStyles turns into an IllegalStateException.
        return try {
            val parsedCache = jsonSerializer.parseWithClass<StaticDataWrapper>(
                localJsonString,
                StaticDataWrapper::class.java
            )
            // Null if the parse, data or meta is null; a null never equals the Int version, so it
            // forces a fetch.
            val cachedVersion = parsedCache?.data?.meta?.version

            // Version matches -> return the cached data
            if (cachedVersion == version) {
                // Example: if the cached meta version is 3 and version 3 is requested, the data is
                // returned with no network call; if version 4 is requested, the code falls through
                // to the fetch.
                return parsedCache?.data
            }

            // Cached data is missing or outdated: fetch it and store the response
            val response = paymentApi.fetchStylesAndLayouts(
                layoutVersion = version,
            )

            // The response is re-serialised and stored under the same file name, so the next call
            // for this version can be served from cache; when serialisation gives null, nothing is
            // cached but the data is still returned.
            val jsonString = jsonSerializer.toJsonString(response)
            if (jsonString != null) {
                cachingManager.loadApiResponse(
                    cachedFileName,
                    jsonString,
                    RequestSource.PAYMENT_LISTING,
                )
            }

            response?.data
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the general catch below.
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * screenId doubles as the cache key and the asset file name.
     */
    override suspend fun refreshStyles(
        screenId: String,
        version: Int
    ) {
        // 1. Get the data for the screen
        val staticResponse = getStylesAndLayoutsForScreen(screenId, version)
            ?: throw IllegalStateException("Error in getting the styles and layouts")

        // 2. Replace the stored maps with any non-empty results
        with(staticResponse) {
            // A null or empty map leaves the previous contents untouched. For example, empty
            // styles with non-empty layouts replaces only the layouts.
            styles?.let {
                if (it.isNotEmpty()) {
                    componentStyles.clear()
                    componentStyles.putAll(it)
                }
            }
            layouts?.let {
                if (it.isNotEmpty()) {
                    paymentLayouts.clear()
                    // The cast is unchecked, so wrongly typed values would surface only when
                    // entries are read.
                    @Suppress("UNCHECKED_CAST")
                    paymentLayouts.putAll(it as Map<String, GenericPaymentCardLayout>)
                }
            }
        }
    }

    /**
     * Returns the live map rather than a copy, so a later refresh changes what callers already
     * hold.
     */
    override fun getComponentStyles(): HashMap<String, ComponentStyleModel> = componentStyles
}
