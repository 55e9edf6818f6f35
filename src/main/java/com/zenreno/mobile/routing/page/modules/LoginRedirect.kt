package com.zenreno.mobile.routing.page.modules

import android.content.Intent

/**
 * Carries the url a screen wanted to open on the login intent that replaces it, so the flow can
 * return there after login (the "Intent.Login.RedirectUrl" extra).
 */
object LoginRedirect {

    private const val EXTRA_REDIRECT_URL = "Intent.Login.RedirectUrl"

    @JvmStatic
    fun attachRedirectUrl(intent: Intent, url: String?) {
        if (!url.isNullOrBlank()) intent.putExtra(EXTRA_REDIRECT_URL, url)
    }

    @JvmStatic
    fun getRedirectUrl(intent: Intent?): String? = intent?.getStringExtra(EXTRA_REDIRECT_URL)
}
