/*
 * Supplies per-request caching settings from remote configuration: api_configs is read and parsed
 * into ApiConfigsModel once, on first use, and getConfig looks up the request source in its custom
 * map. A null first read stays cached, so every lookup returns null.
 */
package com.movie.bms.network.caching

import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.network.CachingConfigProvider
import com.zenreno.models.ApiConfigsModel
import com.zenreno.models.CachingConfig
import javax.inject.Inject

class ApiCachingConfigProvider @Inject constructor(private val firebaseRemoteConfigWrapper: ConfigurationStore) :
    CachingConfigProvider {

    private val apiConfigsLazy = lazy {
        firebaseRemoteConfigWrapper.getValue("api_configs", ApiConfigsModel::class.java)
    }

    private val apiConfigs: ApiConfigsModel?
        get() {
            return apiConfigsLazy.value
        }

    override fun getConfig(requestSource: String): CachingConfig? {
        return apiConfigs?.custom?.get(requestSource)?.cachingConfig
    }

}
