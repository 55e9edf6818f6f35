package com.zenreno.featureshowtimes.data;

import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ShowtimesPathApi {
    /**
     * Both path segments are substituted into the URL, so they form part of the request path.
     */
    @GET("movie-showtimes/v4/{name}/{info}")
    Object getShowtimesByPath(
            @Path("name") String name,
            @Path("info") String info,
            Continuation<StandardApiResponse<Map<String, Object>, StandardMetadata>> continuation
    );

}
