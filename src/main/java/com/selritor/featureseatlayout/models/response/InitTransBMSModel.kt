package com.selritor.featureseatlayout.models.response

import com.google.gson.annotations.SerializedName

/*
* POJO class for parsing data of Initialize Transaction response data
* */
data class InitTransBMSModel(

    @SerializedName(value = "blnSuccess")
    val successBln: String? = null,

    @SerializedName(value = "intException")
    val exceptionCode: String? = null,

    @SerializedName(value = "strException")
    val exceptionMessage: String? = null,

    @SerializedName(value = "intExceptionEx")
    val exceptionExtra: String? = null,

    @SerializedName(value = "strData")
    val seatLayoutData: ArrayList<InitTransDataModel>? = null

)
