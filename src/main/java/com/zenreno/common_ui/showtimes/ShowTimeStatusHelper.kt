/*
 * Works out, from a showtime's start and status code, whether it can be booked and which label and
 * color resource show its availability.
 */
package com.zenreno.common_ui.showtimes

import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import java.util.Date

object ShowTimeStatusHelper {

    fun isBookable(showDateTime: Date?, status: String?): Boolean {
        val isShowTimeAvailable = showDateTime?.after(Date())
        val isStatusAvailable = !status.startsWithIgnoreCase("0")

        // A null date leaves isShowTimeAvailable null, so the == true check makes a missing or
        // past start time never bookable, whatever the status.
        return isStatusAvailable && isShowTimeAvailable == true
    }

    fun getStatusLabelAndColor(status: String?):Pair<String,Int>{
        // Matches whole strings only, so null or any code other than "0", "1" or "2" (for example
        // "3") falls through to "Available".
        when (status) {
            "0" -> {
                return Pair("Sold Out",
                    com.zenreno.designsystem.R.color.grey_six)
            }
            "1" -> {
                return Pair(
                    "Almost Full",
                    com.zenreno.common_ui.R.color.show_times_almost_full_text_color
                )
            }
            "2" -> {
                return Pair(
                    "Filling Fast",
                    com.zenreno.common_ui.R.color.show_times_fast_filling_text_color
                )
            }
            else -> {
                return Pair("Available",
                    com.zenreno.common_ui.R.color.show_times_available_text_color)
            }
        }
    }
}
