package com.selritor.featureseatlayout.models.response

import com.google.gson.annotations.SerializedName

/*
* POJO class to keep data of offers
* */
data class OffersApiResponse(
    @SerializedName(value = "data") val offersDataList: List<OfferData>? = null
)
