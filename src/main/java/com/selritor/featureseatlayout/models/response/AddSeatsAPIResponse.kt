/*
 * Top-level add-seats response; its single wrapper object is null if absent.
 */
package com.selritor.featureseatlayout.models.response

import com.google.gson.annotations.SerializedName

data class AddSeatsAPIResponse(
    @SerializedName("BookMyShow")
    val bookMyShow : AddSeatsBMSModel? = null
)
