package com.zenreno.core.ui.clicks

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores clicks coming within intervalMillis of the last one it passed on,
 * so a double tap does not act twice.
 */
fun safeClickListener(intervalMillis: Long = 600L, onClick: (View) -> Unit): View.OnClickListener {
    return object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime < intervalMillis) return
            lastClickTime = now
            onClick(v)
        }
    }
}
