/*
 * Maps a persons link to an artist intent purely by the number of path segments, using the second
 * segment as the artist identifier.
 */
package com.movie.bms.providers.router.urlrouter.submodules

import android.content.Intent
import com.zenreno.config.routing.url.UrlSubrouter
import com.zenreno.config.routing.url.UrlSubrouterType
import com.zenreno.mobile.routing.page.modules.ArtistIntentProvider
import dagger.Lazy
import javax.inject.Inject

class PersonsUrlSubrouter @Inject constructor(
    private val personsPageRouter: Lazy<ArtistIntentProvider>,
) : UrlSubrouter(UrlSubrouterType.Persons) {
    private val filmographyKey= "filmography"
    override fun buildIntent(
        url: String,
        encoding: String?,
        section: String?,
        segments: List<String>?,
        params: Map<String, String>?,
        shouldStartRoot: Any?,
        isEnable: Boolean
    ): Intent? {
        onUrlHandled(url, encoding, section, segments, params)
        // A null segment list has no size and, like any count other than two or three, gives null.
        return when (segments?.size) {
            2 -> {
                // With two segments, for example [x, name], this opens artist search for name.
                personsPageRouter.get().getArtistSearchIntent(segments[1])
            }
            3 -> {
                // With three segments, only a third segment of "filmography", compared ignoring
                // case, opens the profile; anything else gives null.
                if (filmographyKey.equals(segments[2], true)) {
                    personsPageRouter.get().getArtistProfileIntent(segments[1])
                } else {
                    null
                }
            }
            else -> {
                null
            }
        }
    }
}
