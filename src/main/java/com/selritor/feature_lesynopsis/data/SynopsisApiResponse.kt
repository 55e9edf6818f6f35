/*
 * Gson-mapped body of a synopsis response: free-form meta values, styles keyed by name, and two
 * widget lists, one for the main content and one for the footer, each null when its key is
 * missing.
 */
package com.selritor.feature_lesynopsis.data

import com.zenreno.dynuiengine.models.DynUIStyleModel
import com.zenreno.dynuiengine.models.DynUIWidgetModel
import com.google.gson.annotations.SerializedName

data class SynopsisApiResponse(
    @SerializedName(value = "meta")
    val meta: HashMap<String, Any>? = null,
    @SerializedName(value = "styles")
    val styles: HashMap<String, DynUIStyleModel>? = null,
    @SerializedName(value = "widgets")
    val widgets: List<DynUIWidgetModel>? = null,
    @SerializedName(value = "footer")
    val footer: List<DynUIWidgetModel>? = null
)
