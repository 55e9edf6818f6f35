/*
 * Holds two optional ErrorModel values, read from the JSON keys noResults and noSearchResults.
 */
package com.zenreno.offers.model

import com.zenreno.models.error.ErrorModel
import com.google.gson.annotations.SerializedName

data class EmptyStates(

    @SerializedName("noResults")
    val noResults: ErrorModel? = null,

    @SerializedName("noSearchResults")
    val noSearchResults: ErrorModel? = null
)
