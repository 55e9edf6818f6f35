/*
 * Turns a parsed movie-site link into an Android Intent by switching on the lowercased encoding
 * value. It handles movie and TV-series pages, ticket-buying showtimes and seat layouts, and
 * returns null for anything else. Each branch reads event codes, venue, screen and date from the
 * path segments and filters from the query params. It then passes them to the movie, web-view or
 * discovery router, each wrapped in Lazy so that it is only created when a branch first calls
 * get(). Coachmark preferences supply the last-shown date passed with both showtimes intents.
 */
package com.movie.bms.providers.router.urlrouter.submodules

import android.content.Intent
import com.zenreno.common_ui.kotlinx.maps.toQueryString
import com.zenreno.config.routing.url.UrlSubrouter
import com.zenreno.config.routing.url.UrlSubrouterType
import com.zenreno.config.routing.url.config.UrlHostConfig
import com.zenreno.featureshowtimes.config.CoachmarkPreferences
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider
import com.zenreno.mobile.routing.page.modules.WebViewNavigator
import dagger.Lazy
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

class MoviesUrlSubrouter @Inject constructor(
    patternEventCode: Pattern,
    private val moviePageRouter: Lazy<MovieIntentProvider>,
    private val discoveryUrlRouter: Lazy<UrlSubrouter>,
    private val urlRouterConfiguration: UrlHostConfig,
    private val webviewPageRouter: Lazy<WebViewNavigator>,
    private val showTimesSessionConfiguration: Lazy<CoachmarkPreferences>
) :
    UrlSubrouter(UrlSubrouterType.Movies, patternEventCode) {

    override fun buildIntent(
        url: String,
        encoding: String?,
        section: String?,
        segments: List<String>?,
        params: Map<String, String>?,
        shouldStartRoot: Any?,
        isEnable: Boolean
    ): Intent? {
        // Called before any branching, so links that end up returning null still go through
        // onUrlHandled.
        onUrlHandled(url, encoding, section, segments, params)
        // Lowercasing with Locale.ROOT makes the match case-insensitive whatever the device
        // locale; a null encoding falls to the else branch and yields null.
        when (encoding?.lowercase(Locale.ROOT)) {
            "movies", "tv-series" -> {
                val movieTitle = segments?.getOrNull(0)
                return if (matchesUrl(url)) {
                    // A trailing "multimedia" segment, in any letter case, opens the link in a web
                    // view instead of the synopsis screen.
                    if (segments?.lastOrNull()?.lowercase(Locale.ROOT) == "multimedia") {
                        this.webviewPageRouter.get().getWebViewUrlIntent(url)
                    } else {
                        // If nothing can be extracted from the URL, the synopsis screen gets an
                        // empty code; the cast of shouldStartRoot gives null for anything that is
                        // not a HashMap<String, Boolean>.
                        this.moviePageRouter.get()
                            .getMovieSynopsisActivityIntent(
                                extractMatch(url) ?: "",
                                movieName = params?.get("action"),
                                movieLanguage = params?.get("app_code"),
                                settings = shouldStartRoot as? HashMap<String, Boolean>
                            )
                    }
                } else if (movieTitle != null && urlRouterConfiguration.getUrlsForType("movies")
                        .contains(movieTitle)
                ) {
                    // Only titles listed in the host config's movies URLs reach here; "comingsoon"
                    // among them goes to the discovery router, and any other listed title opens as
                    // a web-view title page.
                    if (movieTitle.lowercase(Locale.ROOT) == COMING_SOON_PARAM)
                        discoveryUrlRouter.get()
                            .buildIntent(url, encoding, section, segments, params)
                    else
                        this.webviewPageRouter.get().getWebViewTitleIntent(url)
                } else {
                    // Links that fail the URL match and have no listed first segment fall back to
                    // discovery.
                    discoveryUrlRouter.get().buildIntent(url, encoding, section, segments, params)
                }
            }

            "buytickets" -> {
                // At least two segments are needed because the event code is read from the second;
                // otherwise the result is null.
                if ((segments?.size ?: 0) > 1) {
                    // When the second segment has no extractable code, the early return makes the
                    // whole call return null rather than an intent with an empty code.
                    val baseEventCode =
                        segments?.get(1)?.let { extractMatch(it) ?: return null }
                    // Matches eight digits laid out as year, month and day, with the year starting
                    // 1 or 2; the first such run anywhere in the full URL is used, or an empty
                    // string if there is none.
                    val pattern = Pattern.compile(
                        "([12]\\d{3}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01]))",
                        Pattern.CASE_INSENSITIVE
                    )
                    val dateMatcher = pattern.matcher(url)
                    val date = if (dateMatcher.find()) dateMatcher.group() else ""
                    // Splits comma-separated time filters, so "a,b" becomes [a, b]; a missing
                    // value or a blank one such as " " gives an empty list.
                    val filterTime = when {
                        params?.get("ApplicableTimeFilters")?.isBlank() == true -> emptyList()
                        params?.get("ApplicableTimeFilters")?.isNotEmpty() == true -> params?.get(
                            "ApplicableTimeFilters"
                        )?.split(",")
                        else -> emptyList()
                    } ?: emptyList()
                    // Price filters are parsed the same way as the time filters.
                    val pricePackCodes = when {
                        params?.get("ApplicablePriceFilters")?.isBlank() == true -> emptyList()
                        params?.get("ApplicablePriceFilters")?.isNotEmpty() == true -> params?.get(
                            "ApplicablePriceFilters"
                        )?.split(",")
                        else -> emptyList()
                    } ?: emptyList()
                    // Price codes go in as dates and time filters as showTimes, and the full
                    // params are passed both as a query string and copied into a HashMap.
                    return this.moviePageRouter.get()
                        .getMovieShowTimesActivityIntent(
                            movieCode = baseEventCode.orEmpty(),
                            movieRating = date,
                            dates = ArrayList(pricePackCodes),
                            showTimes = ArrayList(filterTime),
                            quickBookBtn = params?.toQueryString(),
                            languageSet = HashMap(params ?: emptyMap()),
                            isOfferNative = showTimesSessionConfiguration.get().getLastShownDate()
                        )
                } else {
                    return null
                }
            }

            "seat-layout" -> {
                // The first segment counts as the event code only when it fully matches; a partial
                // match leaves the code empty.
                val baseEventCode: String =
                    if (fullyMatches(segments?.getOrNull(0).orEmpty())) {
                        segments?.getOrNull(0).orEmpty()
                    } else {
                        ""
                    }
                // Missing segments become empty strings, so this branch never returns null early.
                val venueCode =
                    segments?.getOrNull(1).orEmpty()
                val screenName =
                    segments?.getOrNull(2).orEmpty()
                val dateString =
                    segments?.getOrNull(3).orEmpty()
                // Unlike the buytickets branch, this searches for the date only in the fourth
                // segment, not the whole URL.
                val pattern = Pattern.compile(
                    "([12]\\d{3}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01]))",
                    Pattern.CASE_INSENSITIVE
                )
                val matcher = pattern.matcher(dateString)
                val date = if (matcher.find()) matcher.group() else ""


                return this.moviePageRouter.get()
                    .getMovieShowTimesActivityIntent(
                        movieCode = baseEventCode,
                        movieRating = date,
                        eventCode = venueCode,
                        category = screenName,
                        quickBookBtn = params?.toQueryString(),
                        languageSet = HashMap(params ?: emptyMap()),
                        isOfferNative = showTimesSessionConfiguration.get().getLastShownDate()
                    )
            }

            else -> {
                return null
            }
        }
    }

    companion object {
        /**
         * Compared against the lowercased first segment.
         */
        private const val COMING_SOON_PARAM = "comingsoon"
    }
}
