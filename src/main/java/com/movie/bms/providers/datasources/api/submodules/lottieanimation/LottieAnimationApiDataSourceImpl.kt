/*
 * Fetches Lottie animation data through the injected provider's offers API, either as a suspend
 * string lookup by animation name or as an Rx Single for a rating URL.
 */
package com.movie.bms.providers.datasources.api.submodules.lottieanimation

import com.zenreno.config.schedulers.DataSourceSchedulers
import com.movie.bms.network.provider.abs.ApiProvider
import com.movie.bms.rate_and_review.models.AnimationResponseDataModel
import io.reactivex.Single
import javax.inject.Inject

class LottieAnimationApiDataSourceImpl @Inject constructor(
    private val networkProvider: ApiProvider
) : DataSourceSchedulers(), LottieAnimationApi {

    override suspend fun getLottieAnimation(animationName: String): String? {
        return networkProvider.offersApi.getDynamicUrlString(animationName)
    }

    override fun getLottieAnimationRating(url: String): Single<AnimationResponseDataModel> {
        // Unlike the suspend call above, this request is wrapped by the inherited scheduler helper
        // instead of running in the caller's coroutine.
        return applySingleSchedulers(networkProvider.offersApi.getRateAndReview(url))
    }
}
