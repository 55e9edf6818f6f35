package com.zenreno.mobile.routing.page.modules

import android.content.Intent

/**
 * Artist details, search and profile intents; the details call may throw IllegalArgumentException.
 */
interface ArtistIntentProvider {

    // The source and slug default to null and isLeeds to false, so only the artist code is needed.
    @Throws(IllegalArgumentException::class)
    fun getArtistDetailsActivityIntent(
        artistCode: String,
        source: String? = null,
        slug: String? = null,
        isLeeds: Boolean? = false
    ): Intent

    fun getArtistSearchIntent(previousScreenName: String): Intent

    fun getArtistProfileIntent(primaryUrl: String): Intent
}
