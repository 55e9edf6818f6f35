package com.zenreno.mobile.routing.page.modules

import android.content.Intent

/**
 * Intents of the notification inbox.
 */
interface InboxPageRouter {

    /** The inbox, filtered to the tagged values when given. */
    fun createInboxIntent(taggedValues: String?): Intent

    fun getInboxIntent(): Intent = createInboxIntent(null)
}
