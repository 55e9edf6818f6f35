/*
 * Groups the optional actions a screen can attach to its floating buttons and to pull-to-refresh.
 * Each action is read from the JSON key of the same name, and a missing key leaves it null.
 */
package com.selritor.ptm.models

import com.zenreno.models.action.ActionModel
import com.google.gson.annotations.SerializedName

data class PtmScreenActions(
    @SerializedName("primaryFab") val primaryFab: ActionModel? = null,
    @SerializedName("secondaryFab") val secondaryFab: ActionModel? = null,
    @SerializedName("leftFab") val leftFab: ActionModel? = null,
    @SerializedName("rightFab") val rightFab: ActionModel? = null,
    @SerializedName("pullToRefresh") val pullToRefresh: ActionModel? = null
)
