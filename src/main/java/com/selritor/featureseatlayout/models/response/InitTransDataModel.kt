package com.selritor.featureseatlayout.models.response

import com.google.gson.annotations.SerializedName

/*
* POJO class for init transaction data
* */
data class InitTransDataModel(

    @SerializedName(value = "TRANSACTIONID")
    val transactionId: String? = null,

    @SerializedName(value = "UID")
    val transactionUId: String? = null

)
