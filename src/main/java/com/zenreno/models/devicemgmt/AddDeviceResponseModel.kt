/*
 * A Gson-mapped reply that carries device and member ids, a nested Legacy status block, and code
 * and message texts.
 */
package com.zenreno.models.devicemgmt

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a key missing from the JSON leaves that field
 * null.
 */
data class AddDeviceResponseModel(
    @SerializedName("deviceId")
    val deviceId: String?=null,
    @SerializedName("memberId")
    val memberId: String?=null,
    @SerializedName("legacy")
    val legacy: Legacy?=null,
    @SerializedName("code")
    val code: String?=null,
    @SerializedName("message")
    val message: String?=null,
    @SerializedName("subMessage")
    val subMessage: String?=null
)
