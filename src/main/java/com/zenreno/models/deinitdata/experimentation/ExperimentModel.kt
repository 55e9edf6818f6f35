/*
 * Gson model for an experiment assignment; the JSON key experiment fills experimentId, and the
 * unannotated payload is matched by its own field name.
 */
package com.zenreno.models.deinitdata.experimentation

import com.google.gson.annotations.SerializedName

data class ExperimentModel(@SerializedName("variantId") var variantId: String? = null,
                           @SerializedName("experiment") var experimentId: String? = null,
                           var payload: Map<String, Any>? = null)
