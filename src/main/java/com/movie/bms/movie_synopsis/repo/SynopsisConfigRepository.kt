/*
 * Reads two remote settings from a lazily created ConfigurationStore: a synopsis animation JSON
 * object and a string flag for the innovative ad.
 */
package com.movie.bms.movie_synopsis.repo

import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.configuration.ConfigurationStore
import com.google.gson.JsonObject
import dagger.Lazy
import javax.inject.Inject

class SynopsisConfigRepository @Inject constructor(
    private val firebaseRemoteConfigWrapper : Lazy<ConfigurationStore>
) {
    fun getSynopsisAnimation(): JsonObject?{
        return firebaseRemoteConfigWrapper.get().getValueOrNull("synopsis_animation_v2", JsonObject::class.java)
    }

    fun isInnovativeAdV2Enabled(): Boolean{
        val ad = firebaseRemoteConfigWrapper.get().getString("mspInnovativeAdV2")
        // The flag counts as enabled only when its stored string starts with "variant", ignoring
        // case; any other value gives false.
        return ad.startsWithIgnoreCase("variant")
    }
}
