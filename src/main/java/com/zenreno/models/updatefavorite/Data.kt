/*
 * Payload that Gson fills for a favourite update: the favourite entry, plus an error code and
 * message.
 */
package com.zenreno.models.updatefavorite

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("favourite")
    var favourite: Favourite? = null,
    @SerializedName("errCode")
    var errCode: String? = null,
    @SerializedName("message")
    var message: String? = null
)
