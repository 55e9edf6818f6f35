package com.movie.bms.providers.router.url

import android.content.Intent

/**
 * Turns app URLs/paths into intents.
 */
interface UrlRouter {
    /** The intent of the screen the app path opens, or null when it resolves to none. */
    fun buildIntent(path: String?): Intent?
}
