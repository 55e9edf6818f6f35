/*
 * Builds artist detail intents for ArtistIntentProvider. All three methods open
 * ArtistDetailActivity and differ only in the arguments they fill.
 */
package com.movie.bms.providers.router.pagerouter.submodules.persons

import android.content.Context
import android.content.Intent
import com.zenreno.mobile.routing.page.modules.ArtistIntentProvider
import com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity
import javax.inject.Inject

class PersonPageIntents @Inject constructor(
    private val context: Context
) : ArtistIntentProvider {

    /**
     * Slug is passed before source, the reverse of the parameter order. A null isLeeds becomes
     * false.
     */
    override fun getArtistDetailsActivityIntent(
        artistCode: String,
        source: String?,
        slug: String?,
        isLeeds: Boolean?
    ): Intent = ArtistDetailActivity.createIntent(
        context,
        artistCode,
        slug,
        source,
        isLeeds ?: false
    )

    override fun getArtistSearchIntent(personId: String): Intent = ArtistDetailActivity.createIntent(
        context,
        personId,
        null,
        null,
        false
    )

    /**
     * Identical to getArtistSearchIntent except that the final flag is true.
     */
    override fun getArtistProfileIntent(personId: String): Intent = ArtistDetailActivity.createIntent(
        context,
        personId,
        null,
        null,
        true
    )
}
