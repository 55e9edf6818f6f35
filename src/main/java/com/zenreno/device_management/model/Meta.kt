/*
 * Server-supplied labels for the device screen, nesting the confirmation texts;
 * DeviceItemViewModel reads lastUsedLabel and uses a bundled string when it is null.
 */
package com.zenreno.device_management.model

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("lastUsedLabel")
    val lastUsedLabel: String? = null,
    @SerializedName("deregisterCTA")
    val deregisterCTA: String? = null,
    @SerializedName("currentDeviceLabel")
    val currentDeviceLabel: String? = null,
    @SerializedName("deregisterConfirmation")
    val deregisterConfirmation: DeregisterConfirmation? = null,
)
