package com.zenreno.mobile.routing.page.modules

import android.content.Intent

/**
 * Intents of the venue screens. The list screens are one venue list opened on different tabs.
 */
interface VenueNavigator {

    fun getVenueHomeIntent(): Intent

    fun getVenueDetailIntent(venueCode: String): Intent

    fun getVenueSearchIntent(venueCode: String, venueType: String): Intent

    fun getVenueMapIntent(): Intent

    fun getVenueEventListActivityIntent(
        eventCode: String?,
        networkCinemaCodes: List<String>?,
        bookingMode: String?
    ): Intent

    fun getCinemasListActivityIntent(showCinemas: String?): Intent

    fun getVenueFavouritesIntent(): Intent

    fun getVenueOffersIntent(): Intent

    fun getVenueReviewsIntent(): Intent

    fun getFavouriteVenuesIntent(): Intent = getVenueFavouritesIntent()

    /** The movie venues list, which is the venue home. */
    fun getVenueMoviesIntent(): Intent = getVenueHomeIntent()

    /** The venue named by the second path segment, as a movie venue; null without one. */
    fun getVenueIntent(params: List<String>?): Intent? =
        params?.getOrNull(1)?.let { getVenueSearchIntent(it, "MT") }
}
