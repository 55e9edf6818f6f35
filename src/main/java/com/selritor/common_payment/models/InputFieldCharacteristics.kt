/*
 * Input field settings for keyboard, editing, length and text correction, plus an optional
 * accessory.
 */
package com.selritor.common_payment.models

import com.google.gson.annotations.SerializedName

/**
 * Defaults are an email keyboard, editable, at most 113 characters, and no autocorrection or
 * capitalization; only accessoryView defaults to null.
 */
data class InputFieldCharacteristics(
    @SerializedName("keyboardType")
    val keyboardType: String = "email",
    @SerializedName("editable")
    val editable: Boolean = true,
    @SerializedName("maxCharacters")
    val maxCharacters: Int = 113,
    @SerializedName("autoCorrectionType")
    val autoCorrectionType: String = "no",
    @SerializedName("autoCapitalizationType")
    val autoCapitalizationType: String = "none",
    @SerializedName("accessoryView")
    val accessoryView: AccessoryModel? = null,
)
