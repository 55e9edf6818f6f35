/*
 * Wraps the venue entry that Gson reads from the JSON key venues.
 */
package com.zenreno.models.updatefavorite

import com.google.gson.annotations.SerializedName

data class Favourite(
        @SerializedName("venues")
        var venue: Venue?=null
)
