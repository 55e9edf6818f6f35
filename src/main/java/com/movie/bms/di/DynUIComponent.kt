package com.movie.bms.di

import com.movie.bms.dynamicuiengine.views.card.DynUICardView
import com.zenreno.config.image.ImageLoader

/**
 * Injects the older dynamic-UI views.
 */
interface DynUIComponent {
    fun inject(view: DynUICardView)

    /** The image loader, for the older views that take it from here. */
    fun imageLoader(): ImageLoader
}
