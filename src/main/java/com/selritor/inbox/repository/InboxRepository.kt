/*
 * Contract the inbox screens use. The two network calls return nullable Singles. The rest are
 * actions keyed by message id, plus getters for the CleverTap inbox messages and the observable
 * loading flag and counters.
 */
package com.selritor.inbox.repository

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.zenreno.config.schedulers.SchedulerProvider
import com.zenreno.models.inbox.InboxMarkClearResponseModel
import com.zenreno.models.inbox.MessageModel
import com.zenreno.models.inbox.requests.mark.InboxMarkMessageRequestModel
import com.clevertap.android.sdk.inbox.CTInboxMessage
import io.reactivex.Single

/**
 * Exposes inbox messages, read and dismiss actions, and observable counters for data binding.
 * Scheduler access comes from SchedulerProvider.
 */
interface InboxRepository : SchedulerProvider {
    /**
     * The return is nullable, so callers must handle null as well as an error from the Single;
     * isOnLogin defaults to false.
     */
    fun fetchInboxMessages(isOnLogin: Boolean = false): Single<List<MessageModel>>?

    fun markMessagesAsViewed(list: List<InboxMarkMessageRequestModel>, sendApi: Boolean = false): Single<InboxMarkClearResponseModel>?

    fun onMessageClicked(tappedMessageId: String)

    fun clearMessages()

    fun refreshInbox()

    fun dismissMessage(dismissedMessageId: String)

    fun deleteMessage(dismissedMessageId: String)

    fun getClevertapMessages(): List<CTInboxMessage>

    /**
     * These getters return observable types, so data-binding layouts update whenever the
     * implementation changes the value, with no new call needed.
     */
    fun getLoadingState(): ObservableBoolean

    fun getUnreadCount(): ObservableInt

    fun getTotalCount(): ObservableInt

    fun getBadgeCount(): ObservableInt
}
