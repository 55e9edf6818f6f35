package com.zenreno.discovery.ui.screens.listings

/**
 * Told when the listing header changes its background colour, so the host can match its status bar.
 */
fun interface HeaderBackgroundListener {
    fun onHeaderBackgroundChanged(color: Int, isTranslucent: Boolean)
}
