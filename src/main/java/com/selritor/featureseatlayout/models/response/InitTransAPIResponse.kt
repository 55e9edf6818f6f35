/*
 * Top-level response whose BookMyShow key holds an InitTransBMSModel.
 */
package com.selritor.featureseatlayout.models.response

import com.google.gson.annotations.SerializedName

data class InitTransAPIResponse(
    @SerializedName("BookMyShow")
    val bookMyShow: InitTransBMSModel? = null,
) {
    /**
     * The nested model prints through its own toString, or as null.
     */
    override fun toString(): String {
        return "InitTransAPIResponse(bookMyShow=$bookMyShow)"
    }
}
