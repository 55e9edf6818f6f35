package com.selritor.featureseatlayout.models.response

import com.google.gson.annotations.SerializedName

/*
* POJO class to keep selected seat data
* */
data class SeatSelectedData(
    @SerializedName(value = "SEATINFO")
    val seatInfo: String? = null,

    @SerializedName(value = "SEATDATA")
    val seatData: String? = null
)
