/*
 * Fetches data from addresses given at call time: getDynamicUrlString returns a raw string through
 * a coroutine, and getRateAndReview returns an animation model through RxJava.
 */
package com.movie.bms.network.api;

import com.movie.bms.rate_and_review.models.AnimationResponseDataModel;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DynamicUrlApi {
    @GET
    Object getDynamicUrlString(@Url String url, Continuation<? super String> cont);

    @GET
    Single<AnimationResponseDataModel> getRateAndReview(@Url String url);
}
