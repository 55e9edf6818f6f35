/*
 * Top-level Gson model of the order summary reply. Meta carries the header and footer, and
 * sequence is an ordered list of strings. Widgets, actions and layouts are maps keyed by strings,
 * and dependencies holds a NewInitTransResponse. Every field is nullable.
 */
package com.zenreno.featureordersummary.models

import com.zenreno.models.cta.CTAModel
import com.zenreno.models.newInitTrans.NewInitTransResponse
import com.selritor.common_payment.models.GenericPaymentCardLayout
import com.google.gson.annotations.SerializedName

data class OrderSummaryResponse(
    @SerializedName("meta")
    val meta: Meta? = null,

    @SerializedName("sequence")
    val sequence: List<String>? = null,

    @SerializedName("widgets")
    val widgets: HashMap<String, WidgetData>? = null,

    @SerializedName("actions")
    val actions: HashMap<String, CTAModel>? = null,

    @SerializedName("dependencies")
    val dependencies: NewInitTransResponse? = null,

    @SerializedName("layouts")
    val layouts: Map<String, GenericPaymentCardLayout>? = null


)
