/*
 * Retrofit GET to a full URL supplied by the caller, reporting only completion or error.
 */
package com.zenreno.adtech.api;

import io.reactivex.Completable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface UrlFetchApi {
    @GET
    Completable fetchByUrl(@Url String url);
}
