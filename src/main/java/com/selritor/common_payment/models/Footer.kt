/*
 * Footer model whose hyphenated JSON keys continue-bar and offer-strip fill nullable fields.
 */
package com.selritor.common_payment.models

import com.google.gson.annotations.SerializedName

data class Footer(
    @SerializedName("continue-bar")
    val continueBar: ContinueBar? = null,
    @SerializedName("offer-strip")
    val offerStrip: WidgetData? = null,
)
