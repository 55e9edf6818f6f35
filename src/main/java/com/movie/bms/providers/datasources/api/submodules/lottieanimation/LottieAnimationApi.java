/*
 * Declares animation fetching: an Rx call that loads rating animation data from a URL value, and a
 * suspending call that returns an animation, found by name, as a String.
 */
package com.movie.bms.providers.datasources.api.submodules.lottieanimation;

import com.movie.bms.rate_and_review.models.AnimationResponseDataModel;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

public interface LottieAnimationApi {

    Single<AnimationResponseDataModel> getLottieAnimationRating(String urlValue);

    Object getLottieAnimation(String animationName, Continuation<? super String> continuation);
}
