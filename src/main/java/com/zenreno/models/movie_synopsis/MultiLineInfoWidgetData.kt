/*
 * Gson-mapped content for a multi-line info widget: title and subtitles, an expandable subtitle
 * list with extra info, and a description with read-more and read-less labels. Nullable fields
 * stay null when their key is absent.
 */
package com.zenreno.models.movie_synopsis

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MultiLineInfoWidgetData(

    @SerializedName("title")
    val title: String?,

    @SerializedName("subtitle")
    val subtitle: String?,

    @SerializedName("fixedSubtitle")
    val fixedSubtitle: String?,

    @SerializedName("expandableSubtitle")
    val expandableSubtitle: ArrayList<String>?,

    @SerializedName("expandableInfo")
    val expandableInfo: ExpandableInfoData?,

    @SerializedName("analytics")
    val analytics: AnalyticsMap?,

    @SerializedName("subtitleExpandLimit")
    val subTitleExpandLimit: Int = 0,

    @SerializedName("description")
    val description: String?,

    @SerializedName("charLimit")
    val charLimit: Int = 0,

    @SerializedName("readMoreText")
    val readMoreText: String?,

    @SerializedName("readLessText")
    val readLessText: String?
)
