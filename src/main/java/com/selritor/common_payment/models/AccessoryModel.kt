/*
 * Holds the JSON-mapped accessory that InputFieldCharacteristics.accessoryView refers to.
 */
package com.selritor.common_payment.models

import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

/**
 * All fields are optional: logo defaults to false, the others to null.
 */
data class AccessoryModel(
    @SerializedName("imageURL") val imageURL: String? = null,
    @SerializedName("styleId")
    val styleId: String? = null,
    @SerializedName("cta") val cta: CTAModel? = null,
    @SerializedName("logo") val logo: Boolean =
        false

)
