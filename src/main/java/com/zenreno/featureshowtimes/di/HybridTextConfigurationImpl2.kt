/*
 * Supplies the hybrid text library's default configuration with app-specific font lookup and unit
 * conversion. The constructor hands context, remote configuration store, JSON parser and logger to
 * the base class, and only these three methods are overridden.
 */
package com.zenreno.featureshowtimes.di

import android.content.Context
import com.weltetra.hybridtext.configuration.DefaultHybridTextConfigurationImpl
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.commonui.FontIds
import com.zenreno.core.kotlinx.dpToPx
import com.zenreno.core.kotlinx.spToPx
import java.util.Locale

/**
 * Hybrid text configuration that maps font weights to Roboto fonts
 * and converts sizes with the application context.
 */
class HybridTextConfigurationImpl2(
    private val context: Context,
    firebaseRemoteConfigWrapper: ConfigurationStore,
    jsonSerializer: JsonParser2,
    logUtils: Lazy<AppLogger>,
) :
    DefaultHybridTextConfigurationImpl(
        applicationContext = context,
        firebaseRemoteConfigWrapper = firebaseRemoteConfigWrapper,
        jsonSerializer = jsonSerializer,
        logUtils = logUtils
    ) {
    override fun resolveFontResId(fontWeight: String): Int {
        // Locale.ROOT makes matching independent of the device language, so "Bold" and "BOLD" both
        // select the bold font; any unlisted or empty weight, such as "semibold", falls back to
        // regular.
        return when (fontWeight.lowercase(Locale.ROOT)) {
            "thin" -> FontIds.roboto_thin
            "light" -> FontIds.roboto_light
            "regular" -> FontIds.roboto_regular
            "medium" -> FontIds.roboto_medium
            "bold" -> FontIds.roboto_bold
            else -> FontIds.roboto_regular
        }
    }

    override fun getIntegerResource(dpValue: Int): Int {
        // Float.toInt truncates toward zero, so a conversion giving 2.75 pixels yields 2.
        return context.dpToPx(dpValue.toFloat()).toInt()
    }

    override fun getDimension(spValue: Int): Float {
        return context.spToPx(spValue.toFloat())
    }
}
