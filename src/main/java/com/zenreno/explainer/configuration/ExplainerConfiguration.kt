/*
 * Persists, through the shared preferences wrapper, whether the stream explainer has been shown.
 * If the key was never written, it reads as false.
 */
package com.zenreno.explainer.configuration

import com.zenreno.config.preferences.SharedPreferencesWrapper
import javax.inject.Inject

class ExplainerConfiguration @Inject constructor(private val preferences: SharedPreferencesWrapper) {
    companion object {
        /**
         * The preference key shared by the setter and the getter below.
         */
        const val EXPLAINER_SHOWN_CONFIG = "isStreamExplainerShown"
    }

    fun setStreamExplainerShown(shown: Boolean) {
        preferences.putBoolean(EXPLAINER_SHOWN_CONFIG, shown)
    }

    val isStreamExplainerShown: Boolean
        get() = preferences.getBoolean(EXPLAINER_SHOWN_CONFIG, false)
}
