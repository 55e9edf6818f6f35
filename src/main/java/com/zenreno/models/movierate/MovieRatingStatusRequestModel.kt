/*
 * Wraps the data payload in a Gson envelope whose cmd key defaults to USEREVENTDETAILS.
 */
package com.zenreno.models.movierate

import com.google.gson.annotations.SerializedName

data class MovieRatingStatusRequestModel(
    @SerializedName("cmd") val cmd: String = "USEREVENTDETAILS",
    @SerializedName("data") val data: MovieRatingStatusRequestDataModel
)
