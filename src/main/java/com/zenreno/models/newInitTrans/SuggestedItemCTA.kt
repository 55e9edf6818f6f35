/*
 * Groups one action, info and label object that Gson parses together, with the action key mapped
 * to actions and info to additionalInfo.
 */
package com.zenreno.models.newInitTrans

import com.google.gson.annotations.SerializedName

data class SuggestedItemCTA(
    @SerializedName("action") val actions: SuggestedItemActionItems,
    @SerializedName("info") val additionalInfo: SuggestedItemActionInfo,
    @SerializedName("label") val label: SuggestedItemLabel
)
