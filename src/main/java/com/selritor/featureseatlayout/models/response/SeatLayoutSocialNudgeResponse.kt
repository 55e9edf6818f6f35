package com.selritor.featureseatlayout.models.response

import com.zenreno.models.style.ComponentStyleModel
import com.google.gson.annotations.SerializedName

/*
* POJO class to keep json data of nudge
*  */
data class SeatLayoutSocialNudgeResponse(

    @SerializedName(value = "refreshInterval")
    val timeInterval: String? = null,

    @SerializedName(value = "styles")
    val styles: HashMap<String, ComponentStyleModel>? = null,

    @SerializedName(value = "widgets")
    val widgets: List<Any>? = null

)
