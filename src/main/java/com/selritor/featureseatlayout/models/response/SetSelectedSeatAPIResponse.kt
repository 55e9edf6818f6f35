package com.selritor.featureseatlayout.models.response

import com.google.gson.annotations.SerializedName

/*
* POJO class to parse data of set seat api response
* */
data class SetSelectedSeatAPIResponse(
    @SerializedName(value = "BookMyShow")
    val bookMyShow: BookMyShow? = null
)
