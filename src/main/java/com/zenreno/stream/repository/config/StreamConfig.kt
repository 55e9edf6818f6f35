package com.zenreno.stream.repository.config

import com.zenreno.config.configuration.ConfigurationStore
import dagger.Lazy

/**
 * Stream settings read from the app configuration.
 */
class StreamConfig(private val store: Lazy<ConfigurationStore>) {

    /** Key sent with every heartbeat; null when the configuration has none. */
    fun getApiKey(): String? = store.get().getString(KEY_HEARTBEAT_API_KEY)

    private companion object {
        const val KEY_HEARTBEAT_API_KEY = "stream_heartbeat_api_key"
    }
}
