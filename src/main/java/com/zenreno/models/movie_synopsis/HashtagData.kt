/*
 * Gson-mapped hashtag with a title, an id and a count kept as a string.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

data class HashtagData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("count")
    val count: String?,

)
