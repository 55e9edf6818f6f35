/*
 * Lists the states the cinema showtimes screen can be in as a sealed hierarchy, so a when over it
 * can be exhaustive. The object states carry no data, while each data class carries what the
 * screen needs to act on that state, from header data and a date index to the codes needed to open
 * the venue message sheet or seat layout.
 */
package com.movie.bms.cinema_showtimes.viewmodel

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.EmptyViewData
import com.zenreno.models.venuemessagedetails.VenueMessageDetails
import com.movie.bms.cinema_showtimes.ui.header.HeaderItemViewModel

sealed class CinemaShowTimesState {
    object Initial : CinemaShowTimesState()
    object Idle : CinemaShowTimesState()

    /**
     * show defaults to true, so ToggleDownCinemaWidget() alone carries show = true.
     */
    data class ToggleDownCinemaWidget(val show: Boolean = true) : CinemaShowTimesState()

    data class SetupHeaderData(val data: HeaderItemViewModel?) : CinemaShowTimesState()

    data class SetupTabLayoutViewPager(val dateCodeIndex: Int) : CinemaShowTimesState()

    data class PopulateCollapsingWidgets(val collapsingWidgetList: ArrayList<BaseRecyclerViewListItemViewModel>) : CinemaShowTimesState()

    data class ShowErrorSnackbar(val errorData: EmptyViewData) : CinemaShowTimesState()

    data class LaunchVenueMessageBottomSheet(
        val venueMessageDetails: VenueMessageDetails?,
        val venueCode: String,
        val sessionId: String
    ) : CinemaShowTimesState()

    /**
     * Unlike the venue message state, all three codes here are nullable.
     */
    data class LaunchSeatLayoutScreen(
        val venueCode: String?,
        val eventCode: String?,
        val sessionId: String?
    ): CinemaShowTimesState()
}
