package com.zenreno.mobile.routing.page.modules

import android.content.Intent

/**
 * Intents of the help and support pages.
 */
interface HelpIntentProvider {

    fun getHelpAndSupportWebViewIntent(
        helpUrl: String?,
        endPoint: String? = null,
        redirectUrl: String? = null,
        postData: Map<String, Any?>? = null
    ): Intent?
}
