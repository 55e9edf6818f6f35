package com.zenreno.adtech.views

/**
 * Lifecycle of the screen or slot hosting an ad, passed on to creatives that animate (such as
 * the carousel).
 */
interface AdtechLifeCycleCallbacks {

    fun onLifeCycleEvent() = Unit

    fun onStarted() = Unit

    fun onStopped() = Unit

    fun onResumed() = Unit

    fun onShown() = Unit

    fun onHidden() = Unit
}
