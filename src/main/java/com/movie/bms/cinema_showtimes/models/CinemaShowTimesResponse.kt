/*
 * Wraps a showtimes reply whose JSON may carry a data object, an error object, or both; each is
 * nullable, so callers check both.
 */
package com.movie.bms.cinema_showtimes.models

import com.google.gson.annotations.SerializedName

data class CinemaShowTimesResponse(
    @SerializedName("data")
    val data: CinemaShowTimesSuccessResponse? = null,
    @SerializedName("error")
    val error: CinemaShowTimesErrorResponse? = null
){
    override fun toString(): String {
        return "CinemaShowTimesResponse(data=$data, error=$error)"
    }
}
