/*
 * Declares the static, dynamic and secondary synopsis calls for an event, a fetch of any address
 * into a generic map, and a download options call, plus three static helpers that default the
 * channel before delegating. Every call except getDownloadOptions is a suspend function whose
 * parsed body is a HashMap<String, Object>, so callers read its fields by key. Only
 * getDownloadOptions returns an RxJava Single.
 */
package com.movie.bms.network.api;

import com.zenreno.models.movie_synopsis.DownloadOptionsData;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface SynopsisApi {

    /**
     * The caller passes the whole address, and the answer is parsed into a loose key-value map
     * rather than a model.
     */
    @GET
    Object fetchByUrl(
            @Url String url,
            Continuation<? super HashMap<String, Object>> continuation
    );

    /**
     * eventcode and channel are fixed query parameters, and queryParams adds more. Retrofit
     * rejects a null key or value in the map but simply omits a null eventCode or channel.
     */
    @GET("api/movies/v1/synopsis/init/static")
    Object getStaticSynopsis(
            @Query("eventcode") String eventCode,
            @Query("channel") String channel,
            @QueryMap Map<String, String> queryParams,
            Continuation<? super HashMap<String, Object>> continuation
    );


    @GET("api/movies/v1/synopsis/init/dynamic")
    Object getDynamicSynopsis(
            @Query("eventcode") String eventCode,
            @Query("channel") String channel,
            @QueryMap Map<String, String> queryParams,
            Continuation<? super HashMap<String, Object>> continuation
    );


    @GET("api/movies/v1/synopsis/secondary")
    Object getSecondarySynopsis(
            @Query("eventcode") String eventCode,
            @Query("channel") String channel,
            @QueryMap Map<String, String> queryParams,
            Continuation<? super HashMap<String, Object>> continuation
    );

    /**
     * The query names differ from the Java names: eventCode is sent as etCode and userId as id.
     */
    @GET("api/tvod/v1/video-library/download")
    Single<DownloadOptionsData> getDownloadOptions(@Query("etCode") String eventCode,
                                                          @Query("id") String userId);


    // Each wrapper uses "mobile" as the channel when bit 2 of the mask is set.
    static Object requestSynopsisStaticDetails(
            SynopsisApi synopsisApi,
            String eventCode,
            String channel,
            Map queryParams,
            Continuation continuation,
            int mask,
            Object marker
    ) {
        // Only the channel, the second argument after the API instance, has a default. eventCode,
        // queryParams and the continuation always pass through, and every other bit is ignored.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestSynopsisStaticDetails");
        }
        return synopsisApi.getStaticSynopsis(
                eventCode,
                (mask & 2) != 0 ? "mobile" : channel,
                queryParams,
                continuation
        );
    }

    static Object requestSynopsisDynamicDetails(
            SynopsisApi synopsisApi,
            String eventCode,
            String channel,
            Map queryParams,
            Continuation continuation,
            int mask,
            Object marker
    ) {
        // Same defaulting as requestSynopsisStaticDetails, but it delegates to getDynamicSynopsis.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestSynopsisDynamicDetails");
        }
        return synopsisApi.getDynamicSynopsis(
                eventCode,
                (mask & 2) != 0 ? "mobile" : channel,
                queryParams,
                continuation
        );
    }

    static Object requestSynopsisSecondaryDetails(
            SynopsisApi synopsisApi,
            String eventCode,
            String channel,
            Map queryParams,
            Continuation continuation,
            int mask,
            Object marker
    ) {
        // With mask 2, the caller's channel is discarded whatever its value; with mask 0, it is
        // sent unchanged.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestSynopsisSecondaryDetails");
        }
        return synopsisApi.getSecondarySynopsis(
                eventCode,
                (mask & 2) != 0 ? "mobile" : channel,
                queryParams,
                continuation
        );
    }
}
