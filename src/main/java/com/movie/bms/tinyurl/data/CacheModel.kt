/*
 * Gson-mapped record holding a code and a long URL, both nullable and defaulting to null.
 */
package com.movie.bms.tinyurl.data

import com.google.gson.annotations.SerializedName

data class CacheModel(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("longUrl")
    val longUrl: String? = null
)
