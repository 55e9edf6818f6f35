package com.movie.bms.bookingsummary.ordersummary.tips

/**
 * Clicks of the order summary tips sheet (its close/CTA button in the bottom layout).
 */
interface OrderSummaryTipsListener {
    fun onCloseClicked()
}
