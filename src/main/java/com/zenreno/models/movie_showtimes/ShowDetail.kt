/*
 * Holds Gson-mapped show data, including venues and string-keyed time and price filters. Unlike
 * the other models here, it is not Parcelable.
 */
package com.zenreno.models.movie_showtimes

import com.google.gson.annotations.SerializedName

/**
 * The filter maps are LinkedHashMaps, so iterating over them follows insertion order.
 */
data class ShowDetail(
    @SerializedName("Date")
    val date: String? = null,
    @SerializedName("Event")
    val event: Event? = null,
    @SerializedName("BMSOffers")
    val bmsOffers: ArrayList<BookMyShowOfferModel>? = null,
    @SerializedName("Venues")
    val venues: ArrayList<VenueModel>? = ArrayList(),
    @SerializedName("mappedTimeFilter")
    val mappedTimeFilter: LinkedHashMap<String, TimeFilter>? = null,
    @SerializedName("mappedPriceFilter")
    val mappedPriceFilter: LinkedHashMap<String, PriceFilter>? = null,
    @SerializedName("showTnCSeatLayout")
    val showTnCOnSeatLayout: Boolean? = false
)
