/*
 * Common base for message rows that keeps the MessageModel and counts a null viewed flag as not
 * viewed.
 */
package com.selritor.inbox.ui.screens.bmsinbox.items

import com.zenreno.models.inbox.MessageModel
import java.util.Date

abstract class MessageInboxItem(
    itemType: Int,
    timestamp: Date,
    layoutId: Int,
    val data: MessageModel
) : BaseInboxItem(itemType, layoutId, timestamp, data.viewed ?: false)
