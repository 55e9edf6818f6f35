/*
 * Supplies typefaces and font definitions from app resources and a remote configuration store.
 * Font definitions are parsed once, at construction, from a JSON string stored under a fixed key.
 * If parsing fails, the failure is logged, the definitions stay null and every lookup returns
 * null. Typefaces are resolved per family and weight pair, with "roboto" as the only family
 * handled. The resource id comes from the subclass's resolveFontResId. Resolved typefaces are
 * cached, and anything that does not resolve falls back to Typeface.DEFAULT.
 */
package com.weltetra.hybridtext.configuration

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.HybridTextFontDefinition
import com.google.gson.reflect.TypeToken

/**
 * Subclasses provide resolveFontResId, which receives a lowercased weight name or an empty string.
 */
abstract class DefaultHybridTextConfigurationImpl(
    private val applicationContext: Context,
    private val firebaseRemoteConfigWrapper: ConfigurationStore,
    private val jsonSerializer: JsonParser2,
    private val logUtils: Lazy<AppLogger>,
) : HybridTextConfiguration {

    companion object {
        private const val FONT_DEFINITIONS = "design_font_definitions"
        private const val TAG = "HybridTextConfigurationImpl"
    }

    /**
     * Keys keep the arguments' original case, so "Roboto-Bold" and "roboto-bold" are cached
     * separately.
     */
    private val typefaceCache = mutableMapOf<String, Typeface>()
    private var fontDefinitions: List<HybridTextFontDefinition>? = null

    init {
        try {
            fontDefinitions = jsonSerializer.parseWithType(firebaseRemoteConfigWrapper.getString(FONT_DEFINITIONS),
                object : TypeToken<List<HybridTextFontDefinition>>() {})
        } catch (e: Exception) {
            logUtils.value.logWarning(TAG, "Init: Failed to parse font definitions")
            logUtils.value.logThrowable(e)
        }
    }

    override fun getTypefaceForFontWeight(fontFamily: String?, fontWeight: String?): Typeface {
        // Null arguments become the text "null", for example "null-null".
        val typefaceKeyToQuery = "$fontFamily-$fontWeight"
        try {
            var typeface = typefaceCache[typefaceKeyToQuery]
            if (typeface == null) {
                // For example, ("Roboto", "Bold") calls resolveFontResId("bold"). Any other family
                // yields 0, which returns DEFAULT and is not cached, so the next call for that
                // pair does the lookup again.
                val fontId = when (fontFamily?.lowercase()) {
                    "roboto" -> resolveFontResId(fontWeight?.lowercase() ?: "")
                    else -> 0
                }
                if (fontId != 0) {
                    // If getFont returns null, !! throws; the catch below logs the exception and
                    // DEFAULT is returned.
                    typeface = ResourcesCompat.getFont(applicationContext, fontId)!!
                    typefaceCache[typefaceKeyToQuery] = typeface
                }
            }
            if (typeface != null) {
                return typeface
            }
        } catch (e: Exception) {
            logUtils.value.logThrowable(e)
        }
        return Typeface.DEFAULT
    }

    override fun getFontDefinition(s: String?): HybridTextFontDefinition? {
        return s?.let {
            // Matching ignores case, and when ids repeat, the first entry in the parsed list wins.
            fontDefinitions?.firstOrNull {
                s.equals(it.id, ignoreCase = true)
            }
        }
    }

    override fun getResources(): Resources =
        applicationContext.resources

    abstract fun resolveFontResId(name: String): Int

}
