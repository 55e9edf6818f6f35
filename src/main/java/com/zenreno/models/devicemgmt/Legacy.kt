/*
 * A nested Gson-mapped block holding a success flag and exception details.
 */
package com.zenreno.models.devicemgmt

import com.google.gson.annotations.SerializedName

/**
 * The exception codes are kept as strings, and a missing blnSuccess stays null rather than false.
 */
data class Legacy(
    @SerializedName("blnSuccess")
    val blnSuccess: Boolean?=null,
    @SerializedName("intException")
    val intException: String?=null,
    @SerializedName("intExceptionEx")
    val intExceptionEx: String?=null,
    @SerializedName("strException")
    val strException: String?=null
)
