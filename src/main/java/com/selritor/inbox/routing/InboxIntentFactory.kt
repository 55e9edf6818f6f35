/*
 * Implements the inbox page router for dependency injection, building the inbox screen's launch
 * intent from the injected context through the activity's newIntent factory.
 */
package com.selritor.inbox.routing

import android.content.Context
import android.content.Intent
import com.zenreno.mobile.routing.page.modules.InboxPageRouter
import com.selritor.inbox.ui.screens.InboxScreenActivity
import javax.inject.Inject

class InboxIntentFactory @Inject constructor(private val context: Context) : InboxPageRouter {

    override fun createInboxIntent(taggedValues: String?): Intent {
       return InboxScreenActivity.newIntent(context,taggedValues)
    }
}
