/*
 * Wraps the nullable display text of a Hashtag's primaryText field.
 */
package com.movie.bms.rate_and_review.models

import com.google.gson.annotations.SerializedName

data class PrimaryText(
                @SerializedName("text")
        var text: String? = null
)
