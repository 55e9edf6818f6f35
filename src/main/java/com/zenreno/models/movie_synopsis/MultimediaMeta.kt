/*
 * Gson-mapped, Serializable holder of language and video lists, each null when its key is missing.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MultimediaMeta(
    @SerializedName("languages")
    val languages: List<LanguageInfo>?,
    @SerializedName("videos")
    val videos: List<VideoInfo>?

) : Serializable
