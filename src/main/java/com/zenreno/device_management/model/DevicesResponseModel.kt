/*
 * Top-level Gson model of the devices response, grouping member id, Deregister state, Devices list
 * and Meta labels; any part may be null.
 */
package com.zenreno.device_management.model

import com.google.gson.annotations.SerializedName

data class DevicesResponseModel(
    @SerializedName("memberId")
    val memberId: Int? = null,
    @SerializedName("deregister")
    val deregister: Deregister? = null,
    @SerializedName("devices")
    val devices: Devices? = null,
    @SerializedName("meta")
    val meta: Meta? = null
)
