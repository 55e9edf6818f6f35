package com.zenreno.adtech.views

/**
 * Long-press on an ad slot: pressed and released, so video and carousel creatives can hold still
 * while the user presses.
 */
interface LongPressCallbacks {

    fun onLongPress() = Unit

    fun onLongPressReleased() = Unit
}
