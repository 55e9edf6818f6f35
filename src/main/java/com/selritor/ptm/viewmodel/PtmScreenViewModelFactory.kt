/*
 * Builds PtmScreenViewModel instances for a ViewModelProvider and passes every injected
 * collaborator through to them unchanged. Dagger fills the constructor. Most dependencies arrive
 * as dagger.Lazy, so each object is created only when first requested with get(). The style
 * mapper, fallback redirection, image loader and action handler are injected directly. The
 * requested class is not consulted, so every create call yields a new PtmScreenViewModel.
 */
package com.selritor.ptm.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.ResourceProvider
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.network.NetworkMonitor
import com.zenreno.config.user.SessionClearer
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.selritor.ptm.action.ActionHandler
import com.selritor.ptm.analytics.PtmAnalyticsTracker
import com.selritor.ptm.routing.screen.CtaActionRouter
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper
import com.selritor.ptm.usecase.PtmFallbackRedirection
import com.selritor.ptm.usecase.PtmUseCase
import dagger.Lazy
import javax.inject.Inject

/**
 * Every view model from one factory instance receives the same Lazy holders, and dagger.Lazy keeps
 * the value from its first get(), so those view models share those objects.
 */
class PtmScreenViewModelFactory @Inject constructor(
    private val ptmUseCase: Lazy<PtmUseCase>,
    private val ptmStyleMapper: PtmStyleMapper,
    private val navigationHandler: Lazy<CtaActionRouter>,
    private val ptmFallbackRedirection: PtmFallbackRedirection,
    private val ptmAnalyticsManager: Lazy<PtmAnalyticsTracker>,
    private val imageLoader: com.zenreno.config.image.ImageLoader,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val adTechProvider: Lazy<AdTechManager>,
    private val profileHandler: Lazy<SessionClearer>,
    private val userInformationProvider: Lazy<UserSession>,
    private val networkManager: Lazy<NetworkMonitor>,
    private val jsonSerializer: Lazy<com.zenreno.config.utils.JsonParser2>,
    private val logUtils: Lazy<com.zenreno.config.utils.AppLogger>,
    private val actionHandler: ActionHandler,
    private val hybridTextParser: Lazy<HybridTextParser>
) : ViewModelProvider.Factory {

    /**
     * Callers must ask for PtmScreenViewModel or a supertype. Because of erasure the cast is
     * unchecked, so a mismatched class throws ClassCastException where the result is used, not
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PtmScreenViewModel(
            ptmUseCase=ptmUseCase,
            ptmStyleMapper=ptmStyleMapper,
            navigationHandler=navigationHandler,
            ptmFallbackRedirection=ptmFallbackRedirection,
            ptmAnalyticsManager=ptmAnalyticsManager,
            imageLoader=imageLoader,
            resourceProvider=resourceProvider,
            adTechProvider=adTechProvider,
            profileHandler=profileHandler,
            userInformationProvider=userInformationProvider,
            networkManager=networkManager,
            jsonSerializer=jsonSerializer,
            logUtils=logUtils,
            actionHandler=actionHandler,
            hybridTextParser=hybridTextParser,
        ) as T
    }
}
