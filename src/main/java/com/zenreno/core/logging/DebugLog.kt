package com.zenreno.core.logging

import android.util.Log

/**
 * Log lines for debugging, written to the platform log under the given tag.
 */
object DebugLog {
    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}
