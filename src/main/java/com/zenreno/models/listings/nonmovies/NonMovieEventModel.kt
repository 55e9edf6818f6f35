/*
 * Describes one non-movie event as Gson reads it, each field bound to the JSON key named in its
 * @SerializedName, so a property can be renamed without touching the JSON but each key string must
 * match it. Show dates and venues arrive as nested lists of their own models. Genres come from
 * four keys (Genre, GenreArray, genres, jsonGenre) and languages from two, each kept apart.
 * Nullable types mark keys the model lets be null, such as ImageCode and Language.
 */
package com.zenreno.models.listings.nonmovies

import com.google.gson.annotations.SerializedName
import java.util.Date

data class NonMovieEventModel(

    @SerializedName("EventCode")
    val code: String,

    @SerializedName("ImageCode")
    val imageCode: String?,

    @SerializedName("EventTitle")
    val title: String,

    @SerializedName("EventGroupCode")
    val groupCode: String,

    @SerializedName("tag")
    val analyticsTags: String,

    @SerializedName("EventIsWebView")
    val isWebview: Boolean,

    @SerializedName("EventWebViewURL")
    val webviewUrl: String?,

    @SerializedName("GenreArray")
    val arrGenres: List<String>?,

    @SerializedName("ReleaseDateCode")
    val releaseDate: Date,

    @SerializedName("Language")
    val language: String?,

    @SerializedName("EventCensor")
    val censorRating: String,

    @SerializedName("EventType")
    val type: String,

    @SerializedName("Genre")
    val genre: String,

    @SerializedName("MinPrice")
    val minPrice: String,

    @SerializedName("IsSuperstarExclusiveEvent")
    val isSuperstarExclusive: Boolean,

    @SerializedName("arrDates")
    val dates: List<NonMovieEventDateModel>,

    @SerializedName("arrVenues")
    val venues: List<NonMovieEventVenueModel>,

    @SerializedName("jsonGenre")
    val jsonGenre: JsonGenreModel?,

    @SerializedName("languages")
    val languages: List<String>?,

    @SerializedName("genres")
    val genres: List<String>,

    @SerializedName("collections")
    val collections: List<String>,

    @SerializedName("filterTags")
    val filterTags: List<String>,

    @SerializedName("dayGroups")
    val dayGroups: List<String>,

    @SerializedName("priceGroup")
    val priceGroup: String
)
