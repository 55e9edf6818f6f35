/*
 * Wraps the reply as an optional list of Data and an optional Error, each null when absent.
 */
package com.zenreno.models.reviewusereventdetails

import com.zenreno.models.common.Error
import com.google.gson.annotations.SerializedName

class ReviewUserEventDetailsResponse(
    @SerializedName("data")
    val data: List<Data>?= null,
    @SerializedName("error")
    val error: Error?=null
)
