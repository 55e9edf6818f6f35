/*
 * Wraps a booking message for list binding on layout id 2, reading title, show date and time, seat
 * and booking id from the message's transaction details, any of which may be null. Intro texts get
 * the user's name filled in, and the booking id is passed through a format template. The spacing
 * and every visibility field are fixed from those values when the item is built, so later changes
 * to the model do not show.
 */
package com.selritor.inbox.ui.screens.bmsinbox.items

import android.view.View
import com.zenreno.config.ResourceProvider
import com.zenreno.designsystem.DimenResources
import com.zenreno.models.inbox.MessageCallToActionModel
import com.zenreno.models.inbox.MessageModel
import java.util.Date

class TicketMessageItem(
    itemType: Int,
    timestamp: Date,
    private val dateTimestamp: Date,
    data: MessageModel,
    private val userName: String?,
    val subtitle: String?,
    private val fallbackCustomerName: String,
    private val bookingIdTemplate: String,
    private val resourceProvider: ResourceProvider
) : MessageInboxItem(itemType, timestamp, 2, data) {

    override fun getItemId(): Int = data.id.hashCode()
    val firstCta: MessageCallToActionModel?
        get() = data.cta.getOrNull(0)
    /**
     * Each {{userName}} placeholder becomes the trimmed user name, or fallbackCustomerName when
     * the name is null or blank; a null intro text stays null.
     */
    val introText1Formatted: String?
        get() = data.transactionDetails?.introText1?.let {
            it.replace(
                "{{userName}}",
                if (!userName.isNullOrBlank()) userName.trim() else fallbackCustomerName
            )
        }

    val seatInfo: String?
        get() = data.transactionDetails?.seatInfo
    val introText2Formatted: String?
        get() = data.transactionDetails?.introText2?.let {
            it.replace(
                "{{userName}}",
                if (!userName.isNullOrBlank()) userName.trim() else fallbackCustomerName
            )
        }

    val showDate: String?
        get() = data.transactionDetails?.showDate
    /**
     * Keeps the first eight characters; a shorter showTime is kept whole.
     */
    val showTime: String?
        get() = data.transactionDetails?.showTime?.take(8)

    val title: String?
        get() = data.transactionDetails?.title
    /**
     * An empty booking id yields null, which hides its row; otherwise the id fills the template's
     * format specifier via String.format.
     */
    val bookingId: String?
        get() = data.transactionDetails?.bookingId
            ?.takeIf { it.isNotEmpty() }
            ?.let { String.format(bookingIdTemplate, data.transactionDetails?.bookingId) }



    /**
     * True only when none of date, time, booking id or seat would be shown, which picks the larger
     * forty spacing instead of twelve.
     */
    private fun getIsTicketDetailsEmpty(): Boolean {
        return this.showDate == null && this.showTime == null && this.bookingId == null && this.seatInfo == null
    }

    // Spacing and visibilities are computed once when the item is created
    val spacing: Int =
        resourceProvider.getFraction(if (getIsTicketDetailsEmpty()) DimenResources.space_forty else DimenResources.space_twelve).toInt()

    /**
     * Property initializers run in declaration order after the constructor parameters are set, so
     * these getters already see the final data and names.
     */
    val introText2Visibility: Int =
        if (introText2Formatted != null) View.VISIBLE else View.GONE


    val showDateVisibility: Int =
        if (showDate != null) View.VISIBLE else View.GONE

    val showTimeVisibility: Int =
        if (showTime != null) View.VISIBLE else View.GONE

    val bookingIdVisibility: Int =
        if (bookingId != null) View.VISIBLE else View.GONE

    val seatInfoVisibility: Int =
        if (seatInfo != null) View.VISIBLE else View.GONE


}
