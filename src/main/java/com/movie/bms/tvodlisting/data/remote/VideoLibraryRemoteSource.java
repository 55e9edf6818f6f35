/*
 * Abstraction over the video library fetch, with the same suspending signature as VideoLibraryApi
 * so an implementation can delegate.
 */
package com.movie.bms.tvodlisting.data.remote;

import com.movie.bms.tvodlisting.data.models.VideoLibraryResponse;

import kotlin.coroutines.Continuation;

public interface VideoLibraryRemoteSource {
    Object fetchVideoLibrary(Continuation<? super VideoLibraryResponse> $completion);
}
