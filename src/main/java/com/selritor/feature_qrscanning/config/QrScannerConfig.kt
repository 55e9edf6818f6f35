/*
 * Supplies QR scanner settings: a fixed timeout, a host allow-list check backed by the URL host
 * configuration, and an on/off switch read from remote configuration.
 */
package com.selritor.feature_qrscanning.config

import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.routing.url.config.UrlHostConfig
import com.google.gson.JsonObject
import javax.inject.Inject

class QrScannerConfig @Inject constructor(
        private val urlRouterConfiguration: UrlHostConfig,
        private val firebaseRemoteConfigWrapper: ConfigurationStore
) {

    fun getTimeoutMillis(): Long = 5000L

    fun isAllowedCode(code: String): Boolean {
        // Whole-string, case-insensitive match against each allowed host; an empty host list
        // rejects every code.
        return urlRouterConfiguration.getAllowedHosts().any { it.equals(code, ignoreCase = true) }
    }

    fun isScannerEnabled(): Boolean {
        // A missing key, a missing is_enabled field, or any exception while reading or converting
        // the value yields false, so the scanner stays off by default.
        return try {
            val config = firebaseRemoteConfigWrapper.getValueOrNull(REMOTE_CONFIG_KEY, JsonObject::class.java)

            config?.get("is_enabled")?.let {
                it.asBoolean
            } ?: false
        } catch (e: Exception) {
            false
        }
    }

    private companion object {
        const val REMOTE_CONFIG_KEY = "qr_scanner"
    }
}
