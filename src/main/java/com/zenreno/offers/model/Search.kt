/*
 * Search settings: placeholder and helper text, an ActionModel, and searchByCardRegex kept as a
 * raw pattern string that is neither compiled nor checked here.
 */
package com.zenreno.offers.model

import com.zenreno.models.action.ActionModel
import com.google.gson.annotations.SerializedName

data class Search(
    @SerializedName("placeholder")
    val placeholder: String? = null,

    @SerializedName("filledHelperText")
    val filledHelperText: String? = null,

    @SerializedName("searchByCardRegex")
    val searchByCardRegex: String? = null,

    @SerializedName("action")
    val action: ActionModel? = null
)
