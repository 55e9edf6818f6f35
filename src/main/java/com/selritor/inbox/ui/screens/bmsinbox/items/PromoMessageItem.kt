/*
 * Wraps a promotional message for list binding on layout id 1, exposing its texts, icon type,
 * banner URL and up to two call-to-action buttons straight from the MessageModel. Its only own
 * state is the cached formatted time; every other value is read live from the model on each
 * access.
 */
package com.selritor.inbox.ui.screens.bmsinbox.items

import com.zenreno.config.ResourceProvider
import com.zenreno.core.kotlinx.date.formatDate
import com.zenreno.designsystem.DimenResources
import com.zenreno.models.inbox.MessageCallToActionModel
import com.zenreno.models.inbox.MessageModel
import java.util.Date

class PromoMessageItem(
    itemType: Int,
    timestamp: Date,
    private val dateTimestamp: Date,
    data: MessageModel,
    private val resourceProvider: ResourceProvider
) :
    MessageInboxItem(itemType, timestamp, 1, data) {

    // Formatted time is cached after the first successful formatting
    private var formattedTime: String?= null
    val longText: CharSequence? get() = data.longTxt
    /**
     * The pattern gives a 12-hour clock with an AM/PM marker, such as 09:05 PM; a null result
     * leaves the cache null, so formatting runs again on the next read.
     */
    val formattedTimeText : CharSequence?
            get() = formattedTime ?: data.stamp.formatDate("hh:mm a").also { formattedTime = it }
    val shortText: CharSequence? get() = data.shortTxt
    val iconType: CharSequence? get() = data.iconType
    val isUnread: Boolean get() = data.viewed == false
    override fun getItemId(): Int = data.id.hashCode()
    val bannerUrl: String? get() = data.bannerURL

    val firstCta: MessageCallToActionModel? get() = data.cta.getOrNull(0)
    /**
     * Sixteen when there is at most one CTA, eight when a second one exists; the resource fraction
     * is truncated to Int.
     */
    val ctaSpacing: Int get() = (
            if (data.cta.getOrNull(1) == null)
                resourceProvider.getFraction(DimenResources.space_sixteen)
            else resourceProvider.getFraction(DimenResources.space_eight)
            ).toInt()
    val secondCta: MessageCallToActionModel?
        get() = data.cta.getOrNull(1)

}
