/*
 * Describes one input field: its styles, placeholder and text, behaviour, messages, validation and
 * an optional CTA.
 */
package com.selritor.common_payment.models

import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

/**
 * styles, characteristics and validation get non-null defaults, with validation set to
 * Validation(false, emptyList()); JSON key cta fills ctaModel.
 */
data class InputFieldData(
    @SerializedName("styles")
    val styles: InputStyles? = InputStyles(),
    @SerializedName("placeholder")
    val placeholder: InputTextData? = null,
    @SerializedName("text")
    val text: InputTextData? = null,
    @SerializedName("characteristics")
    val characteristics: InputFieldCharacteristics = InputFieldCharacteristics(),
    @SerializedName("messages")
    val messages: InputFieldMessage? = null,
    @SerializedName("validation")
    val validation: Validation = Validation(false, emptyList()),
    @SerializedName("cta")
    val ctaModel: CTAModel? = null,
)
