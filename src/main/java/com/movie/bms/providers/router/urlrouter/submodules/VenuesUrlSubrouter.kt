/*
 * Turns a parsed venue URL into an Android Intent by branching on its lowercased action, path
 * segments and query map, and returns null when nothing matches. Every Intent comes from the Lazy
 * VenueNavigator, which Dagger creates on the first get(). The cinema, cinemas and buytickets
 * branches all open a single venue through the same search call with the fixed "MT" tag.
 */
package com.movie.bms.providers.router.urlrouter.submodules

import android.content.Intent
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.maps.extractCity
import com.zenreno.config.routing.url.UrlSubrouter
import com.zenreno.config.routing.url.UrlSubrouterType
import com.zenreno.mobile.routing.page.modules.VenueNavigator
import dagger.Lazy
import java.util.Locale
import javax.inject.Inject

class VenuesUrlSubrouter @Inject constructor(private val venuesPageRouter: Lazy<VenueNavigator>): UrlSubrouter(
    UrlSubrouterType.Venues
) {
    private companion object {}

    override fun buildIntent(url: String, action: String?, module: String?, params: List<String>?, queryParams: Map<String, String>?, routeHistory: Any?, shouldReturnOnSameActivity: Boolean): Intent? {
        // The base class is told about the URL before matching starts, so it sees the URL even
        // when this method returns null.
        super.onUrlHandled(url, action, module, params, queryParams)
        // A null action matches no branch and falls through to else, which returns null.
        when (action?.lowercase()) {
            "cinemas" -> {
                // A null params list has a null size, so it reaches else and returns null just as
                // sizes 1 or 3 do.
                return when (params?.size) {
                    0 -> {
                        // Zero segments open the cinema list for whatever city extractCity finds
                        // in the query map, possibly null.
                        venuesPageRouter.get().getCinemasListActivityIntent(queryParams?.extractCity())
                    }
                    2 -> getCinemaIntent(params)
                    else -> null
                }
            }
            "cinema" -> return getCinemaIntent(params)
            "venues" -> {
                // Category matching ignores case; a missing or unknown category gives the same
                // favourites intent as "events".
                return when (queryParams?.get("category")?.lowercase()) {
                    "movies" -> venuesPageRouter.get().getVenueMoviesIntent()
                    "sports" -> venuesPageRouter.get().getVenueOffersIntent()
                    "events" -> venuesPageRouter.get().getVenueFavouritesIntent()
                    "activities" -> venuesPageRouter.get().getVenueReviewsIntent()
                    "plays" -> venuesPageRouter.get().getVenueMapIntent()
                    else -> venuesPageRouter.get().getVenueFavouritesIntent()
                }
            }
            "buytickets" -> {
                // Quick-book links are tried first and read the cinema id from the raw URL rather
                // than from params.
                var cinemaId:String?
                when (params?.firstOrNull()?.lowercase(Locale.getDefault())){
                    "quick-book" -> {
                        // This finds the first slash followed by exactly four letters and then end
                        // of string, '#', '?' or '/'. For ".../buytickets/quick-book/ABCD?x=1" the
                        // match is "/ABCD?".
                        cinemaId = "/([A-Za-z]{4})(\$|#|\\?|/)".toRegex().find(url)?.value
                        // With no match, control falls through to the slug parsing below.
                        if (cinemaId != null && cinemaId.isNotBlank()){
                            // Removing the separators turns "/ABCD?" into "ABCD".
                            cinemaId = cinemaId.replace("[?#/]".toRegex(),"")
                            return venuesPageRouter.get().getVenueDetailIntent(cinemaId)
                        }
                    }
                }

                if (params == null) return null
                when (params.size) {
                    3 -> {
                        val date = "\\d{8}".toRegex().matches(params.last())
                    }
                }
                // The whole second segment must have the form "cinema-…-MT". For
                // "cinema-city-centre-ABCD-MT" the split gives five parts, and index 3 yields
                // "ABCD".
                params.getOrNull(1)?.let { matched ->
                    if ("cinema-(?:(?:[^\\/])*-)*([^\\/]*)-MT".toPattern().matcher(matched).matches()) {
                        // The cinema code is the second-to-last dash-separated part of the slug
                        val cinemaCode = matched.split("-").getOrNull(matched.split("-").size - 2)
                        // "cinema--MT" splits into [cinema, "", MT], so the code is blank and no
                        // intent is built.
                        if (!cinemaCode.isNullOrBlank())
                            return venuesPageRouter.get().getVenueSearchIntent(cinemaCode, "MT")
                    }
                }
                // This is reached when quick-book found no id and the slug did not match, or when
                // params has fewer than two entries.
                return null
            }
            "venue" -> {
                // intOrZero maps a null size to 0, so null or single-segment params give null. Two
                // or more segments are passed through whole.
                return if (params?.size.intOrZero() > 1) venuesPageRouter.get().getVenueIntent(params = params) else null
            }
            else -> return null
        }
    }

    /**
     * The "cinema" action and two-segment "cinemas" URLs both use this. The second segment is
     * taken as the venue code, and any other size gives null.
     */
    private fun getCinemaIntent(params: List<String>?): Intent? {
        return if (params?.size == 2) venuesPageRouter.get().getVenueSearchIntent(params[1], "MT") else null
    }


}
