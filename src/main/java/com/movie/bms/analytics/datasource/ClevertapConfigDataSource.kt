/*
 * Fetches the CleverTap events configuration. It reads the URL from the clevertap entry of the
 * "analytics" remote config holder and falls back to a fixed default when that value is missing or
 * reading it throws. It then downloads the config through an AnalyticsApi client built for the
 * call.
 */
package com.movie.bms.analytics.datasource

import com.zenreno.analytics.model.ClevertapEventsConfigModel
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.network.ServiceFactory
import com.movie.bms.analytics.datasource.api.AnalyticsApi
import com.movie.bms.analytics.models.AnalyticsConfigHolder
import javax.inject.Inject

class ClevertapConfigDataSource @Inject constructor(private val networkProvider: ServiceFactory, private val firebaseRemoteConfigWrapper: ConfigurationStore) {

    /**
     * A new client is created on every fetch, using the service factory's base URL, while
     * getConfig receives the full URL.
     */
    private fun createClevertapApi() = networkProvider.create(AnalyticsApi::class.java, networkProvider.getBaseUrl())

    suspend fun fetchClevertapConfig(): ClevertapEventsConfigModel {
        val clevertapURL = try {
            val configModel = firebaseRemoteConfigWrapper.getValue("analytics", AnalyticsConfigHolder::class.java)
            configModel?.clevertap?.url
                ?: ("https://cdn.example/production-data-public/analytics_json/clevertap.json")
        } catch (ignored: Exception) {
            "https://cdn.example/production-data-public/analytics_json/clevertap.json"
        }
        // Network or parsing failures from getConfig are not caught here and reach the caller.
        return createClevertapApi().getConfig(clevertapURL)
    }

    companion object {}
}
