/*
 * Recycler list item that wraps chatbot data under the given view type, which is passed on to the
 * base class.
 */
package com.movie.bms.purchasehistory.viewmodel

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.TransactionHistory.ChatBotData

class ChatbotLayoutViewModel(
    private val type: Int,
    val chatBot: ChatBotData
) : BaseRecyclerViewListItemViewModel(viewType = type) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is ChatbotLayoutViewModel -> return false
            this.type != other.type -> return false
            this.chatBot != other.chatBot -> return false
            else -> false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = this.type.hashCode()
        result = result * 31 + this.chatBot.hashCode()
        return result
    }

    /**
     * Unlike hashCode, the item id ignores the view type and depends only on chatBot, so the same
     * data shown under another type keeps its id.
     */
    override fun getItemId(): Int = this.chatBot.hashCode()

    override fun toString(): String {
        return "ChatbotLayoutViewModel(type=$type, chatBot=$chatBot)"
    }
}
