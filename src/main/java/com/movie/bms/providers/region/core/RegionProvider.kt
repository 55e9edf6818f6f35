package com.movie.bms.providers.region.core

/**
 * The region the user has chosen.
 */
interface RegionProvider {
}
