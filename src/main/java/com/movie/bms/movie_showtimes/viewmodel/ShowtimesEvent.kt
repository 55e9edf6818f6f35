/*
 * Defines the closed set of one-off events a showtimes view model can send to its screen. Each
 * event is either a data class carrying the values the screen needs or a singleton object carrying
 * none. Because the class is sealed, a `when` expression over it must cover every subtype, so
 * adding an event forces each such `when` to handle it.
 */
package com.movie.bms.movie_showtimes.viewmodel

import com.zenreno.models.movie_showtimes.BookMyShowOfferModel
import com.zenreno.models.synopsis.CinemaCtaMeta
import com.zenreno.models.venuemessagedetails.VenueMessageDetails

sealed class ShowtimesEvent {
    data class RegionSelected(val regionName: String?) : ShowtimesEvent()

    data class SetupTabLayoutViewPager(val selectedDateCodeIndex: Int) : ShowtimesEvent()

    data class ShowToastMessage(val toastMessage: String) : ShowtimesEvent()

    data class SetDeeplinkFilters(val deeplinkFiltersList: List<String>) : ShowtimesEvent()

    data class ShowBookMyShowOffers(val offersList: ArrayList<BookMyShowOfferModel>) :
        ShowtimesEvent()

    data class MovieFormatBandClicked(
        val cinemaCtaMeta: CinemaCtaMeta,
        val eventCode: String
    ) :
        ShowtimesEvent()

    /**
     * Objects hold no fields, so every emission of one of these events is the same shared
     * instance, compared by identity.
     */
    object Reset : ShowtimesEvent()

    object Loading : ShowtimesEvent()

    object Refresh : ShowtimesEvent()

    object Empty : ShowtimesEvent()

    object Close : ShowtimesEvent()

    object Retry : ShowtimesEvent()

    object Clear : ShowtimesEvent()

    object Back : ShowtimesEvent()

    object Cancel : ShowtimesEvent()

    object Skip : ShowtimesEvent()

    object Confirm : ShowtimesEvent()

    object Dismiss : ShowtimesEvent()

    object Submit : ShowtimesEvent()

    data class ShowErrorDialog(val title: String, val message: String) : ShowtimesEvent()

    /**
     * Session id and venue message details may be null, so the seat layout can be launched with
     * only the event and venue codes.
     */
    data class LaunchSeatLayout(
        val eventCode: String,
        val venueCode: String,
        val sessionId: String?,
        val venueMessageDetails: VenueMessageDetails?
    ) :
        ShowtimesEvent()

    data class LaunchVenueMessageBottomSheet(
        val venueMessageDetails: VenueMessageDetails,
        val venueCode: String,
        val sessionId: String?,
        val isVenueDown: Boolean = false
    ) : ShowtimesEvent()

    data class ToggleToolbarActionItemEnabled(
        val actionItemId: String,
        val isEnabled: Boolean
    ) : ShowtimesEvent()

    data class ToggleDatePickerVisibility(val isVisible: Boolean) : ShowtimesEvent()

    data class SetAppliedFilters(val appliedFilters: List<String>) : ShowtimesEvent()

    object ShowChangeLocationFlow : ShowtimesEvent()

    object ShowCinemaRevivalMessage : ShowtimesEvent()

    object ShowFilterFlow : ShowtimesEvent()

    object ShowLocationOrCoachmarkPopup : ShowtimesEvent()
}
