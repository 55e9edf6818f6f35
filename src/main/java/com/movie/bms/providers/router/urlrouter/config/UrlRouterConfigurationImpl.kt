/*
 * Gives the URL router its list of internal domains and, for each route type, a list of URLs,
 * parsed from two remote-configuration JSON strings. Each value is parsed on first request and
 * cached in a field. Registering as a config listener lets onConfigChanged clear both caches, so
 * the next request parses the fresh values. When parsing fails, the exception is logged and an
 * empty list is returned; the field stays null, so the next call tries the parse again.
 */
package com.movie.bms.providers.router.urlrouter.config

import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.routing.url.config.UrlHostConfig
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.google.gson.reflect.TypeToken
import dagger.Lazy
import javax.inject.Inject

class UrlRouterConfigurationImpl @Inject constructor(private val firebaseRemoteConfigWrapper: Lazy<ConfigurationStore>,
                                                     private val jsonSerializer: Lazy<JsonParser2>,
                                                     private val logUtils: Lazy<AppLogger>) : UrlHostConfig, ConfigurationStore.ConfigListener {

    companion object {}

    private var internalDomains: List<String>? = null
    private var subroutes: Map<String, List<String>>? = null

    /**
     * Registering here resolves the ConfigurationStore as soon as this object is built.
     */
    init {
        firebaseRemoteConfigWrapper.get().addListener(this)
    }

    override fun getAllowedHosts(): List<String> {
        try {
            if (internalDomains == null) {
                internalDomains = jsonSerializer.get().parseWithType(firebaseRemoteConfigWrapper.get()
                        .getString("urlrouter_internal_domains"), object : TypeToken<List<String>>() {})
            }

            // A parse that returns null is not cached, so the next call parses again.
            return internalDomains ?: listOf()
        } catch (exception: Exception) {
            logUtils.get().logException(exception)
            return listOf()
        }
    }


    override fun getUrlsForType(type: String): List<String> {
        try {
            if (subroutes == null) {
                subroutes = jsonSerializer.get().parseWithType(firebaseRemoteConfigWrapper.get()
                        .getString("urlrouter_sub_routes"), object : TypeToken<Map<String, List<String>>>() {})
            }

            // A type that is missing from the map gives an empty list, not null.
            return subroutes?.get(type) ?: listOf<String>()

        } catch (exception: Exception) {
            logUtils.get().logException(exception)
            return listOf()
        }
    }

    override fun onConfigChanged() {
        internalDomains = null
        subroutes = null
    }
}
