/*
 * Top-level response whose BookMyShow key holds a GetSeatsBMSModel.
 */
package com.selritor.featureseatlayout.models.response

import com.google.gson.annotations.SerializedName

data class GetSeatLayoutAPIResponse(
    @SerializedName("BookMyShow")
    val bookMyShow: GetSeatsBMSModel? = null,
)
