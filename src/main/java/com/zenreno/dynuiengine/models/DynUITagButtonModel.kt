/*
 * Describes a tag button read by Gson: a style given by id, inline or both, a text label,
 * analytics data, and an action given as a plain URL or a CTAModel. equals, hashCode and toString
 * cover all six fields, so parsed buttons compare and print by content.
 */
package com.zenreno.dynuiengine.models

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

class DynUITagButtonModel(
    @SerializedName("styleId")
    val styleId: String? = null,
    @SerializedName("style")
    var style: DynUIStyleModel? = null,
    @SerializedName("label")
    val label: HybridtextLineModel? = null,
    @SerializedName("analytics")
    var analytics: AnalyticsMap? = null,
    @SerializedName("ctaUrl")
    val ctaUrl: String? = null,
    @SerializedName("cta")
    val cta: CTAModel? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynUITagButtonModel) return false

        if (styleId != other.styleId) return false
        if (style != other.style) return false
        if (label != other.label) return false
        if (analytics != other.analytics) return false
        if (ctaUrl != other.ctaUrl) return false
        if (cta != other.cta) return false

        return true
    }

    /**
     * Folds the six field hashes with multiplier 31 in the same order as equals, with null
     * counting as 0. The style part comes from DynUIStyleModel's hashCode, which that class does
     * not define itself.
     */
    override fun hashCode(): Int {
        var result = styleId?.hashCode() ?: 0
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (analytics?.hashCode() ?: 0)
        result = 31 * result + (ctaUrl?.hashCode() ?: 0)
        result = 31 * result + (cta?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the cta field under the name ctaModel, so log text differs from the property name.
     */
    override fun toString(): String {
        return "DynUITagButtonModel(styleId=$styleId, style=$style, label=$label, analytics=$analytics, ctaUrl=$ctaUrl, ctaModel=$cta)"
    }
}
