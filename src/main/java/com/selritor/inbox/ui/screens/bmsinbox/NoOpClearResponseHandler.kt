package com.selritor.inbox.ui.screens.bmsinbox

import com.zenreno.models.inbox.InboxMarkClearResponseModel

/**
 * Success callback for mark-as-viewed requests that ignores the response.
 */
object NoOpClearResponseHandler : (InboxMarkClearResponseModel) -> Unit {
    override fun invoke(p1: InboxMarkClearResponseModel) {
        // no op.
    }
}
