package com.movie.bms.ui.screens.profile

import com.zenreno.common_ui.kotlinx.longOrZero
import com.zenreno.models.TransactionHistory.TransHistory
import kotlin.comparisons.compareValues

// Orders histories by the booking stamp of their first ticket, newest first.
class TicketBookingStampComparator<T : TransHistory> : Comparator<T> {

    override fun compare(p0: T, p1: T): Int {
        // A missing first ticket, missing stamp or non-numeric stamp all count as zero, so such
        // entries sort last.
        val t2 = p1.ticket.getOrNull(0)?.bookingStampLong?.toLongOrNull().longOrZero()
        val t1 = p0.ticket.getOrNull(0)?.bookingStampLong?.toLongOrNull().longOrZero()
        // Arguments are swapped so larger stamps come first, e.g. stamp 200 sorts before 100.
        return compareValues(t2, t1)
    }
}
