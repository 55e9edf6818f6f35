/*
 * Backs one venue row in a showtime list and holds its showtimes, favourite flag and coachmark as
 * observable fields for data binding. getDistanceInfoText builds the row's subtitle and also sets
 * the flag that showInfoIcon and getSelected expose, so that flag is only current once the text
 * has been read. showCoachmark sets a coachmark, and a coroutine in the caller's scope clears it
 * after a fixed delay.
 */
package com.movie.bms.movie_showtimes.ui.showtimelist

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.config.ResourceProvider
import com.zenreno.config.region.RegionManager
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.movie_showtimes.ShowtimeCoachmark
import com.zenreno.models.movie_showtimes.VenueModel
import com.bt.bms.R
import com.movie.bms.showtimescoachmark.CoachMarkFeatureGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

data class ShowTimesVenueContainerViewModel
constructor(
	private val type: Int = 0,
	private val dateCode: String,
	override val venue: VenueModel,
	val showTimesList: ObservableArrayList<SingleShowTimeListItemViewModel>,
	val isFavourite: ObservableBoolean = ObservableBoolean(venue.isFavourite.orFalse()),
	private val regionProvider: RegionManager,
	private val resourceProvider: ResourceProvider,
	private val showTimesConfigurationProvider: CoachMarkFeatureGate,
	val coachMark: ObservableField<ShowtimeCoachmark> = ObservableField(ShowtimeCoachmark())
) : BaseRecyclerViewListItemViewModel(viewType = type), ShowtimeVenueItemViewModel {
	private val infoVisible: ObservableBoolean = ObservableBoolean()

	// This is how long, in milliseconds, a coachmark stays set before showCoachmark replaces it
	// with an empty ShowtimeCoachmark.
	private val delayMillis = 4000L

	val showInfoIcon = infoVisible

	override fun getDistanceInfoText(): String {
		var distanceTest = venue.distanceText
		val infoText = venue.venueInfoMessage
		// With the gate on, when both parts are present they are joined around the pipe string, so
		// "2 km" and "Parking" become "2 km " + pipe + "Parking". Info alone is shown by itself
		// and clears the flag. Every other case keeps the distance text, or empty if it is null,
		// and sets the flag.
		return if (showTimesConfigurationProvider.isEnabled) {
			if (!distanceTest.isNullOrBlank() && !infoText.isNullOrBlank()) {
				infoVisible.set(true)
				distanceTest = "$distanceTest ${resourceProvider.getString(R.string.pipe)}$infoText"
			} else if (!distanceTest.isNullOrBlank() || infoText.isNullOrBlank()) {
				infoVisible.set(true)
			} else {
				infoVisible.set(false)
				distanceTest = infoText
			}
			distanceTest.orEmpty()
		} else {
			infoVisible.set(false)
			// A cinema with no info message gets no text.
			venue.venueInfoMessage.orEmpty()
		}
	}

	// The caller's scope owns the clearing coroutine, so if that scope is cancelled before the
	// delay ends, the coachmark stays set.
	fun showCoachmark(showtimeCoachmark: ShowtimeCoachmark, scope: CoroutineScope) {
		coachMark.set(showtimeCoachmark)
		scope.launch {
			// Clears the coachmark again after the delay
			async {
				delay(delayMillis)
				coachMark.set(ShowtimeCoachmark())
			}
		}
	}

	// This is true when either the distance or the info text is non-blank, and isAvailable returns
	// the same value.
	fun isDistanceOrInfoMissing(): Boolean = !venue.distanceText.isNullOrBlank() || !venue.venueInfoMessage.isNullOrBlank()

	override fun getStableId(): Int = dateCode.hashCode() + venue.hashCode()
	override fun isVenueOpen(): Boolean = venue.isVenueDown.orFalse().not()

	override fun isAvailable(): Boolean = isDistanceOrInfoMissing()

	override fun getFavorite(): ObservableBoolean = isFavourite

	override fun getSelected(): ObservableBoolean = showInfoIcon

	override fun getCoachmark(): ObservableField<ShowtimeCoachmark> = coachMark
}
