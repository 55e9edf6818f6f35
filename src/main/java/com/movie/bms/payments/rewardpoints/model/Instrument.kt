/*
 * Wraps one optional name, nested under the request's instrument key.
 */
package com.movie.bms.payments.rewardpoints.model

import com.google.gson.annotations.SerializedName

data class Instrument(
        @SerializedName("name") private val name: String? = null
)
