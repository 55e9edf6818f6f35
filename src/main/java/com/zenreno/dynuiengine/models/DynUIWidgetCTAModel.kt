/*
 * Models a call-to-action with a text label, a target URL and analytics data, read by Gson.
 * equals, hashCode and toString work over all three fields, so two parsed actions with the same
 * content are equal.
 */
package com.zenreno.dynuiengine.models

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

class DynUIWidgetCTAModel(
    @SerializedName("label")
    val label: HybridtextLineModel? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("analytics")
    val analytics: AnalyticsMap? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynUIWidgetCTAModel) return false

        if (label != other.label) return false
        if (url != other.url) return false
        if (analytics != other.analytics) return false

        return true
    }

    override fun hashCode(): Int {
        var result = label?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (analytics?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the analytics field under the name analyticsMap, so log text differs from the
     * property name.
     */
    override fun toString(): String {
        return "DynUIWidgetCTAModel(label=$label, url=$url, analyticsMap=$analytics)"
    }
}
