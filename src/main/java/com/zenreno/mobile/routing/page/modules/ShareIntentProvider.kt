/*
 * Declares the share intents; the implementation builds them.
 */
package com.zenreno.mobile.routing.page.modules

import android.app.Activity
import android.content.Intent

/**
 * Intents that share content from the app.
 */
interface ShareIntentProvider {

    fun getInviteIntent(): Intent

    /**
     * May return null, so callers must check before starting it.
     */
    fun getSharePageIntent(title: String): Intent?

    fun startShareActivity(context: Activity?, requestCode: Int)

    fun getShareEmailIntent(): Intent

    /**
     * title, toSend and isCallFromQrCode are required, while chooserTitle and intent default to
     * null.
     */
    fun getShareIntent(
        title: String,
        toSend: String,
        isCallFromQrCode: Boolean,
        chooserTitle: CharSequence? = null,
        intent: Intent? = null
    ): Intent

    /**
     * Every argument and the result may be null.
     */
    fun getShareIntentWithTitle(url: String?, title: String?, toSend: String?): Intent?

    fun getShareFeedbackIntent(): Intent

    fun getShareLinkIntent(): Intent
}
