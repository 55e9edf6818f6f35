package com.selritor.featureseatlayout.models.response

import com.google.gson.annotations.SerializedName

/*
* POJO class to parse offer data
* */
data class OfferData (
    @SerializedName(value = "id")
    val id: String? = null,

    @SerializedName(value = "title")
    val title: String? = null,

    @SerializedName(value = "imageURL")
    val imageUrl: String? = null,

    @SerializedName(value = "backgroundColor")
    val backgroundColor: String? = null,

    @SerializedName(value = "textColor")
    val textColor: String? = null,

    @SerializedName(value = "additionalData")
    val additionalData: AdditionalData? = null,

    @SerializedName(value = "metadata") val metadata: Metadata? = null
)
