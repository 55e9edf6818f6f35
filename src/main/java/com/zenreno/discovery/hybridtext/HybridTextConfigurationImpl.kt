/*
 * Supplies the hybrid text renderer with sizes, typefaces, font definitions and resources taken
 * from the application context and a remote configuration store. Font definitions are parsed once,
 * from the "design_font_definitions" string, when the object is built, and are then only read by
 * id lookups. Roboto typefaces are loaded from font resources on demand and cached per family and
 * weight. Any other family, or any load failure, gets the default typeface.
 */
package com.zenreno.discovery.hybridtext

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
import java.util.Locale

class HybridTextConfigurationImpl(
    private val applicationContext: Context,
    private val firebaseRemoteConfigWrapper: ConfigurationStore,
    private val jsonSerializer: JsonParser2,
    private val logUtils: Lazy<AppLogger>
) : HybridTextConfiguration {

    /**
     * Keyed by the raw "family-weight" string, so inputs that differ only in case get separate
     * entries; only Roboto typefaces that loaded successfully are stored.
     */
    private val fontCache = mutableMapOf<String, Typeface>()
    /**
     * Stays null when parsing in init throws, which makes every getFontDefinition call return
     * null.
     */
    private var fontDefinitions: List<HybridTextFontDefinition>? = null

    init {
        try {
            val fontDefinitionJson = firebaseRemoteConfigWrapper.getString("design_font_definitions")
            fontDefinitions = jsonSerializer.parseWithType(
                fontDefinitionJson,
                object : TypeToken<List<HybridTextFontDefinition>>() {}
            )
        } catch (e: Exception) {
            logUtils.value.logWarning("HybridTextConfigurationImpl", "Init: Failed to parse font definitions")
            logUtils.value.logThrowable(e)
        }
    }

    override fun getDimension(id: Int): Float {
        return applicationContext.spToPxInt(id)
    }

    override fun getIntegerResource(id: Int): Int {
        return applicationContext.dpToPxInt(id).toInt()
    }

    override fun getTypefaceForFontWeight(fontFamily: String?, fontWeight: String?): Typeface? {
        val typefaceLookupKey = "$fontFamily-$fontWeight"
        try {
            return if (fontCache.containsKey(typefaceLookupKey)) {
                fontCache[typefaceLookupKey]
            } else {
                // The family matches case-insensitively, and an unknown or null weight falls back
                // to regular; for example ("Roboto", "Heavy") loads roboto_regular and caches it
                // under the key "Roboto-Heavy".
                val fontId = if (fontFamily?.lowercase(Locale.ROOT) == "roboto") {
                    when (fontWeight?.lowercase(Locale.ROOT)) {
                        "thin" -> FontIds.roboto_thin
                        "light" -> FontIds.roboto_light
                        "regular" -> FontIds.roboto_regular
                        "medium" -> FontIds.roboto_medium
                        "bold" -> FontIds.roboto_bold
                        else -> FontIds.roboto_regular
                    }
                } else {
                    // Non-Roboto families return here without touching the cache.
                    return Typeface.DEFAULT
                }
                // A null font throws here, and the catch below turns that into a logged default
                // with nothing cached, so the load is tried again on the next call.
                val typeface = ResourcesCompat.getFont(applicationContext, fontId)!!
                fontCache[typefaceLookupKey] = typeface
                typeface
            }
        } catch (e: Exception) {
            logUtils.value.logThrowable(e)
            return Typeface.DEFAULT
        }
    }

    override fun getFontDefinition(fontName: String?): HybridTextFontDefinition? {
        return if (fontName == null) {
            null
        } else {
            // Returns the first definition whose id equals the name, ignoring case.
            fontDefinitions?.find { fontName.equals(it.id, true) }
        }
    }

    override fun getResources(): Resources {
        return applicationContext.resources
    }

}
