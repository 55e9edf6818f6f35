/*
 * Wraps the item list that Gson reads from the JSON "data" key.
 */
package com.zenreno.models.newInitTrans

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SuggestedItems(
    @SerializedName("data")
    var suggestItemList: ArrayList<SuggestedItemData>?
)
