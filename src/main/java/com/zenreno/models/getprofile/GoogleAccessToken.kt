/*
 * Holds the three token strings Gson reads from the access_token, refresh_token and id_token keys.
 */
package com.zenreno.models.getprofile

import com.google.gson.annotations.SerializedName

data class GoogleAccessToken (
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("id_token")
    val idToken: String
)
