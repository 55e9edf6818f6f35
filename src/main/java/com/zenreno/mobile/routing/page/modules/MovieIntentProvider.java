package com.zenreno.mobile.routing.page.modules;

import android.content.Intent;

import com.zenreno.models.analytics.AnalyticsMap;
import com.zenreno.models.movie_synopsis.MultimediaMeta;
import com.zenreno.models.venuemessagedetails.VenueMessageDetails;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Intents for movie, video, seat layout and showtime screens; each $default helper reads one mask
 * bit per argument in order.
 */
public interface MovieIntentProvider {

    // Default-argument helpers: each bit of mask selects the default for one argument
    static Intent getSeatLayoutScreenIntent$default(MovieIntentProvider provider, String paymentURL, String venueId,
            String scheduleId, VenueMessageDetails venueMessageDetails, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSeatLayoutScreenIntent");
        }
        // Only bit 8 is read; the first three arguments always pass through and
        // venueMessageDetails may default to null.
        return provider.getSeatLayoutScreenIntent(paymentURL, venueId, scheduleId,
                (mask & 8) != 0 ? null : venueMessageDetails);
    }

    static Intent getVideoPlayerActivity$default(MovieIntentProvider provider, String path, String catchUpShowDate,
            String catchUpShowTime, String isCatchUpEnabled, String catchUpStartTime, String catchUpEndtime,
            long initialTracks, HashMap quality, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getVideoPlayerActivity");
        }
        // path is never defaulted. Bits 2 to 0x20 null the catch-up strings, 0x40 gives
        // initialTracks 0L and 0x80 nulls quality; mask 0xC0 gives 0L and a null quality.
        return provider.getVideoPlayerActivity(path, (mask & 2) != 0 ? null : catchUpShowDate,
                (mask & 4) != 0 ? null : catchUpShowTime, (mask & 8) != 0 ? null : isCatchUpEnabled,
                (mask & 0x10) != 0 ? null : catchUpStartTime, (mask & 0x20) != 0 ? null : catchUpEndtime,
                (mask & 0x40) != 0 ? 0L : initialTracks, (mask & 0x80) == 0 ? quality : null);
    }

    static Intent getMovieSynopsisActivityIntent$default(MovieIntentProvider provider, String movieCode,
            String movieName, String movieLanguage, String movieFormat, HashMap settings, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMovieSynopsisActivityIntent");
        }
        // movieCode is never defaulted; bits 2 to 0x10 null the remaining four arguments.
        return provider.getMovieSynopsisActivityIntent(movieCode, (mask & 2) != 0 ? null : movieName,
                (mask & 4) != 0 ? null : movieLanguage, (mask & 8) != 0 ? null : movieFormat,
                (mask & 0x10) != 0 ? null : settings);
    }

    static Intent getMovieShowTimesActivityIntent$default(MovieIntentProvider provider, String movieCode,
            String movieRating, String eventCode, String category, ArrayList dates, ArrayList showTimes,
            String quickBookBtn, HashMap languageSet, String isOfferNative, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMovieShowTimesActivityIntent");
        }
        // Bits 2 to 0x100 null the eight arguments after movieCode in order; mask 0x100 alone
        // nulls only isOfferNative.
        return provider.getMovieShowTimesActivityIntent(movieCode, (mask & 2) != 0 ? null : movieRating,
                (mask & 4) != 0 ? null : eventCode, (mask & 8) != 0 ? null : category,
                (mask & 0x10) != 0 ? null : dates, (mask & 0x20) != 0 ? null : showTimes,
                (mask & 0x40) != 0 ? null : quickBookBtn, (mask & 0x80) != 0 ? null : languageSet,
                (mask & 0x100) == 0 ? isOfferNative : null);
    }

    // Method to get the media player intent
    Intent getMediaPlayerIntent(MultimediaMeta movie, AnalyticsMap analyticsMap);

    // Method to get the movies list intent
    Intent getMoviesIntent();

    // Method to get the video player activity intent with various video-related parameters
    Intent getVideoPlayerActivity(
            String path,
            String catchUpShowDate,
            String catchUpShowTime,
            String isCatchUpEnabled,
            String catchUpStartTime,
            String catchUpEndtime,
            long initialTracks,
            HashMap<String, Object> quality
    );

    // Method to get the seat layout screen activity intent with payment and venue details
    Intent getSeatLayoutScreenIntent(
            String paymentURL,
            String venueId,
            String scheduleId,
            VenueMessageDetails venueMessageDetails
    );

    // Method to get the movie synopsis activity intent with settings
    Intent getMovieSynopsisActivityIntent(
            String movieCode,
            String movieName,
            String movieLanguage,
            String movieFormat,
            HashMap<String, Boolean> settings
    );

    // Method to get the movie showtimes activity intent with dates and times
    Intent getMovieShowTimesActivityIntent(
            String movieCode,
            String movieRating,
            String eventCode,
            String category,
            ArrayList<String> dates,
            ArrayList<String> showTimes,
            String quickBookBtn,
            HashMap<String, String> languageSet,
            String isOfferNative
    );

    // Companion holder instance
    MovieIntentHolder instance = MovieIntentHolder.INSTANCE;

    /**
     * Singleton holder exposed as instance; the private constructor stops any other copies.
     */
    final class MovieIntentHolder {
        private MovieIntentHolder(){};
        static final MovieIntentHolder INSTANCE = new MovieIntentHolder();
    }

}
