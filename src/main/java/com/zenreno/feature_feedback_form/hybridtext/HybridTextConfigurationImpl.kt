package com.zenreno.feature_feedback_form.hybridtext

import android.annotation.SuppressLint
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

/**
 * this class provides required access from HybridTextView's underlying implementation to app's
 * resources, fonts and font definitions.
 *
 * @see HybridTextConfiguration
 */
class HybridTextConfigurationImpl(
    private val applicationContext: Context,
    firebaseRemoteConfigWrapper: ConfigurationStore,
    private val jsonSerializer: JsonParser2,
    private val logUtils: Lazy<AppLogger>
) : HybridTextConfiguration {

    private val remoteConfig = firebaseRemoteConfigWrapper

    /**
     * Keyed by "family-weight"; a null family or weight is written as "null" in the key, so null
     * and the literal string "null" share an entry.
     */
    private val typefaceCache: MutableMap<String, Typeface> = LinkedHashMap()
    /**
     * Stays null when the remote JSON fails to parse, in which case every font definition lookup
     * returns null.
     */
    private var fontDefinitions: List<HybridTextFontDefinition>? = null

    /**
     * Parsing runs once at construction, so later changes to the remote value are not picked up by
     * this instance.
     */
    init {
        try {
            fontDefinitions = jsonSerializer.parseWithType(
                remoteConfig.getString("design_font_definitions"),
                object : TypeToken<List<HybridTextFontDefinition>>() {}
            )
        } catch (e: Exception) {
            logUtils.value.logWarning("HybridTextConfigurationImpl", "Init: Failed to parse font definitions")
            logUtils.value.logThrowable(e)
        }
    }

    /**
     * @param resId The resource identifier of the dimension
     *
     * @return dimensions from dimenRes identified by resId in px units
     */
    override fun getDimension(resId: Int): Float = applicationContext.spToPxInt(resId).toFloat()

    /**
     * @param resId The resource identifier of the integer
     */
    @SuppressLint("ResourceType")
    override fun getIntegerResource(resId: Int): Int = applicationContext.dpToPxInt(resId).toInt()

    /**
     * @param fontFamily font family for which typeface is asked
     * @param fontWeight a string representing the font weight for which typeface is asked
     *
     * @return the typeface for the given family and weight, or Typeface.DEFAULT when none applies
     */
    override fun getTypefaceForFontWeight(fontFamily: String?, fontWeight: String?): Typeface? {
        val key = "$fontFamily-$fontWeight"
        try {
            // Only bundled fonts are cached; families that fall back to Typeface.DEFAULT are
            // recomputed on each call.
            if (typefaceCache.containsKey(key)) return typefaceCache[key]

            // 0 means no bundled font for this family
            val font = when (fontFamily?.lowercase()) {
                "roboto" -> when (fontWeight?.lowercase()) {
                    "regular" -> FontIds.roboto_regular
                    "medium" -> FontIds.roboto_medium
                    "bold" -> FontIds.roboto_bold
                    "light" -> FontIds.roboto_light
                    "thin" -> FontIds.roboto_thin
                    else -> FontIds.roboto_regular
                }
                else -> 0
            }

            // Any family other than roboto maps to 0 and falls through to Typeface.DEFAULT; an
            // unknown roboto weight resolves to regular.
            if (font != 0) {
                // A null font or a resource failure throws here, is logged below, and the method
                // still returns Typeface.DEFAULT without caching.
                val typeface = ResourcesCompat.getFont(applicationContext, font)!!
                typefaceCache[key] = typeface
                return typeface
            }
        } catch (e: Exception) {
            logUtils.value.logThrowable(e)
        }
        return Typeface.DEFAULT
    }

    /**
     * @param fontId id of the font
     *
     * @return the HybridTextFontDefinition defined for the particular fontId
     */
    override fun getFontDefinition(fontId: String?): HybridTextFontDefinition? {
        // Matching is case-insensitive and returns the first definition whose id matches;
        // duplicates after it are ignored.
        fontId ?: return null
        val definitions = fontDefinitions ?: return null
        return definitions.find {
            fontId.equals(it.id, ignoreCase = true)
        }
    }

    /**
     * @return the resources for this context
     */
    override fun getResources(): Resources = applicationContext.resources

    companion object

}
