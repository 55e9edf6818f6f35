/*
 * Describes one device entry read by Gson, plus two mutable properties declared in the class body.
 */
package com.zenreno.models.devicemgmt

import com.google.gson.annotations.SerializedName

data class DeviceItem(
    @SerializedName("id")
    val id: String?=null,
    @SerializedName("name")
    val name: String?=null,
    @SerializedName("os")
    val os: String?=null,
    @SerializedName("userAgent")
    val userAgent: String?=null,
    @SerializedName("ip")
    val ip: String?=null,
    @SerializedName("lastUsedAt")
     var lastUsedAt: String?=null,
    @SerializedName("isCurrent")
    val isCurrent: Boolean?=null
){
    /**
     * It is declared outside the constructor, so equals, hashCode, copy and toString ignore it,
     * and it starts as false.
     */
    var isStatusActive: Boolean = false
    /**
     * It starts as an empty string and, like isStatusActive, is left out of data-class equality.
     */
    var deregisterCTA:String = ""
}
