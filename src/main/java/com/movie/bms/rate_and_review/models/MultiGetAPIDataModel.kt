/*
 * Gson request body listing event codes under the EventCodes key.
 */
package com.movie.bms.rate_and_review.models

import com.google.gson.annotations.SerializedName

data class MultiGetAPIDataModel(
                @SerializedName("EventCodes")
        val eventCodeList: List<String>
)
