/*
 * Holds the page-level metadata that Gson reads from a response's "meta" key. It groups event,
 * tvod, ratings, interested and third-party analytics data, and every part is nullable, so each
 * section may be absent.
 */
package com.movie.bms.movie_synopsis.models

import com.zenreno.models.analytics.ThirdPartyAnalytics
import com.zenreno.models.movie_synopsis.InterestedActionableInfo
import com.zenreno.models.movie_synopsis.TvodMetaData
import com.google.gson.annotations.SerializedName

data class MetaData(@SerializedName("event") val eventMeta: EventMetaData?, @SerializedName("tvod") val tvodMeta: TvodMetaData?,
                    @SerializedName("ratings") val ratingsMeta: RatingsMeta?, @SerializedName("interested")
                    val interestedMeta: InterestedActionableInfo?, @SerializedName("thirdPartyAnalytics")
                    val thirdPartyAnalytics: List<ThirdPartyAnalytics>?)
