/*
 * Retrofit declaration of a GET on api/tvod/v1/video-library/list, whose body is converted into
 * VideoLibraryResponse.
 */
package com.movie.bms.tvodlisting.data.remote;

import com.movie.bms.tvodlisting.data.models.VideoLibraryResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface VideoLibraryApi {
    /**
     * Suspending call; the parsed response arrives through the continuation.
     */
    @GET("api/tvod/v1/video-library/list")
    Object fetchVideoLibrary(Continuation<? super VideoLibraryResponse> $completion);
}
