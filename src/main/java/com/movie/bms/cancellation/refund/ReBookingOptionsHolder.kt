/*
 * Turns an optional ReBookingOptions into the texts and list items a rebooking view shows, and
 * reports close and option clicks to analytics. Each event carries the booking id, source and
 * channel given at construction. When optionsBO is null, the title, the subtitle and the item list
 * are all null.
 */
package com.movie.bms.cancellation.refund

import androidx.databinding.ObservableArrayList
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.analytics.constants.EventName
import com.zenreno.common_ui.bmslistitem.actions.BMSListItemColorScheme
import com.zenreno.common_ui.bmslistitem.actions.ListItemAction
import com.movie.bms.cancellation.cancelticket.Option
import com.movie.bms.cancellation.cancelticket.ReBookingOptions

class ReBookingOptionsHolder(
    optionsBO: ReBookingOptions?,
    private val analyticsManager: AnalyticsFacade,
    private val bookingId: String?,
    private val source: String?,
    private val channel: String?
) {

    /**
     * The title is read from the options' description and the subtitle from their heading.
     */
    val rebookingTitle: String? = optionsBO?.description
    val rebookingSubtitle: String? = optionsBO?.heading
    /**
     * Built once at construction, so later changes to optionsBO are not reflected. Null when
     * optionsBO or its options list is null. Otherwise each entry becomes one item, null entries
     * included, and keeps the original Option as data so a click can hand it back.
     */
    val optionItems: ObservableArrayList<ListItemAction<Option>>? =
        optionsBO?.options?.let { options ->
            ObservableArrayList<ListItemAction<Option>>().apply {
                options.forEach {
                    this.add(
                        ListItemAction(
                            it?.iconLink,
                            it?.heading.orEmpty(),
                            it?.description,
                            data = it,
                            colorScheme = BMSListItemColorScheme()
                        )
                    )
                }
            }
        }

    fun onCloseClicked() {
        analyticsManager.trackNamedEvent(
            EventName.NOTIFICATION_WIDGET_CLOSE_CLICKED,
            "rebooking_skipped", bookingId, source, channel
        )
    }

    /**
     * The event label is the option's heading, or an empty string when the option or its heading
     * is null.
     */
    fun onOptionClicked(option: Option?) {
        analyticsManager.trackNamedEvent(
            EventName.NOTIFICATION_WIDGET_CLICKED,
            option?.heading.orEmpty(), bookingId, source, channel
        )
    }
}
