/*
 * Fetches the clickstream events configuration. It reads the URL from the google entry of the
 * "analytics" remote config holder and falls back to a fixed default when that value is missing or
 * reading it throws. It then downloads the config through a ConfigApi client built for the call.
 */
package com.movie.bms.analytics.datasource

import com.zenreno.analytics.model.GoogleClickStreamEventsConfigModel
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.network.ServiceFactory
import com.movie.bms.analytics.datasource.api.ConfigApi
import com.movie.bms.analytics.models.AnalyticsConfigHolder
import javax.inject.Inject

class AnalyticsConfigDataSource @Inject constructor(private val networkProvider: ServiceFactory, private val firebaseRemoteConfigWrapper: ConfigurationStore) {

    /**
     * A new client is created on every fetch, using the service factory's base URL, while
     * getConfig receives the full URL.
     */
    private fun createAnalyticsApi() = networkProvider.create(ConfigApi::class.java, networkProvider.getBaseUrl())

    suspend fun fetchAnalyticsConfig(): GoogleClickStreamEventsConfigModel {
        val analyticsURL = try {
            val configModel = firebaseRemoteConfigWrapper.getValue("analytics", AnalyticsConfigHolder::class.java)
            configModel?.google?.url
                ?: ("https://cdn.example/production-data-public/analytics_json/analytics.json")
        } catch (ignored: Exception) {
            "https://cdn.example/production-data-public/analytics_json/analytics.json"
        }
        // Network or parsing failures from getConfig are not caught here and reach the caller.
        return createAnalyticsApi().getConfig(analyticsURL)
    }

    companion object {}
}
