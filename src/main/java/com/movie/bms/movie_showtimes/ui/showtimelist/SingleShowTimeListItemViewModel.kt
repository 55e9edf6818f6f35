/*
 * Models one showtime inside a venue row and works out whether it can be booked and what colour
 * its availability label uses. A venue that is down blocks booking outright; otherwise
 * ShowTimeStatusHelper decides from the parsed cutoff time and the availability status.
 */
package com.movie.bms.movie_showtimes.ui.showtimelist

import com.zenreno.common_ui.kotlinx.ifTrueOrElse
import com.zenreno.common_ui.showtimes.ShowTimeStatusHelper
import com.zenreno.core.kotlinx.date.parseDate
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.movie_showtimes.SeatLegends
import com.zenreno.models.movie_showtimes.ShowTimes
import com.zenreno.models.venuemessagedetails.VenueMessageDetails
import com.bt.bms.R
import java.util.Date

data class SingleShowTimeListItemViewModel
constructor(
	private val type: Int = 441,
	val showTimes: ShowTimes,
	val venueMessageDetails: VenueMessageDetails,
	val venueCode: String,
	val isVenueDown: Boolean = false,
	val seatLegends: ArrayList<SeatLegends>,
	val venueDisplayPosition: Int
) : BaseRecyclerViewListItemViewModel() {

	private var cutoffDate: Date? = null

	fun hasAttributes(): Boolean = !showTimes.attributes.isNullOrBlank()

	fun hasSessionSubtitle(): Boolean = !showTimes.sessionSubtitleAcronym.isNullOrBlank()

	override fun getStableId(): Int = venueCode.hashCode() + showTimes.hashCode()

	// A bookable show uses the colour half of the helper's label-and-colour pair, and any other
	// show uses grey_four.
	fun getAvailColor(): Int = isBookable().ifTrueOrElse(ShowTimeStatusHelper.getStatusLabelAndColor(showTimes.availStatus).second, R.color.grey_four)

	fun getAvailStatus() = showTimes.availStatus

	fun isBookable(): Boolean {
		if (isVenueDown) return false
		// The parsed cutoff is cached after the first non-null result, but a null cutoffDateTime
		// leaves it null, so parsing runs again on every call.
		if (cutoffDate == null) {
			cutoffDate = showTimes.cutoffDateTime?.parseDate("yyyyMMddHHmm")
		}
		return ShowTimeStatusHelper.isBookable(cutoffDate, showTimes.availStatus)
	}

}
