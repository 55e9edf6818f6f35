package com.zenreno.models.userform

import com.google.gson.annotations.SerializedName

/**
 * Model class to parse input field regex helper text
 *
 *@property regexSettings Data class to parse regex objects
 *@property messages Data class to parse displayable error messages
 * */
data class UserFormHelperText(
        @SerializedName("regexSettings")
        val regexSettings: RegexSettings? = null,

        @SerializedName("messages")
        val messages: Messages? = null)
