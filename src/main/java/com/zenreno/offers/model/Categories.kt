/*
 * Gson model for the category section: an analytics map plus the list of offer categories, each of
 * which may be null.
 */
package com.zenreno.offers.model

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

data class Categories(

    @SerializedName("analytics") val analytics: AnalyticsMap? = null,

    @SerializedName("offerCategories") val offerCategories: List<OfferCategory>? = null

) {

    /**
     * The text labels the analytics field as analyticsMap, which differs from the property name.
     */
    override fun toString(): String {
        return "Categories(analyticsMap=$analytics, offerCategories=$offerCategories)"
    }
}
