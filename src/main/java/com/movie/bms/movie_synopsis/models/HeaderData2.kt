/*
 * Header section data from JSON: a title, subtitle, see-more link and text, image, feature type
 * and analytics map. Only subTitle is a var, so it is the one field callers can overwrite after
 * parsing. Because equals and hashCode include it, changing it also changes the object's hash.
 */
package com.movie.bms.movie_synopsis.models

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

class HeaderData2 {
    @SerializedName("title")
    val title: String? = null

    /**
     * Mutable, so a HeaderData2 held as a hash-map key or in a set is filed under the wrong bucket
     * after subTitle changes.
     */
    @SerializedName("subtitle")
    var subTitle: String? = null

    @SerializedName("seeMoreUrl")
    val seeMoreUrl: String? = null

    @SerializedName("seeMoreText")
    val seeMoreText: String? = null

    @SerializedName("imageUrl")
    val imageUrl: String? = null

    @SerializedName("featureType")
    val featureType: String? = null

    @SerializedName("analytics")
    val analytics: AnalyticsMap? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderData2) return false

        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (seeMoreUrl != other.seeMoreUrl) return false
        if (seeMoreText != other.seeMoreText) return false
        if (imageUrl != other.imageUrl) return false
        if (featureType != other.featureType) return false
        // analytics is compared with AnalyticsMap's own equals.
        if (analytics != other.analytics) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0 through Kotlin's nullable hashCode; for example, with only title
        // set the hash is title.hashCode() times 31^6, wrapping on Int overflow.
        var result = title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + seeMoreUrl.hashCode()
        result = 31 * result + seeMoreText.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + featureType.hashCode()
        result = 31 * result + analytics.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed name is HeaderData, not HeaderData2.
        return "HeaderData(title=$title, subTitle=$subTitle, seeMoreUrl=$seeMoreUrl, " +
                "seeMoreText=$seeMoreText, imageUrl=$imageUrl, featureType=$featureType, " +
                "analytics=$analytics)"
    }


}
