package com.movie.bms.providers.advertisement

import com.movie.bms.ui.screens.movieslisting.models.Advertisement
import io.reactivex.Single

/**
 * Loads the advertisements a page shows.
 */
interface AdvertisementProvider {
    /** The banner advertisements the app has loaded, one per banner. */
    fun loadAds(): Single<List<Advertisement>>
}
