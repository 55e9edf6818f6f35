package com.movie.bms.adtech.views.lifecycle

/**
 * Lifecycle events of a shown ad; an ad view reacts to those it needs, the rest do nothing.
 */
interface AdViewLifecycle {
    fun onAdShown() {}

    fun onAdHidden() {}

    fun onAdDestroyed() {}

    fun start() {}

    fun stop() {}

    fun pause() {}

    fun resume() {}

    fun resetProgress() {}

    fun release() {}
}
