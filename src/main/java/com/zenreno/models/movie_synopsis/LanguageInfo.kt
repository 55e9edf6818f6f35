/*
 * Gson-mapped language entry: numeric id, display label and a description that may be null.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LanguageInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("label")
    val label: String,
    @SerializedName("description")
    val description: String?
) : Serializable
