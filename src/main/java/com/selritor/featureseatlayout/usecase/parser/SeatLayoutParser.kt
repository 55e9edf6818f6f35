/*
 * Suspends to turn a raw seat layout string, together with the optional show times, into a
 * SeatLayoutResponse.
 */
package com.selritor.featureseatlayout.usecase.parser

import com.zenreno.models.movie_showtimes.ShowTimes
import com.zenreno.models.seatLayout.SeatLayoutResponse

interface SeatLayoutParser {
    suspend fun parseSeatLayout(seatLayout: String, showTimes: ShowTimes?, shouldFormatPrice: Boolean): SeatLayoutResponse
}
