/*
 * Parsed device payload; the JSON key list fills deviceList, alongside a nullable max count.
 */
package com.zenreno.device_management.model

import com.zenreno.models.devicemgmt.DeviceItem
import com.google.gson.annotations.SerializedName

data class Devices(
    @SerializedName("max")
    val max: Int? = null,
    @SerializedName("list")
    val deviceList: List<DeviceItem>? = null,
)
