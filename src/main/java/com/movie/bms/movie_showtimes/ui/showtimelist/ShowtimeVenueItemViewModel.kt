package com.movie.bms.movie_showtimes.ui.showtimelist

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenreno.models.movie_showtimes.ShowtimeCoachmark
import com.zenreno.models.movie_showtimes.VenueModel

/**
 * What a venue row of the showtimes list shows (the venue_showtimes row binding reads these):
 * the venue, whether it is open, the distance/info line and whether it is shown, the favourite
 * heart, the info icon and the coachmark. ShowTimesVenueContainerViewModel is the row's model.
 */
interface ShowtimeVenueItemViewModel {
    val venue: VenueModel

    fun isVenueOpen(): Boolean

    fun getDistanceInfoText(): String

    /** Whether the distance/info line is shown. */
    fun isAvailable(): Boolean

    /** The favourite heart state. */
    fun getFavorite(): ObservableBoolean

    /** Whether the info icon is shown. */
    fun getSelected(): ObservableBoolean

    fun getCoachmark(): ObservableField<ShowtimeCoachmark>
}
