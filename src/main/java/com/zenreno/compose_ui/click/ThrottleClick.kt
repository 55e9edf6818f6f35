/*
 * Lets an event run at most once per throttle window, measured on the uptime clock.
 */
package com.zenreno.compose_ui.click

import android.os.SystemClock

class ThrottleClick {

    companion object {
        fun create() = ThrottleClick()
    }

    private var lastClickTime: Long = 0

    private fun now(): Long = SystemClock.uptimeMillis()

    fun tryInvoke(
        throttleTimeMs: Long = 500.toLong(),
        event: () -> Unit
    ): Boolean {
        val isClicked = now() - lastClickTime >= throttleTimeMs
        if (isClicked) {
            event.invoke()
            // This is stamped after the event runs, so the window is measured from when the event
            // finishes.
            lastClickTime = now()
        }
        return isClicked
    }
}
