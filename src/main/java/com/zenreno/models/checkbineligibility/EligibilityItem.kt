/*
 * Holds one eligibility category string, defaulting to empty.
 */
package com.zenreno.models.checkbineligibility

import com.google.gson.annotations.SerializedName

data class EligibilityItem(
    @SerializedName("category")
    val category: String = ""
)
