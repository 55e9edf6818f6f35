/*
 * Declares movie detail calls. Synopsis, cast and trailer are suspending calls that each take a
 * URL and a header map and return a loosely typed HashMap, while download options come from an Rx
 * call.
 */
package com.movie.bms.providers.datasources.api.submodules.moviesynopsis;

import com.zenreno.models.movie_synopsis.DownloadOptionsData;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface MovieSynopsisApi {
    Object fetchSynopsis(String synopsisUrl, Map<String, String> header, Continuation<? super HashMap<String, Object>> $completion);

    Object fetchCast(String castUrl, Map<String, String> header, Continuation<? super HashMap<String, Object>> $completion);

    /**
     * Unlike the others, this call takes a base URL and a prebuilt request body string and returns
     * typed download options data.
     */
    Single<DownloadOptionsData> getDownloadOptions(String baseURL, String requestBody);

    Object fetchTrailer(String videoUrl, Map<String, String> header, Continuation<? super HashMap<String, Object>> $completion);

}
