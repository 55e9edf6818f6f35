/*
 * Holds the content of an alert banner; every parameter has a default, so Kotlin adds a
 * no-argument constructor and absent keys keep defaults such as isSuccess false.
 */
package com.zenreno.models.checkout

import com.google.gson.annotations.SerializedName

data class AlertModel(
    @SerializedName("text")
    val text:String? = null, 
    @SerializedName("iconPath")
    val iconPath:String? = null,
    @SerializedName("bgColor")
    val bgColor:String? = null, 
    @SerializedName("textColor")
    val textColor:String? = null,
    @SerializedName("isSuccess")
    val isSuccess:Boolean = false
)
