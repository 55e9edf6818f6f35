package com.selritor.common_payment.models

import com.zenreno.compose_ui.models.HybridRowDataModel
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

/**
 * Payment card variant of SealedPaymentModel; JSON "input" maps to input, and every
 * field may be null when absent.
 */
data class GenericPaymentCardLayout(

    @SerializedName("id") val id: String? = null,
    @SerializedName("styleId") val styleId: String? = null,
    @SerializedName("meta") val meta: HashMap<String, Any>? = null,
    @SerializedName("tags") val tags: List<HybridtextLineModel>? = null,
    @SerializedName("list") val list: List<HybridRowDataModel>? = null,
    @SerializedName("breakdownList") val breakdownList: List<HybridRowDataModel>? = null,
    @SerializedName("input") val input: InputFieldLayoutData? = null,
    @SerializedName("cta") val cta: CTAModel? = null,
) : SealedPaymentModel()
