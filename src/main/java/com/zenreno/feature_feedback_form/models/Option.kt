/*
 * One answer choice a feedback widget offers; score and color are strings, and every field may be
 * null.
 */
package com.zenreno.feature_feedback_form.models

import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("score")
    val score: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("color")
    val color: String? = null
)
