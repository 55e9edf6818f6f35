/*
 * Suspends while fetching Lottie animation JSON from the view model's animationUrl.
 */
package com.movie.bms.movie_synopsis

internal suspend fun MovieSynopsisPageViewModel.fetchAnimationJson(): String? {
    return lottieAnimationApi.get().getLottieAnimation(
        "${animationUrl.get()}"
    )
}
