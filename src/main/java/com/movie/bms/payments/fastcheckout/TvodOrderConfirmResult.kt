/*
 * Gson result holding a call-to-action model read from key cta.
 */
package com.movie.bms.payments.fastcheckout

import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

data class TvodOrderConfirmResult(
    @SerializedName("cta")
    var ctaModel: CTAModel
)
