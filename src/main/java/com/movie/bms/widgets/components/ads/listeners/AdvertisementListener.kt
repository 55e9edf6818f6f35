package com.movie.bms.widgets.components.ads.listeners

/**
 * Told when a shown advertisement is tapped.
 */
interface AdvertisementListener<T> {
    fun onAdvertisementClicked(advertisement: T)
}
