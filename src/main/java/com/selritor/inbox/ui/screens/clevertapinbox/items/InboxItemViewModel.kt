package com.selritor.inbox.ui.screens.clevertapinbox.items

import androidx.databinding.ObservableBoolean
import com.zenreno.config.ResourceProvider
import com.selritor.inbox.InboxStrings
import com.selritor.inbox.ui.screens.bmsinbox.items.BaseInboxItem
import com.clevertap.android.sdk.inbox.CTInboxMessage
import org.json.JSONException
import org.json.JSONObject
import java.util.Date

class InboxItemViewModel(
    private val message: CTInboxMessage,
    private val resourceProvider: ResourceProvider,
) : BaseInboxItem(0, 0, Date(message.date), true) {

    /**
     * The id from getMessageId is hashed, so two messages share a stable id only if their id
     * hashes collide.
     */
    override fun getStableId(): Int = message.messageId.hashCode()


    /** The unread state of the item */
    val unread = ObservableBoolean(!message.isRead)

    /** The first content object of the Clevertap message payload */
    private val messageObject: JSONObject? by lazy {
        // Any failure, such as a missing "msg" or "content" key or an empty array, yields null
        // instead of throwing.
        try {
            // Only the first element of "content" is used; a non-object element also yields null.
            val content = message.data.getJSONObject("msg").getJSONArray("content")[0]
            (content  as? JSONObject)
        } catch (e: Exception) {
            null
        }
    }

    fun getMessageId(): String = message.messageId

    fun getTitleText() = try {
        messageObject?.getJSONObject("title")?.get("text").toString()
    } catch (e: JSONException) {
        null
    }

    fun getBodyText() : String? = try {
        messageObject?.getJSONObject("message")?.get("text").toString()
    } catch (e: JSONException) {
        null
    }

    fun hasMedia(): Boolean = !getMediaUrl().isNullOrBlank()

    fun getActionUrl() = try {
        messageObject?.getJSONObject("action")?.getJSONObject("url")?.getJSONObject("android")?.get("text")?.toString()
    } catch (e: JSONException) {
        null
    }

    fun getMediaUrl() = try {
        messageObject?.getJSONObject("media")?.get("url").toString()
    } catch (e: JSONException) {
        null
    }

    fun getCtaText(): String =
        if (message.tags?.getOrNull(0).isNullOrBlank()) {
            resourceProvider.getStringFormatted(InboxStrings.default_inbox_cta)
        } else {
            message.tags[0]
        }


    // timestamp is the message's date, given to BaseInboxItem.

    private companion object
}
