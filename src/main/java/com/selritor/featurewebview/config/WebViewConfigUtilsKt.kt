/*
 * Builds the JSON user-profile string that is sent into the WebView, and parses a WebView
 * configuration from JSON. Both functions catch every exception. Serialization then returns an
 * empty string and parsing returns null, so callers get a fallback instead of a crash.
 */
package com.selritor.featurewebview.config

import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.webview.WebviewConfigDataModel
import com.google.gson.annotations.SerializedName

/**
 * Helper functions for WebView configuration
 */

/**
 * Serializes user profile data to JSON string for WebView injection
 */
fun UserSession.serializeUserProfile(jsonSerializer: JsonParser2): String {
    return try {
        // The SerializedName values fix the JSON keys, so renaming the properties does not change
        // the output.
        data class UserProfileData(
            @SerializedName("firstName") private val firstName: String?,
            @SerializedName("lastName") private val lastName: String?,
            @SerializedName("pincode") private val pincode: String?,
            @SerializedName("addressLine1") private val addressLine1: String?,
            @SerializedName("addressLine2") private val addressLine2: String?,
            @SerializedName("landmark") private val landmark: String?,
            @SerializedName("loyaltyIsSubscribed") private val loyaltyIsSubscribed: String?,
            @SerializedName("cohorts") private val cohorts: String?
        )

        // Arguments are positional and fill the fields in declaration order.
        val userProfileData = UserProfileData(
            this.name,
            this.regionId,
            this.salutation,
            this.countryCode,
            this.timezone,
            this.avatarUrl,
            if (this.isPremium) "Y" else "N",
            this.pushToken
        )
        // A null serializer result becomes "", the same value callers get on an exception.
        jsonSerializer.toJsonString(userProfileData).orEmpty()
    } catch (e: Exception) {
        ""
    }
}

/**
 * Parses WebviewConfigDataModel from JSON string
 */

fun parseWebViewConfig(json: String?, jsonSerializer: JsonParser2): WebviewConfigDataModel? {
    return try {
        jsonSerializer.parseWithClass(json, WebviewConfigDataModel::class.java)
    } catch (e: Exception) {
        // Malformed JSON gives null, the same as a missing config, so callers cannot tell the two
        // apart.
        null
    }
}
