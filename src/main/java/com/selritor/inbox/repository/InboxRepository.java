package com.selritor.inbox.repository;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.zenreno.config.schedulers.SchedulerProvider;
import com.zenreno.models.inbox.InboxMarkClearResponseModel;
import com.zenreno.models.inbox.MessageModel;
import com.zenreno.models.inbox.requests.mark.InboxMarkMessageRequestModel;
import com.clevertap.android.sdk.inbox.CTInboxMessage;

import io.reactivex.Single;

import java.util.List;

/**
 * Exposes inbox messages, read and dismiss actions, and observable counters for data binding.
 * Scheduler access comes from SchedulerProvider.
 */
public interface InboxRepository extends SchedulerProvider {
    // Substitutes the default value (false) when bit 0 of the mask marks the argument as omitted.
    static Single fetchInboxMessagesWithDefaults(InboxRepository repository, boolean isOnLogin, int mask, Object marker) {
        // A non-null marker is rejected because defaults cannot be applied to a super call.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchInboxMessages");
        }
        // Bit 0 set means the caller omitted isOnLogin, so false is passed instead of whatever
        // value arrived.
        return repository.fetchInboxMessages((mask & 1) != 0 ? false : isOnLogin);
    }

    // Substitutes the default value (false) when bit 1 of the mask marks the argument as omitted.
    static Single markMessagesAsViewedWithDefaults(InboxRepository repository, List list, boolean sendApi, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: markMessagesAsViewed");
        }
        // Bit 1 set means sendApi was omitted and becomes false. The list argument is passed
        // through unchanged in every case.
        return repository.markMessagesAsViewed(list, (mask & 2) != 0 ? false : sendApi);
    }

    Single<List<MessageModel>> fetchInboxMessages(boolean isOnLogin);

    Single<InboxMarkClearResponseModel> markMessagesAsViewed(List<InboxMarkMessageRequestModel> list, boolean sendApi);

    void onMessageClicked(String tappedMessageId);

    void clearMessages();

    void refreshInbox();

    void dismissMessage(String dismissedMessageId);

    void deleteMessage(final String dismissedMessageId);

    List<CTInboxMessage> getClevertapMessages();

    ObservableBoolean getLoadingState();

    ObservableInt getUnreadCount();

    ObservableInt getTotalCount();

    ObservableInt getBadgeCount();
}
