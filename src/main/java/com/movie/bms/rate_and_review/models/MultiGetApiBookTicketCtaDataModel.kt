/*
 * Gson model whose string-to-string ctaEventCode map may be null when absent.
 */
package com.movie.bms.rate_and_review.models

import com.google.gson.annotations.SerializedName

data class MultiGetApiBookTicketCtaDataModel(
                @SerializedName("ctaEventCode")
        val ctaEventCode: Map<String, String>?
)
