/*
 * Top-level screen response filled by Gson, grouping meta, headers, actions, tooltip, screen
 * call-to-action, sequence, banner, widgets keyed by string, an error and component styles keyed
 * by string. Every property is nullable and defaults to null, so a key absent from the JSON leaves
 * its property null.
 */
package com.selritor.ptm.models

import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import com.zenreno.models.style.ComponentStyleModel
import com.zenreno.models.ui.widget.GenericWidgetDataModel
import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * Only the styles key is bound to a differently named property, stylesMap; every other JSON key
 * matches its property name.
 */
data class PtmApiResponse constructor(
    @SerializedName("meta") val meta: PtmMeta? = null,
    @SerializedName("header") val header: List<PtmHeaderModel>? = null,
    @SerializedName("actions") val actions: PtmScreenActions? = null,
    @SerializedName("tooltip") val tooltip: PtmToolTip? = null,
    @SerializedName("screenCta") val screenCta: CTAModel? = null,
    @SerializedName("sequence") val sequence: List<PtmSequence>? = null,
    @SerializedName("banner") val banner: BannerWidget? = null,
    @SerializedName("widgets") val widgets: HashMap<String, GenericWidgetDataModel>? = null,
    @SerializedName("error") val error: ErrorModel? = null,
    @SerializedName("styles") val stylesMap: HashMap<String, ComponentStyleModel>? = null
)
