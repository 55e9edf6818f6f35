/*
 * Holds coachmark settings parsed by Gson, where imageUrls is read from the JSON key imageUrl and
 * every field may be null.
 */
package com.zenreno.models.movie_showtimes

import com.google.gson.annotations.SerializedName

data class Coachmark(
    @SerializedName("showMaxCount")
    val showMaxCount: Int? = null,
    @SerializedName("delay")
    val delay: Long? = null,
    @SerializedName("imageUrl")
    val imageUrls: List<String>? = null
)
