/*
 * Gson-mapped response carrying one nullable long URL under the key longUrl.
 */
package com.movie.bms.tinyurl.data

import com.google.gson.annotations.SerializedName

data class LongUrlResponseModel(
    @SerializedName("longUrl")
    val longUrl: String? = null
)
