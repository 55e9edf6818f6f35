/*
 * Holds one VideoPlayerComponent, built from the mobile core component on first access.
 */
package com.zenreno.stream.di

import com.zenreno.mobile.di.MobileComponentHolder

object StreamComponentHolder {

    private val componentDelegate: VideoPlayerComponent by
    lazy { DaggerVideoPlayerComponent.newFactory().create(MobileComponentHolder.mobileCoreComponent) }

    val component get() = componentDelegate
}
