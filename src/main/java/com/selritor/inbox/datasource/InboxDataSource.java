/*
 * Defines the inbox data contract: fetch the message list, or mark messages from a list of request
 * models plus a Boolean flag, each returned as a single-result Rx stream. Extending
 * SchedulerProvider also requires implementers to supply schedulers.
 */
package com.selritor.inbox.datasource;

import com.zenreno.config.schedulers.SchedulerProvider;
import com.zenreno.models.inbox.InboxMarkClearResponseModel;
import com.zenreno.models.inbox.MessageModel;
import com.zenreno.models.inbox.requests.mark.InboxMarkMessageRequestModel;

import io.reactivex.Single;

import java.util.List;

public interface InboxDataSource extends SchedulerProvider {
    Single<List<MessageModel>> getMessages();
    Single<InboxMarkClearResponseModel> markMessages(List<InboxMarkMessageRequestModel> data, Boolean markAll);
}
