package com.zenreno.models.listings.filters

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The filter groups of a listings page; a group left null is not offered on the filter screen.
 */
@Parcelize
data class ListingsFilterModel(
    @SerializedName("languages")
    var languages: List<FilterLanguageModel>? = null,
    @SerializedName("genres")
    var genres: List<FilterGenreModel>? = null,
    @SerializedName("collections")
    var collections: List<FilterCollectionModel>? = null,
    @SerializedName("priceGroups")
    var priceGroups: List<FilterPriceGroupModel>? = null,
    @SerializedName("dayGroups")
    var dayGroups: List<FilterDayGroupModel>? = null
) : Parcelable
