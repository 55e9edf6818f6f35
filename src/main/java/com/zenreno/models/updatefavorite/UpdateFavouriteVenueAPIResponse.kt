/*
 * Top-level Gson response that holds the data payload and one other top-level object.
 */
package com.zenreno.models.updatefavorite

import com.google.gson.annotations.SerializedName

class UpdateFavouriteVenueAPIResponse(
    @SerializedName("BookMyShow")
    var bookMyShow: BookMyShow? = null,

    @SerializedName("data")
    var data: Data? = null
)
