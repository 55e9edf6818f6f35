/*
 * Carries the discovery screen header as parsed by Gson: image, logo, texts, actions, an optional
 * dynamic UI widget and sizing flags. title and subtitle are typed Any?, so Gson fills them with
 * whatever JSON shape arrives, and callers must check its type. widget is the only var, so it can
 * be replaced after parsing.
 */
package com.zenreno.discovery.models

import com.zenreno.dynuiengine.models.DynUIWidgetModel
import com.google.gson.annotations.SerializedName

data class DiscoveryScreenHeaderModel(

    @SerializedName("backgroundImageUrl")
    val backgroundImageUrl: String? = null,

    @SerializedName("title")
    val title: Any? = null,

    @SerializedName("subtitle")
    val subtitle: Any? = null,

    @SerializedName("actions")
    val actions: List<DiscoveryScreenActionModel>? = null,

    @SerializedName("widget")
    var widget: DynUIWidgetModel? = null,

    @SerializedName("expandedRatio")
    val expandedHeightRatio:  Float? = null,

    @SerializedName("collapsedHeight")
    val collapsedHeight:  Int? = null,

    @SerializedName("showExpandedHeader")
    val showExpandedHeader:  Boolean? = null,

    @SerializedName("logo")
    val logo: ImageModel2? = null,

    @SerializedName("translucent")
    val translucent: Boolean? = null
)
