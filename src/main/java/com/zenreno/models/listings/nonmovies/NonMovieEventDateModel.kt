/*
 * Start and end of one show date, read by Gson from ShowDateCode and ShowEndDateCode.
 */
package com.zenreno.models.listings.nonmovies

import com.google.gson.annotations.SerializedName
import java.util.Date

data class NonMovieEventDateModel(

    @SerializedName("ShowDateCode")
    val startDate: Date,

    @SerializedName("ShowEndDateCode")
    val endDate: Date
)
