/*
 * Declares the intents of the movie screens. Every builder is abstract, and most of the optional
 * arguments default to null. Callers therefore name only the values they hold, and the
 * implementation decides how absent values are handled.
 */
package com.zenreno.mobile.routing.page.modules

import android.content.Intent
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.movie_synopsis.MultimediaMeta
import com.zenreno.models.venuemessagedetails.VenueMessageDetails
import java.util.ArrayList
import java.util.HashMap

/**
 * Intents of the movie screens: synopsis, showtimes, seat layout and the players.
 */
interface MovieIntentProvider {

    fun getMediaPlayerIntent(movie: MultimediaMeta, analyticsMap: AnalyticsMap?): Intent

    fun getMoviesIntent(): Intent

    /**
     * Only path is required. The catch-up fields and quality default to null and initialTracks to
     * 0L, so getVideoPlayerActivity(path) sends no catch-up data.
     */
    fun getVideoPlayerActivity(
        path: String,
        catchUpShowDate: String? = null,
        catchUpShowTime: String? = null,
        isCatchUpEnabled: String? = null,
        catchUpStartTime: String? = null,
        catchUpEndtime: String? = null,
        initialTracks: Long = 0L,
        quality: HashMap<String, Any?>? = null
    ): Intent

    /**
     * paymentURL and venueId are required, and scheduleId must be passed even when it is null.
     */
    fun getSeatLayoutScreenIntent(
        paymentURL: String,
        venueId: String,
        scheduleId: String?,
        venueMessageDetails: VenueMessageDetails? = null
    ): Intent

    /**
     * Only movieCode is required; the name, language, format and settings default to null.
     */
    fun getMovieSynopsisActivityIntent(
        movieCode: String,
        movieName: String? = null,
        movieLanguage: String? = null,
        movieFormat: String? = null,
        settings: HashMap<String, Boolean>? = null
    ): Intent

    /**
     * Only movieCode is required, and each of the other eight arguments defaults to null.
     */
    fun getMovieShowTimesActivityIntent(
        movieCode: String,
        movieRating: String? = null,
        eventCode: String? = null,
        category: String? = null,
        dates: ArrayList<String>? = null,
        showTimes: ArrayList<String>? = null,
        quickBookBtn: String? = null,
        languageSet: HashMap<String, String>? = null,
        isOfferNative: String? = null
    ): Intent
}
