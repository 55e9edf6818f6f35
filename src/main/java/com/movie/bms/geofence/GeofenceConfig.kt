package com.movie.bms.geofence

import com.zenreno.config.configuration.ConfigurationStore
import com.movie.bms.providers.configuration.local.LocalConfiguration
import com.movie.bms.providers.configuration.session.SessionConfiguration
import dagger.Lazy
import org.json.JSONObject
import javax.inject.Inject

/**
 * Class of geofence related config values referred from other modules.
 *
 */
class GeofenceConfig @Inject constructor(
    private val firebaseRemoteConfigWrapper: Lazy<ConfigurationStore>,
    private val sessionConfigurationProvider: Lazy<SessionConfiguration>,
    private val localConfigurationProvider: Lazy<LocalConfiguration>
) {
    /** Whether geofencing is allowed by the local and session configuration. */
    val isGeofencingAllowed: Boolean
        get() = localConfigurationProvider.get().isDarkModeEnabled && !sessionConfigurationProvider.get().isNewUser

    /**
     * To know whether to enable background location tracking for geofencing.
     *
     * @return boolean flag value which tells whether to enable background location or not.
     */
    val isBackgroundLocationEnabled: Boolean
        get() = try {
            // The remote value is expected to be a JSON object string holding this boolean key.
            JSONObject(firebaseRemoteConfigWrapper.get().getString("geofencing")).getBoolean(
                "should_enable_background_location"
            )
        } catch (ignored: Exception) {
            // Malformed JSON, a missing key or a non-boolean value all fall back to false, not to
            // the default map's true.
            false
        }

    companion object {
        /**
         * Built once per process; the map and the JSON object inside it are shared by every
         * caller.
         */
        private val DEFAULT_CONFIG: Map<String, Any> = run {
            val geofencingConfig = JSONObject()
            geofencingConfig.put("should_enable_background_location", true)
            // The key must match the one read in isBackgroundLocationEnabled for the default to
            // apply.
            mapOf("geofencing" to geofencingConfig)
        }

        /**
         * Get default remote config values relevant for geofencing.
         *
         * @return defaults map of geofence config values
         */
        @JvmStatic
        fun getDefaults(): Map<String, Any> = DEFAULT_CONFIG
    }
}
