/*
 * Adds extension properties that read and write routing flags and URLs as Intent extras, each
 * under its own fixed key, so senders and receivers share the keys through one place. The Boolean
 * getters return false when the extra is absent, and the string getters return null.
 */
package com.zenreno.mobile.routing.page.modules

import android.content.Intent

object IntentExtras {

    var Intent.isPassAsFollowupIntent: Boolean
        get() = getBooleanExtra("Intent.PassAsFollowupIntent", false)
        set(value) {
            putExtra("Intent.PassAsFollowupIntent", value)
        }

    var Intent.referrerUrl: String?
        get() = getStringExtra("Intent.Referrer.Url")
        set(value) {
            putExtra("Intent.Referrer.Url", value)
        }

    var Intent.isRequiresLogin: Boolean
        get() = getBooleanExtra("Intent.RequiresLogin", false)
        set(value) {
            putExtra("Intent.RequiresLogin", value)
        }

    var Intent.url: String?
        get() = getStringExtra("Intent.Url")
        set(value) {
            putExtra("Intent.Url", value)
        }

    var Intent.isWrapInMain: Boolean
        get() = getBooleanExtra("Intent.WrapInMain", false)
        set(value) {
            putExtra("Intent.WrapInMain", value)
        }

}
