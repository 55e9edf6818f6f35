/*
 * Describes the HTTP endpoints that Retrofit turns into calls: one GET for show times with sixteen
 * query parameters, plus a POST and a DELETE for favourite venues. Each of the three endpoint
 * methods is a Kotlin suspend function seen from Java, taking a Continuation and returning Object.
 * The static $default helper applies Kotlin default arguments from a bit mask and then calls
 * getShowTimesByEvent.
 */
package com.movie.bms.movie_showtimes.datasource.api;

import com.zenreno.core.utils.AppSettings;
import com.zenreno.models.movie_showtimes.ShowTimesEventResponseModel;
import com.zenreno.models.updatefavorite.UpdateFavouriteVenueAPIResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ShowTimesApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path part
     * of the base URL. A null argument leaves its query parameter out of the request entirely.
     */
    @GET("/api/movies-data/showtimes-by-event")
    Object getShowTimesByEvent(
            @Query("appCode") String appCode,
            @Query("appVersion") String appVersion,
            @Query("language") String language,
            @Query("eventCode") String eventCode,
            @Query("dateCode") String dateCode,
            @Query("regionCode") String regionCode,
            @Query("subRegion") String subRegion,
            @Query("bmsId") String bmsId,
            @Query("memberId") String memberId,
            @Query("token") String token,
            @Query("fav") String fav,
            @Query("mrb") String mrb,
            @Query("mrs") String mrs,
            @Query("lat") String lat,
            @Query("lon") String lon,
            @Query("query") String query,
            Continuation<? super ShowTimesEventResponseModel> continuation);

    /**
     * This path has no leading slash, so unlike the GET above it is appended to the base URL's
     * path. The body map is serialized by whatever converter the Retrofit instance uses.
     */
    @POST("members/v1/favourite-venue")
    Object postFavouriteVenue(
            @Body HashMap<String, Object> body,
            Continuation<? super UpdateFavouriteVenueAPIResponse> continuation);
    /**
     * Retrofit URL-encodes venueCode before putting it in the path, so a value containing a slash
     * cannot add an extra path segment.
     */
    @DELETE("members/v1/favourite-venue/{venueCode}")
    Object deleteFavouriteVenue(
            @Path("venueCode") String venueCode,
            Continuation<? super UpdateFavouriteVenueAPIResponse> continuation);

    // Each set bit in mask replaces the matching argument with its default value.
    static Object getShowTimesByEvent$default(ShowTimesApi showTimesApi, String appCode, String appVersion, String language, String eventCode, String dateCode, String regionCode, String subRegion, String bmsId, String memberId, String token, String fav, String mrb, String mrs, String lat, String lon, String query, Continuation continuation, int mask, Object superCall) {
        // Callers are expected to pass null here, because any non-null value throws before the
        // request is built.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMovieShowTimesByEvent");
        }
        // Bit values: 1 sets appCode to "MOBAND2", 512 sets token to AppSettings.token,
        // and 16 through 16384 otherwise null the argument. Bits 2, 4 and 8 and the query are
        // never replaced. For example, mask 17 (1 + 16) sends "MOBAND2" and a null dateCode.
        return showTimesApi.getShowTimesByEvent((mask & 1) != 0 ? "MOBAND2" : appCode, appVersion, language, eventCode, (mask & 16) != 0 ? null : dateCode, (mask & 32) != 0 ? null : regionCode, (mask & 64) != 0 ? null : subRegion, (mask & 128) != 0 ? null : bmsId, (mask & 256) != 0 ? null : memberId, (mask & 512) != 0 ? AppSettings.token : token, (mask & 1024) != 0 ? null : fav, (mask & 2048) != 0 ? null : mrb, (mask & 4096) != 0 ? null : mrs, (mask & 8192) != 0 ? null : lat, (mask & 16384) != 0 ? null : lon, query, continuation);
    }
}
