package com.movie.bms.adtech.views

/**
 * Told when a long press on an ad starts and when it is released.
 */
interface LongPressCallbacks {
    fun onLongPressStarted() {}

    fun onLongPressEnded() {}
}
