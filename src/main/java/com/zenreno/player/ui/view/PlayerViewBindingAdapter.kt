/*
 * Adds a layout hideIf attribute: true calls hideAudioSubtitlesCta, while false does nothing.
 */
package com.zenreno.player.ui.view

import androidx.databinding.BindingAdapter

object PlayerViewBindingAdapter {

    @BindingAdapter("hideIf")
    @JvmStatic
    fun BmsMediaPlayerView.hideIf(hide: Boolean) {
        if (hide) {
            hideAudioSubtitlesCta()
        }
    }
}
