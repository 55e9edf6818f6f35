/*
 * Gson model for one rating-and-review section, combining its action info, hashtags, reviews,
 * header and analytics.
 */
package com.zenreno.models.movie_synopsis

import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.userreviews.Review
import com.google.gson.annotations.SerializedName

/**
 * All five fields are nullable; reviewsList is a mutable ArrayList while hashtagList is a
 * read-only List.
 */
data class RNRSectionData(

    @SerializedName("action")
    val action:RNRActionableInfo?,

    @SerializedName("hashtagList")
    val hashtagList: List<HashtagData>?,


    @SerializedName("reviewsList")
    val reviewsList: ArrayList<Review>?,

    @SerializedName("listHeader")
    val listHeader:String?,

    @SerializedName("analytics")
    val analytics: AnalyticsMap?,

)
