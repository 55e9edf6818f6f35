package com.selritor.ptm.models

import com.google.gson.annotations.SerializedName

/**
 * Both fields are non-null in Kotlin, but Gson can still leave them null when a key is missing.
 */
data class PtmSequence(
    @SerializedName("id") val id: String,
    @SerializedName("source") val source: String
) {
    /** the key of this widget in the response's widget map */
    val key: String get() = id
}
