/*
 * Gson model pairing a failure message and a success message for an input field. Each is a
 * HybridtextLineModel that stays null when its JSON key is absent.
 */
package com.selritor.common_payment.models

import com.zenreno.models.HybridtextLineModel
import com.google.gson.annotations.SerializedName

data class InputFieldMessage (
    @SerializedName("failureMessage")
    val failureMessage: HybridtextLineModel? = null,

    @SerializedName("successMessage")
    val successMessage: HybridtextLineModel? = null
) {
    override fun toString(): String {
        return "InputFieldMessage(failureMessage=$failureMessage, successMessage=$successMessage)"
    }
}
