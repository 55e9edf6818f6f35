/*
 * Lazily creates one shared player component and returns that same instance to every later caller.
 */
package com.zenreno.player.di

import android.content.Context
import com.zenreno.player.utils.provider.PlayerErrorListener

object PlayerDependencies {

    fun getPlayerComponent(context: Context): MediaPlayerComponent {

        if (playerComponent == null) {
            // Only the first call's context, and the listener set by then, reach the component, so
            // call setLogUtils first.
            playerComponent =
                DaggerMediaPlayerComponent.factory().create(context, logUtils)
        }
        return playerComponent
            ?: throw IllegalArgumentException("Required value was null.")
    }

    fun setLogUtils(logUtils: PlayerErrorListener) {
        this.logUtils = logUtils
    }

    private var playerComponent: MediaPlayerComponent? = null
    private var logUtils: PlayerErrorListener? = null
}
