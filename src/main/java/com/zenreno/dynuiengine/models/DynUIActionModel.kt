/*
 * Parsed card action with an ID and a call-to-action; Gson fills the private placement field, but
 * no other code can read it.
 */
package com.zenreno.dynuiengine.models

import com.google.gson.annotations.SerializedName

data class DynUIActionModel(
    @SerializedName("actionId") val actionId: String? = null,
    @SerializedName("placement") private val placement: String? = null,
    @SerializedName("cta") val cta: DynUIWidgetCTAModel? = null
)
