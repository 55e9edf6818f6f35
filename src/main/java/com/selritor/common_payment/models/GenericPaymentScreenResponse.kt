/*
 * Top-level payment screen payload holding meta, an ordered string sequence, and string-keyed maps
 * of widgets and actions.
 */
package com.selritor.common_payment.models

import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

/**
 * A plain class, so it gets no generated equals or copy.
 */
class GenericPaymentScreenResponse(
    @SerializedName("meta") val meta: Meta? = null,
    @SerializedName("sequence") val sequence: List<String>? = null,
    @SerializedName("widgets") val widgets: HashMap<String, WidgetData>? = null,
    @SerializedName("actions") val actions: HashMap<String, CTAModel>? = null,
    @SerializedName("dependencies") private val dependencies: Any? = null,
)
