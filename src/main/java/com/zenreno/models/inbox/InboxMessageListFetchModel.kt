/*
 * Mutable holder of the nullable parameters for an inbox list fetch; each defaults to null.
 */
package com.zenreno.models.inbox

data class InboxMessageListFetchModel(
    var appId: String? = null,
    var memberId: String? = null,
    var region: InboxRegion? = null,
    var lsid: String? = null,
    var bmsId: String? = null
)
