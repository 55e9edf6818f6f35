/*
 * Maps movie navigation requests to activity intents for MovieIntentProvider, using the injected
 * Context. Most methods hand their arguments straight to an activity factory. The video player
 * method rebinds its arguments to differently named parameters, and the synopsis method falls back
 * to a bare intent. The showtimes method picks one of two showtimes screens by a key prefix and
 * records the choice in a boolean "new" extra.
 */
package com.movie.bms.providers.router.pagerouter.submodules.movies

import android.content.Context
import android.content.Intent
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.featureshowtimes.ui.ShowtimesActivity
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.movie_synopsis.MultimediaMeta
import com.zenreno.models.venuemessagedetails.VenueMessageDetails
import com.zenreno.stream.VideoPlayerScreenActivity
import com.selritor.featureseatlayout.SeatLayoutActivity
import com.movie.bms.movie_showtimes.MovieShowTimesActivity
import com.movie.bms.movie_synopsis.MovieSynopsisActivity
import com.movie.bms.video_trailers.VideoTrailersActivity
import javax.inject.Inject

class MoviePageIntents @Inject constructor(
    private val context: Context
) : MovieIntentProvider {

    override fun getMoviesIntent() = Intent(context, MovieShowTimesActivity::class.java)

    override fun getMediaPlayerIntent(multimediaMeta: MultimediaMeta, analyticsMap: AnalyticsMap?)  =
        VideoTrailersActivity.createIntent(context, multimediaMeta, analyticsMap)

    /**
     * Arguments are rebound by name: videoUrl goes to eventCode, thumbnailUrl to transactionId,
     * captionUrl to contentUrl, configUrl to bannerUrl and fromPosition to resumeDuration.
     * analyticsMap is cast to a map typed with non-null values.
     */
    override fun getVideoPlayerActivity(
        contentId: String,
        title: String?,
        videoUrl: String?,
        thumbnailUrl: String?,
        captionUrl: String?,
        configUrl: String?,
        fromPosition: Long,
        analyticsMap: HashMap<String, Any?>?
    ): Intent = VideoPlayerScreenActivity.createIntent(
        context,
        contentId,
        title,
        eventCode = videoUrl,
        transactionId = thumbnailUrl,
        contentUrl = captionUrl,
        bannerUrl = configUrl,
        resumeDuration = fromPosition,
        analyticsMap = analyticsMap as HashMap<String, Any>?
    )

    override fun getSeatLayoutScreenIntent(
        eventCode: String,
        venueCode: String,
        showTime: String?,
        venueMessageDetails: VenueMessageDetails?
    ): Intent = SeatLayoutActivity.createIntent(
        context,
        eventCode,
        venueCode,
        showTime,
        venueMessageDetails
    )

    /**
     * When the factory returns null, a plain intent for the same activity is returned instead. The
     * result is therefore never null, but the fallback carries none of the passed codes.
     */
    override fun getMovieSynopsisActivityIntent(
        eventCode: String,
        genreCode: String?,
        languageCode: String?,
        year: String?,
        bundle: HashMap<String, Boolean>?
    ): Intent = MovieSynopsisActivity.createIntent(
        context,
        eventCode,
        genreCode,
        languageCode,
        year,
        bundle
    ) ?: Intent(context, MovieSynopsisActivity::class.java)

    /**
     * The key is matched by prefix, ignoring case: "NEW_flow" or "new" selects ShowtimesActivity,
     * while null or "old" selects MovieShowTimesActivity.
     */
    override fun getMovieShowTimesActivityIntent(
        eventCode: String,
        selectedDate: String?,
        selectedVenue: String?,
        placeCode: String?,
        cutPriceTicket: ArrayList<String>?,
        showTimeFilters: ArrayList<String>?,
        deeplinkCtaType: String?,
        mFiltersMap: HashMap<String, String>?,
        key: String?
    ): Intent =
        if (key?.startsWithIgnoreCase("new") == true) {
            // This branch forwards mFiltersMap but not deeplinkCtaType, and sets the "new" extra
            // to true.
            ShowtimesActivity.createIntent(
                context,
                eventCode,
                selectedDate,
                selectedVenue,
                placeCode,
                cutPriceTicket,
                showTimeFilters,
                mFiltersMap
            ).apply { putExtra("new", true) }
        } else {
            // This branch forwards deeplinkCtaType but not mFiltersMap, and sets the "new" extra
            // to false.
            MovieShowTimesActivity.createIntent(
                context,
                eventCode,
                selectedDate,
                selectedVenue,
                placeCode,
                cutPriceTicket,
                showTimeFilters,
                deeplinkCtaType
            ).apply { putExtra("new", false) }
        }
 }
