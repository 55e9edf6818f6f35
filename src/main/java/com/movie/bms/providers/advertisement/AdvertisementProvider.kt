package com.movie.bms.providers.advertisement

/**
 * Loads the advertisements a page shows.
 */
interface AdvertisementProvider {
}
