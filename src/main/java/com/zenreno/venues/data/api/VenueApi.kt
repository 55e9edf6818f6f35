/*
 * Declares two Retrofit GET calls against the root of the base URL: one for a venue's details and
 * one for its events with show times. Both are keyed by the venue code in "vc" and authorised by
 * the token in "t".
 */
package com.zenreno.venues.data.api

import com.zenreno.venues.data.models.eventsbyvenue.VenueEventListResponseModelWrapper
import com.zenreno.venues.data.models.venuedetails.VenueDetailsResponseModelWrapper
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Both endpoints hit the root path and are told apart by the "cmd" query value; Retrofit suspend
 * functions take a trailing Continuation and return Object.
 */
interface VenueApi {
    /**
     * Only token and venueCode lack defaults. The empty-string defaults are still sent as empty
     * parameters, because Retrofit omits only null query values.
     */
    @GET("/")
    suspend fun getVenueDetailsByVenueCode(
        @Query("t") token: String,
        @Query("cmd") command: String = "GETFAV",
        @Query("vc") venueCode: String,
        @Query("f") format: String = "json",
        @Query("ch") channel: String = "mobile",
        @Query("cc") cc: String = "",
        @Query("et") et: String = "",
        @Query("lt") latitude: String = "",
        @Query("lg") longitude: String = "",
        @Query("dt") dt: String = "",
        @Query("rc") rc: String = "",
        @Query("sr") sr: String = ""
    ): VenueDetailsResponseModelWrapper

    /**
     * isVerified has no default, so every caller must supply "iss" alongside the token and venue
     * code.
     */
    @GET("/")
    suspend fun getEventsByVenue(
        @Query("t") token: String,
        @Query("cmd") command: String = "GETEVENTSHOWTIMESBYVENUE",
        @Query("vc") venueCode: String,
        @Query("f") format: String = "json",
        @Query("ch") channel: String = "mobile",
        @Query("iss") isVerified: String
    ): VenueEventListResponseModelWrapper
}
