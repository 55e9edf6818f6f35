/*
 * Gson model holding optional left, right and title actions, each left null when its JSON key is
 * absent.
 */
package com.selritor.ptm.models

import com.zenreno.models.action.ActionModel
import com.google.gson.annotations.SerializedName

data class ActionsContainerModel(

    @SerializedName("left")
    val left: ActionModel? = null,

    @SerializedName("right")
    val right: ActionModel? = null,

    @SerializedName("title")
    val title: ActionModel? = null
)
