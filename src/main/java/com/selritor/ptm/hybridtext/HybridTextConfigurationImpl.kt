/*
 * Gives the hybrid-text library unit conversions, resources, typefaces and font definitions, drawn
 * from the app context and the configuration store. Font definitions are parsed once at
 * construction from the design_font_definitions string. A parse failure is logged and leaves them
 * null, so every later lookup returns null. Typefaces resolve only for Roboto and are cached per
 * name and style pair. Any other name, or any load error, yields Typeface.DEFAULT, which is never
 * cached.
 */
package com.selritor.ptm.hybridtext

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
import java.util.LinkedHashMap
import java.util.Locale

class HybridTextConfigurationImpl(
    private val applicationContext: Context,
    private val firebaseRemoteConfigWrapper: ConfigurationStore,
    private val jsonSerializer: JsonParser2,
    private val logUtilsLazy: Lazy<AppLogger>
) : HybridTextConfiguration {
    private val fontCache = LinkedHashMap<String, Typeface>()
    private var fontDefinitions: List<HybridTextFontDefinition>? = null

    init {
        try {
            fontDefinitions = jsonSerializer.parseWithType(
                firebaseRemoteConfigWrapper.getString("design_font_definitions"),
                object : TypeToken<List<HybridTextFontDefinition>?>() {}
            )
        } catch (e: Exception) {
            logUtilsLazy.value.logWarning(
                TAG,
                "Init: Failed to parse font definitions"
            )
            logUtilsLazy.value.logThrowable(e)
        }
    }

    override fun getDimension(id: Int): Float {
        return applicationContext.spToPxInt(id)
    }

    override fun getIntegerResource(id: Int): Int {
        return applicationContext.dpToPxInt(id).toInt()
    }

    override fun getTypefaceForFontWeight(fontName: String?, fontStyle: String?): Typeface? {
        // Nulls become text, so (null, null) is keyed as "null-null". "Roboto"/"bold" and
        // "roboto"/"bold" also get separate entries, even though both load the same font.
        val cacheKey = "$fontName-$fontStyle"
        try {
            if (fontCache.containsKey(cacheKey)) {
                return fontCache[cacheKey]
            }

            var fontResId = 0

            when {
                // Name and style compare case-insensitively under Locale.ROOT. For Roboto, an
                // unknown or null style falls back to roboto_regular, while any other font name
                // leaves fontResId at 0.
                fontName?.lowercase(Locale.ROOT) == "roboto" -> {
                    fontResId = when(fontStyle?.lowercase(Locale.ROOT)) {
                        "medium" -> FontIds.roboto_medium
                        "bold" -> FontIds.roboto_bold
                        "thin" -> FontIds.roboto_thin
                        "light" -> FontIds.roboto_light
                        "regular" -> FontIds.roboto_regular
                        else -> FontIds.roboto_regular
                    }
                }
            }

            // Android never assigns 0 as a resource id, so 0 means no font was chosen.
            if (fontResId != 0) {
                val typeface =
                    ResourcesCompat.getFont(applicationContext, fontResId)
                fontCache[cacheKey] = typeface!!
                return typeface
            }
        } catch (e: Exception) {
            // A failed load is logged and not cached, so the same lookup is tried again on the
            // next call.
            logUtilsLazy.value.logThrowable(e)
        }

        return Typeface.DEFAULT
    }

    override fun getFontDefinition(fontId: String?): HybridTextFontDefinition? {
        if (fontId == null || fontDefinitions == null) {
            return null
        }

        // Ids match case-insensitively, and when ids repeat, the first definition in the list
        // wins.
        return fontDefinitions!!.find { fontId.equals(it.id, ignoreCase = true) }
    }

    override fun getResources(): Resources {
        return applicationContext.resources
    }

    companion object {
        private const val TAG = "HybridTextConfigurationImpl"
    }
}
