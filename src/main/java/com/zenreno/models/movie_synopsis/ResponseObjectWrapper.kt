/*
 * Generic Gson wrapper exposing the JSON objectData key as the data property.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

data class ResponseObjectWrapper<T>(
    @SerializedName("objectData")
    val data: T
)
