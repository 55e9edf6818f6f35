/*
 * Backs one showtime entry in a list on the seat layout screen. It exposes whether the showtime
 * can still be booked and which colour resources to bind for its background, text and seat label.
 * Bookability passes the showtime's cutoff time, parsed once from a yyyyMMddHHmm value and cached,
 * together with its availability status to ShowTimeStatusHelper. The status colour from that
 * helper drives most of the colour getters. Equality and hashing cover both the showtime and the
 * selection flag, so a change in either makes the item compare as changed.
 */
package com.selritor.featureseatlayout.ui.showtimes

import androidx.databinding.ObservableBoolean
import com.zenreno.common_ui.kotlinx.ifTrueOrElse
import com.zenreno.common_ui.showtimes.ShowTimeStatusHelper
import com.zenreno.core.kotlinx.date.parseDate
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.designsystem.ColorResources
import com.zenreno.models.movie_showtimes.ShowTimes
import java.util.Date

class ShowTimeSeatLayoutListItemViewModel(
    val showTimes: ShowTimes,
    val isSelected: ObservableBoolean
) : BaseRecyclerViewListItemViewModel() {

    /**
     * Cached parse of the cutoff. It stays null, and is parsed again on every call, when the
     * showtime has no cutoff or parsing yields null.
     */
    private var cutoffDate: Date? = null

    fun isBookable(): Boolean {
        if (cutoffDate == null) {
            cutoffDate =
                showTimes.cutoffDateTime?.let { it.toString().parseDate("yyyyMMddHHmm") }
        }
        return ShowTimeStatusHelper.isBookable(cutoffDate, showTimes.availStatus)
    }

    fun hasAttributes() = showTimes.attributes.isNullOrBlank().not()

    fun hasSessionSubtitle() = showTimes.sessionSubtitleAcronym.isNullOrBlank().not()

    override fun equals(other: Any?): Boolean {
        return when (other) {
            !is ShowTimeSeatLayoutListItemViewModel -> false
            else -> {
                showTimes == other.showTimes
                        && isSelected == other.isSelected
            }
        }
    }

    override fun hashCode(): Int {
        return 31 * showTimes.hashCode() + isSelected.hashCode()
    }

    override fun toString(): String {
        return "ShowTimeSeatLayoutListItemViewModel(showTimes=$showTimes, isSelected=$isSelected)"
    }

    override fun getItemId() = showTimes.hashCode()

    val normalBackgroundRes: Int
        get() = android.R.color.white

    val availStatusBackgroundRes: Int
        get() = ShowTimeStatusHelper.getStatusLabelAndColor(showTimes.availStatus).second

    val normalTextColorRes: Int
        get() = ShowTimeStatusHelper.getStatusLabelAndColor(showTimes.availStatus).second


    val availStatusTextColorRes: Int
        get() = android.R.color.white


    /**
     * Gives the status colour while the showtime is bookable and grey_six otherwise, so reading
     * this getter also triggers the cutoff parse.
     */
    val seatTextColorRes: Int
        get() = isBookable().ifTrueOrElse(
            ShowTimeStatusHelper.getStatusLabelAndColor(showTimes.availStatus).second,
            ColorResources.grey_six
        )

    val greySixColorRes: Int
        get() = ColorResources.grey_six


}
