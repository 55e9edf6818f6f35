package com.movie.bms.uicomponents.listeners

/**
 * Told when the screen that implements it becomes visible (started) or hidden (stopped).
 */
interface ScreenVisibilityListener {
    fun onStarted()
    fun onStopped()
}
