/*
 * Gson request body for fetching reviews of an event group; type, event group code and
 * hashtagCount are required, while paging, sort and hashtag filters may be null.
 */
package com.movie.bms.rate_and_review.models

import com.google.gson.annotations.SerializedName

data class AllReviewsDataModel(
    @SerializedName("type") val type : String,
    @SerializedName("eventGroupCode") val eventGroupCode : String,
    @SerializedName("perPage") val perPage : Int?,
    @SerializedName("pageNum") val pageNumber : Int?,
    @SerializedName("sort") val sortBy : String?,
    @SerializedName("hashtagCount") val hashtagCount : Boolean,
    @SerializedName("filterHashtag") val filterHashtag : List<String>?
)
