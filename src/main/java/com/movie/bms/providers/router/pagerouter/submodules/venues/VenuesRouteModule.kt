/*
 * Resolves venue navigation requests to intents for one of four activities. Six methods share
 * VenueListActivity through createVenueListIntent with fixed tab ids: 0 for the cinemas list, 1
 * for home, 2 for favourites, 3 for the map, 4 for reviews and 6 for offers. The tab id, plus the
 * search key for the cinemas list, is all that tells these six entries apart.
 */
package com.movie.bms.providers.router.pagerouter.submodules.venues

import android.content.Context
import android.content.Intent
import com.zenreno.mobile.routing.page.modules.VenueNavigator
import com.zenreno.venues.ui.screens.venuedetails.VenuesDetailsScreenActivity
import com.movie.bms.cinema_showtimes.NewCinemaShowTimesActivity
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity
import com.movie.bms.views.activities.cinemalist.VenueListActivity
import javax.inject.Inject

class VenuesRouteModule @Inject constructor(private val context: Context) : VenueNavigator {

    override fun getVenueHomeIntent(): Intent =
        createVenueListIntent(1, null)

    override fun getVenueDetailIntent(venueCode: String): Intent =
        NewCinemaShowTimesActivity.createIntent(context, venueCode)

    override fun getVenueSearchIntent(venueCode: String, venueType: String): Intent =
        CinemaShowTimesActivity.createIntent(context, venueCode, venueType)

    override fun getVenueMapIntent(): Intent =
        createVenueListIntent(3, null)

    /**
     * A null eventCode is sent as an empty string via orEmpty; the cinema codes and booking mode
     * go through as given, null included.
     */
    override fun getVenueEventListActivityIntent(
        eventCode: String?,
        networkCinemaCodes: List<String>?,
        bookingMode: String?
    ): Intent =
        VenuesDetailsScreenActivity.createIntent(context, eventCode.orEmpty(), networkCinemaCodes, bookingMode)

    /**
     * Only this entry passes a search key: showCinemas, which may be null, travels with tab 0.
     */
    override fun getCinemasListActivityIntent(showCinemas: String?): Intent =
        createVenueListIntent(0, showCinemas)

    override fun getVenueFavouritesIntent(): Intent =
        createVenueListIntent(2, null)

    override fun getVenueOffersIntent(): Intent =
        createVenueListIntent(6, null)

    override fun getVenueReviewsIntent(): Intent =
        createVenueListIntent(4, null)

    // tabId is the launch mode that VenueListActivity opens with.
    private fun createVenueListIntent(tabId: Int, searchKey: String?): Intent =
        VenueListActivity.createIntent(context, tabId, searchKey)
}
