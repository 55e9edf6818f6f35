package com.zenreno.models.socialmediadetails

import com.google.gson.annotations.SerializedName

/**
 * The social-login "Authentication" result: data.response holds the profile response as a JSON
 * string of its own, parsed again as [Response]. A key that is absent leaves its field null.
 */
data class DataWrapper(
    @SerializedName("data") val data: Data? = null
) {
    data class Data(
        @SerializedName("response") val response: String? = null
    )
}
