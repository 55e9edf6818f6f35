/*
 * Builds a ScratchRewardScreenViewModel from the dependencies injected into this factory, passing
 * each one by named argument without change. The dagger Lazy wrappers are handed on still wrapped,
 * so creating the view model does not resolve any of them.
 */
package com.selritor.ptm.viewmodel.rewards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.ResourceProvider
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.network.NetworkMonitor
import com.zenreno.config.utils.JsonParser2
import com.selritor.ptm.analytics.rewards.RewardsAnalyticsTracker
import com.selritor.ptm.routing.screen.CtaActionRouter
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper
import com.selritor.ptm.usecase.AnalyticsApiUseCase
import com.selritor.ptm.usecase.rewards.RewardsUseCase
import dagger.Lazy
import javax.inject.Inject

class ScratchRewardScreenViewModelFactory @Inject constructor(
    private val rewardsUseCase: RewardsUseCase,
    private val analyticsApiUseCase: Lazy<AnalyticsApiUseCase>,
    private val ptmStyleMapper: PtmStyleMapper,
    private val imageLoader: ImageLoader,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val analyticsManager: Lazy<RewardsAnalyticsTracker>,
    private val navigationHandler: Lazy<CtaActionRouter>,
    private val networkManager: Lazy<NetworkMonitor>
) : ViewModelProvider.Factory {


    /**
     * The result does not depend on modelClass: every call builds a new
     * ScratchRewardScreenViewModel and casts it to T without a check, so callers must only request
     * that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ScratchRewardScreenViewModel(
            rewardsUseCase = rewardsUseCase,
            analyticsApiUseCase = analyticsApiUseCase,
            ptmStyleMapper = ptmStyleMapper,
            imageLoader = imageLoader,
            resourceProvider = resourceProvider,
            jsonSerializer = jsonSerializer,
            analyticsManager = analyticsManager,
            navigationHandler = navigationHandler,
            networkManager = networkManager,
        ) as T
    }
}
