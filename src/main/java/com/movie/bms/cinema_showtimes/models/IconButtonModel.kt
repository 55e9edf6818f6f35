/*
 * Pairs an icon URL with the URL to open on tap, both nullable strings read from JSON.
 */
package com.movie.bms.cinema_showtimes.models

import com.google.gson.annotations.SerializedName

data class IconButtonModel(
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("redirectionUrl")
    val redirectionUrl: String? =null
){
    override fun toString(): String {
        return "IconButtonModel(iconUrl=$iconUrl, redirectionUrl=$redirectionUrl)"
    }
}
