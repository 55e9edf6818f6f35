/*
 * Retrofit contract for the inbox service: a POST fetches messages and a PATCH marks them read,
 * each returned as an RxJava Single. The body comes after the defaulted header, so callers that
 * keep the default must pass the body by name.
 */
package com.selritor.inbox.datasource.api

import com.zenreno.models.inbox.InboxMarkClearResponseModel
import com.zenreno.models.inbox.MessageModel
import com.zenreno.models.inbox.requests.fetch.InboxFetchRequestModel
import com.zenreno.models.inbox.requests.mark.InboxMarkRequestModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST

interface InboxApi {
    /**
     * The api version travels as a header, not in the path, so one path serves every version.
     */
    @POST("api/inbox/messages")
    fun fetchMessages(
        @Header("api-version") apiVersion: String = "1.3.0",
        @Body request: InboxFetchRequestModel
    ): Single<List<MessageModel>>

    /**
     * The mark call defaults to a lower api version than the fetch call.
     */
    @PATCH("api/inbox/messages/mark")
    fun markMessagesAsRead(
        @Header("api-version") apiVersion: String = "1.1.0",
        @Body request: InboxMarkRequestModel
    ): Single<InboxMarkClearResponseModel>
}
