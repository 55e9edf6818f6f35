/*
 * Turns one EventDetailsModel into the values for an event row in the venue details list: a price
 * label, a booking flag and date parts of the earliest show. Every property is set once, when the
 * item is built.
 */
package com.zenreno.venues.ui.screens.venuedetails.item.eventlist

import com.zenreno.common_ui.kotlinx.strings.formatDecimal
import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.common_ui.kotlinx.strings.withRupeeSign
import com.zenreno.config.ResourceProvider
import com.zenreno.core.kotlinx.date.formatDate
import com.zenreno.core.kotlinx.date.parseDate
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.venues.Layout2
import com.zenreno.venues.Strings
import com.zenreno.venues.data.models.common.EventDetailsModel

class VenueEventListItemViewModel constructor(
    val event: EventDetailsModel,
    private val resourceProvider: ResourceProvider
) :
    BaseRecyclerViewListItemViewModel(layoutId = Layout2.venue_details_event_listitem) {

    private val earliestShowDate by lazy {
        // yyyyMMdd codes sort in date order, so the smallest code is the earliest show; with no
        // shows the chain passes null on to parseDate.
        event.showDateModels.minByOrNull {
                it.showDateCode
            }?.showDateCode.parseDate(dateFormat = "yyyyMMdd")
    }

    /**
     * Hashing eventCode gives a stable id, but two different codes can share the same hash.
     */
    override fun getItemId(): Int = event.eventCode.hashCode()

    /**
     * The formatted minimum price gets a rupee sign and " Onwards"; a null formatted price gives
     * an empty label.
     */
    val dateLabel: String = event.minPrice.formatDecimal().run {
        if (this == null) {
            ""
        } else {
            "${this.withRupeeSign()} Onwards"
        }
    }

    val bookingEnabled = event.isSuperstarExclusiveEvent.isAffirmative()

    val weekday: String? = let {
        // With two or more shows the weekday slot shows the onwards text; with one show it shows
        // the abbreviated weekday of that date.
        if (event.showDateModels.size > 1) {
            resourceProvider.getString(Strings.onwards_text)
        } else {
            earliestShowDate?.formatDate("EEE")
        }
    }

    /**
     * Month as an abbreviated name and day as two digits, both null when there is no earliest
     * date.
     */
    val month: String? = earliestShowDate?.formatDate("MMM")
    val dayOfMonth: String? = earliestShowDate?.formatDate("dd")
    val singleShow = (event.showDateModels.size == 1)

}
