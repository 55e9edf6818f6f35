/*
 * Groups the parts of a banner widget as Gson reads them. It holds a list of page CTAs and four
 * optional sections, each wrapped in ResponseObjectWrapper with its own data type.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

data class TvodBannerWidget (
    @SerializedName("pageCta")
    val ctaData: List<PageCta>?,
    @SerializedName("multimedia")
    val multimedia: ResponseObjectWrapper<MultimediaWidgetData>?,
    @SerializedName("multiLineInfo")
    val multiLineInfo: ResponseObjectWrapper<MultiLineInfoWidgetData>?,
    @SerializedName("interestedSection")
    val interestedSection: ResponseObjectWrapper<InterestedSectionData>?,
    @SerializedName("horizontalActionInfo")
    val horizontalActionInfo: ResponseObjectWrapper<HorizontalActionInfoWidgetData>?,
)
