package com.selritor.inbox.datasource.api;

import com.zenreno.models.inbox.InboxMarkClearResponseModel;
import com.zenreno.models.inbox.MessageModel;
import com.zenreno.models.inbox.requests.fetch.InboxFetchRequestModel;
import com.zenreno.models.inbox.requests.mark.InboxMarkRequestModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.a_2;
import retrofit2.http.i_2;
import retrofit2.http.n;
import retrofit2.http.o;

public interface InboxApi {
    // Default-argument bridge: bit 0 of mask selects the default api version.
    static Single fetchMessagesDefault(InboxApi inboxApi, String apiVersion, InboxFetchRequestModel request, int mask, Object superCall) {
        // A non-null superCall would mean an override is asking for the defaults, and that case is
        // rejected rather than quietly resolved against this interface.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchInboxMessages");
        }
        // Bit 0 of mask set means the caller left apiVersion out, so "1.3.0" replaces it. For
        // example, mask 1 sends "1.3.0" and mask 0 sends apiVersion as passed.
        return inboxApi.fetchMessages((mask & 1) != 0 ? "1.3.0" : apiVersion, request);
    }

    // Default-argument bridge: bit 0 of mask selects the default api version.
    static Single markMessagesAsReadDefault(InboxApi inboxApi, String apiVersion, InboxMarkRequestModel request, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: markInboxMessagesAsRead");
        }
        // The same mask rule applies here, but the default version for marking is "1.1.0", not the
        // fetch default.
        return inboxApi.markMessagesAsRead((mask & 1) != 0 ? "1.1.0" : apiVersion, request);
    }

    /**
     * The api version travels as a header, not in the path, so one path serves every version.
     */
    @o("api/inbox/messages")
    Single<List<MessageModel>> fetchMessages(
            @i_2("api-version") String apiVersion,
            @a_2 InboxFetchRequestModel request
    );

    @n("api/inbox/messages/mark")
    Single<InboxMarkClearResponseModel> markMessagesAsRead(
            @i_2("api-version") String apiVersion,
            @a_2 InboxMarkRequestModel request
    );
}
