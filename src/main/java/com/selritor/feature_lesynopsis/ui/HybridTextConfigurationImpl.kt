/*
 * Supplies the hybrid-text parser with pixel sizes, typefaces, font definitions and resources.
 * Font definitions are parsed once, at construction, from a remote-config JSON string. A parse
 * failure is logged and leaves them null, so every definition lookup then returns null. Typefaces
 * come from bundled Roboto resources and are cached under a family-weight key.
 */
package com.selritor.feature_lesynopsis.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.weltetra.hybridtext.configuration.HybridTextConfiguration
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.commonui.FontIds
import com.zenreno.core.kotlinx.dpToPxInt
import com.zenreno.core.kotlinx.spToPxInt
import com.zenreno.models.HybridTextFontDefinition
import com.google.gson.reflect.TypeToken
import dagger.Lazy

class HybridTextConfigurationImpl(
    private val applicationContext: Context,
    private val firebaseRemoteConfigWrapper: ConfigurationStore,
    private val jsonSerializer: JsonParser2,
    private val logUtils: Lazy<AppLogger>
) : HybridTextConfiguration {

    /**
     * Null when parsing failed; it never changes after init.
     */
    private val fontDefinitions: List<HybridTextFontDefinition>?
    private val typefaceCache = mutableMapOf<String, Typeface>()

    init {
        fontDefinitions = try {
            jsonSerializer.parseWithType(
                firebaseRemoteConfigWrapper.getString(DESIGN_FONT_DEFINITIONS_KEY),
                object : TypeToken<List<HybridTextFontDefinition>>() {}
            )
        } catch (e: Exception) {
            logUtils.get().logWarning(TAG, "Init: Failed to parse font definitions")
            logUtils.get().logThrowable(e)
            null
        }
    }

    /**
     * The argument is used as a value in sp, not a resource id, and the result is its whole-pixel
     * size returned as a float.
     */
    override fun getDimension(dimen: Int): Float {
        return applicationContext.spToPxInt(dimen).toFloat()
    }

    override fun getIntegerResource(resId: Int): Int {
        // The argument is used as a dp value and converted to whole pixels, not looked up as a
        // resource.
        return applicationContext.dpToPxInt(resId).toInt()
    }

    override fun getTypefaceForFontWeight(fontFamily: String?, fontWeight: String?): Typeface? {
        // The key is case-sensitive and embeds "null" for missing parts, so ("Roboto","Bold") and
        // ("roboto","bold") get separate entries for the same font.
        val key = "$fontFamily-$fontWeight"
        try {
            if (typefaceCache.containsKey(key))
                return typefaceCache[key]

            // Matching ignores case. Only the Roboto family maps to a font, and an unknown weight
            // falls back to regular, e.g. ("ROBOTO","heavy") gives roboto_regular.
            val fontId = when (fontFamily?.lowercase()) {
                FONT_FAMILY_ROBOTO -> {
                    when (fontWeight?.lowercase()) {
                        FONT_WEIGHT_BOLD -> FontIds.roboto_bold
                        FONT_WEIGHT_LIGHT -> FontIds.roboto_light
                        FONT_WEIGHT_MEDIUM -> FontIds.roboto_medium
                        FONT_WEIGHT_THIN -> FontIds.roboto_thin
                        FONT_WEIGHT_REGULAR -> FontIds.roboto_regular
                        else -> FontIds.roboto_regular
                    }
                }
                else -> {
                    0
                }
            }

            // Other families are never cached, so each call repeats the lookup and returns
            // Typeface.DEFAULT.
            if (fontId != 0) {
                val typeface = ResourcesCompat.getFont(applicationContext, fontId)
                // If getFont returns null, the !! throws here; the catch logs it and DEFAULT is
                // returned without caching anything.
                typefaceCache[key] = typeface!!
                return typeface
            }

        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
        }
        return Typeface.DEFAULT
    }

    override fun getFontDefinition(fontId: String?): HybridTextFontDefinition? {
        if (fontId == null) return null
        // The id is compared ignoring case and the first matching definition wins.
        return fontDefinitions?.find { fontId.equals(it.id, true) }
    }

    override fun getResources(): Resources {
        return applicationContext.resources
    }

    companion object {
        private const val TAG = "HybridTextConfigurationImpl"
        private const val DESIGN_FONT_DEFINITIONS_KEY = "design_font_definitions"
        private const val FONT_WEIGHT_BOLD = "bold"
        private const val FONT_WEIGHT_LIGHT = "light"
        private const val FONT_WEIGHT_MEDIUM = "medium"
        private const val FONT_WEIGHT_THIN = "thin"
        private const val FONT_WEIGHT_REGULAR = "regular"
        private const val FONT_FAMILY_ROBOTO = "roboto"
    }
}
