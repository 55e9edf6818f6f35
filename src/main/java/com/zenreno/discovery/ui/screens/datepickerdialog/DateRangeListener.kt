/*
 * Receives the confirmed start and end dates, either of which may be null.
 */
package com.zenreno.discovery.ui.screens.datepickerdialog

import java.util.Date

interface DateRangeListener {
    fun onDateRangeSelected(startDate: Date?, endDate: Date?)
}
