package com.movie.bms.adtech.views

/**
 * Told when an ad view has put an ad on screen.
 */
interface AdtechListener {
    fun onAdLoaded()
}
