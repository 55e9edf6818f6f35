/*
 * Drives a scratch-card reward screen, from the arguments bundle through the scratch gesture to a
 * reward API call. processArguments must run first: it reads the response model, merges and
 * applies styles, and loads the two card-face images into Compose state. A finished scratch sends
 * the unscratched card's CTA through handleCtaClick. The router's answer then either calls the
 * reward endpoint through makeApiCall or sets Navigate. rewardState always holds the latest state,
 * but the LiveData only sees it once onScratchViewRevealed has run, after a two-second delay.
 */
package com.selritor.ptm.viewmodel.rewards

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreno.common_ui.databinding.ViewBindings
import com.zenreno.compose_ui.click.ThrottleClick
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.network.NetworkMonitor
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.style.ComponentStyleModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.selritor.ptm.analytics.rewards.RewardsAnalyticsTracker
import com.selritor.ptm.models.ScratchResponseModel
import com.selritor.ptm.models.ScratchRewardsSuccessResponse
import com.selritor.ptm.routing.screen.CtaActionRouter
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper
import com.selritor.ptm.usecase.AnalyticsApiUseCase
import com.selritor.ptm.usecase.rewards.RewardsUseCase
import com.selritor.ptm.viewmodel.actions.ScreenAction
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * The Lazy dependencies are resolved with get() only at the point of use, so each is created on
 * first need.
 */
class ScratchRewardScreenViewModel(
    private val rewardsUseCase: RewardsUseCase,
    private val analyticsApiUseCase: Lazy<AnalyticsApiUseCase>,
    private val ptmStyleMapper: PtmStyleMapper,
    val imageLoader: ImageLoader,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val analyticsManager: Lazy<RewardsAnalyticsTracker>,
    private val navigationHandler: Lazy<CtaActionRouter>,
    val networkManager: Lazy<NetworkMonitor>
) : ViewModel() {
    private var response: ScratchResponseModel? = null
    private var componentStyle: ComponentStyleModel? = null
    private var successResponse: ScratchRewardsSuccessResponse? = null
    private var emptyViewState: EmptyViewState? = null

    private var isRevealed: Boolean = false
    private var animateOnUpdate: Boolean = false
    /**
     * Gates makeApiCall and the analytics in handleCtaClick. It becomes false after the first
     * scratch completes and true again only when the API call throws.
     */
    private var actionsEnabled = true
    var rewardState: ScratchRewardState = ScratchRewardState.Initial
        private set
    private val rewardStateLiveData = MutableLiveData(rewardState)
    val rewardStates: LiveData<ScratchRewardState> get() = rewardStateLiveData
    val throttleClick: ThrottleClick = ThrottleClick.create()
    private val componentStyles: HashMap<String, ComponentStyleModel> = HashMap()
    val textLines = mutableStateOf<List<HybridtextLineModel>?>(null)
    val topImage = mutableStateOf<ImageBitmap?>(null)
    val bottomImage = mutableStateOf<ImageBitmap?>(null)
    /**
     * Stays false until both bitmaps have loaded, so a URL that yields no bitmap keeps it false
     * for good.
     */
    val contentReady =
        derivedStateOf { topImage.value != null && bottomImage.value != null }
    val textVisible = mutableStateOf(false)
    val scratchEnabled = mutableStateOf(true)
    val loadingVisible = mutableStateOf(false)
    val ctaVisible = mutableStateOf(false)

    sealed class ScratchRewardState {
        object Loading : ScratchRewardState()
        object Initial : ScratchRewardState()
        object Navigate : ScratchRewardState()
        data class ScratchApiSuccess(
            val ctaModel: CTAModel? = null,
            val bottomSheetData: GenericBottomSheetDataModel? = null
        ) : ScratchRewardState()

        data class ScratchFailure(
            val emptyViewState: EmptyViewState?
        ) : ScratchRewardState()
    }

    /**
     * While animateOnUpdate is false, only the field changes. The LiveData receives the state
     * later, when onScratchViewRevealed posts it. Once the flag is true, each new state is
     * published after its own two-second delay.
     */
    private fun applyRewardState(state: ScratchRewardState) {
        rewardState = state
        if (animateOnUpdate) {
            viewModelScope.launch {
                delay(TimeUnit.SECONDS.toMillis(2))
                rewardStateLiveData.value = state
            }
        }
    }

    fun getSuccessResponse(): ScratchRewardsSuccessResponse? = successResponse
    fun getRevealed(): Boolean = isRevealed
    fun getScratchResponseModel(): ScratchResponseModel? = response
    fun getComponentStyle(): ComponentStyleModel? = componentStyle
    fun getEmptyViewState(): EmptyViewState? = emptyViewState

    /**
     * If reporting the error throws, that second exception goes to the shared logger and the
     * original is not printed.
     */
    private fun logError(e: Exception) {
        try {
            rewardsUseCase.reportError(errorResponse = null, exception = e)
            e.printStackTrace()
        } catch (loggingException: Exception) {
            ViewBindings.logger?.logThrowable(loggingException)
        }
    }

    fun setEmptyViewState(state: EmptyViewState?) {
        this.emptyViewState = state
    }

    fun setSuccessResponse(successResponse: ScratchRewardsSuccessResponse?) {
        this.successResponse = successResponse
    }

    /**
     * Routing happens first and does not depend on actionsEnabled, so a Close action still
     * navigates after the scratch has finished. The two launches that follow fire analytics only
     * while actions are enabled.
     */
    fun handleCtaClick(nullableModel: CTAModel?) {
        if (nullableModel == null) return
        when (val navigationResult = navigationHandler.get().resolveAction(nullableModel)) {
            is ScreenAction.ApiCall -> makeApiCall()
            is ScreenAction.Close -> applyRewardState(ScratchRewardState.Navigate)
            else -> {}
        }
        if (actionsEnabled) {
            viewModelScope.launch {
                // The screen-level analytics go in first and the CTA's analytics second. A key
                // present in both therefore keeps the CTA value, assuming putAll overwrites like a
                // standard map.
                var rewardAnalytics = AnalyticsMap()
                rewardAnalytics.putAll(
                    response?.meta?.analytics?.toMap() ?: emptyMap()
                )
                rewardAnalytics.putAll(
                    nullableModel.analyticsMap?.toMap() ?: emptyMap()
                )
                analyticsManager.get().fireRewardImpression(rewardAnalytics)
            }
            viewModelScope.launch {
                analyticsApiUseCase.get().sendAnalyticsToServer(
                    nullableModel.analyticsMap,
                    null,
                    response?.meta?.analytics ?: AnalyticsMap()
                )
            }
        }
    }

    /**
     * The order matters here. handleCtaClick runs while actionsEnabled is still true, so its
     * makeApiCall check passes and its analytics fire once. Only after that are further actions
     * disabled.
     */
    fun onScratchComplete() {
        val ctaModel = response?.data?.unscratchedScreenData?.cta
        handleCtaClick(ctaModel)
        isRevealed = true
        actionsEnabled = false
    }

    /**
     * Runs once the scratched face shows. It swaps in the scratched text, then after two seconds
     * posts whatever state is current and switches applyRewardState to immediate-after-delay
     * publishing.
     */
    fun onScratchViewRevealed() {
        scratchEnabled.value = false
        textLines.value = response?.data?.scratchedScreenData?.text
        textVisible.value = true
        viewModelScope.launch {
            delay(TimeUnit.SECONDS.toMillis(2))
            rewardStateLiveData.postValue(rewardState)
            animateOnUpdate = true
        }
    }

    /**
     * Expects the bundle built by createArguments, under the same "screenData" key.
     */
    fun processArguments(bundle: Bundle?) {
        bundle?.let {
            (it.getParcelable<Parcelable>("screenData") as? ScratchResponseModel)?.let {
                response = it
                textLines.value = response?.data?.unscratchedScreenData?.text
                // The mapper's existing styles go in first and the response's styles second, so a
                // response style replaces a mapper style with the same key. The merged map is then
                // handed back to the mapper.
                response?.styles?.also {
                    componentStyles.putAll(ptmStyleMapper.styleMap)
                    componentStyles.putAll(it)
                    ptmStyleMapper.addStyles(componentStyles)
                }
                // The card style is looked up by the data's styleId in the merged map, and this
                // happens even when the response carries no styles of its own.
                componentStyle = jsonSerializer.get().convertValue(
                    componentStyles[response?.data?.styleId],
                    ComponentStyleModel::class.java
                )

                // Apply styles to the text of both card faces
                listOfNotNull(
                    response?.data?.unscratchedScreenData?.text,
                    response?.data?.scratchedScreenData?.text
                ).forEach { lines ->
                    ptmStyleMapper.applyStylesToLines(lines)
                }

            }
            // This launch sits outside the parcelable check, so it runs for any non-null bundle;
            // without a response model both URLs are null. The click analytics fire only after
            // both image loads have been attempted.
            viewModelScope.launch(Dispatchers.Default) {
                imageLoader.loadBitmap(
                    response?.data?.unscratchedScreenData?.imageModel?.url
                )?.let { bitmap ->
                    topImage.value = bitmap.asImageBitmap()
                }
                imageLoader.loadBitmap(
                    response?.data?.scratchedScreenData?.imageModel?.url
                )?.let { bitmap ->
                    bottomImage.value = bitmap.asImageBitmap()
                }
                response?.meta?.analytics?.let { analyticsManager.get().fireRewardClick(it) }
            }
        }
    }

    /**
     * All request details come from the unscratched CTA's additionalData. The keys are "endpoint"
     * (empty string if absent), "method", "header" and "data", where "data" becomes a JSON body.
     */
    fun makeApiCall(loading: Boolean = false) {
        if (!actionsEnabled) return
        viewModelScope.launch {
            try {
                if (loading) applyRewardState(ScratchRewardState.Loading)
                val cta = response?.data?.unscratchedScreenData?.cta
                val map = cta?.additionalData
                val finalUrl = map?.get("endpoint") as? String ?: ""
                val method = map?.get("method") as? String
                val headerParams = map?.get("header") as? Map<String, Any>
                val jsonBody = (map?.get("data") as? Map<*, *>)?.let { JSONObject(it) }
                // Only the exact strings "POST" and "GET" make a request. Any other method, or
                // none, gives a null response, which ends as ScratchApiSuccess with no CTA and no
                // bottom sheet.
                var rewardsUseCaseResponse =
                    if (method == "POST") rewardsUseCase.claimScratchRewards(
                        url = finalUrl,
                        headers = (headerParams ?: emptyMap()).mapValues { it.value.toString() },
                        rewardId = jsonBody.toString()
                    ) else if (method == "GET") rewardsUseCase.fetchScratchRewards(
                        finalUrl,
                        (headerParams ?: emptyMap()).mapValues { it.value.toString() }
                    ) else null

                successResponse = rewardsUseCaseResponse?.data

                val successData = successResponse
                // A CTA in the success data takes precedence. The bottom sheet is used only when
                // the CTA is absent.
                if (successData?.ctaModel != null) {
                    applyRewardState(
                        ScratchRewardState.ScratchApiSuccess(successData.ctaModel)
                    )
                } else
                    applyRewardState(
                        ScratchRewardState.ScratchApiSuccess(bottomSheetData = successData?.bottomSheetData)
                    )
            } catch (e: Exception) {
                // Re-enabling actions allows another attempt. The failure state carries the use
                // case's error empty-view state.
                actionsEnabled = true
                logError(e)
                setEmptyViewState(rewardsUseCase.getErrorEmptyState())
                applyRewardState(ScratchRewardState.ScratchFailure(emptyViewState))
            }
        }
    }

    companion object {
        /**
         * Builds the bundle that processArguments reads, storing the model under "screenData".
         */
        fun createArguments(model: ScratchResponseModel?): Bundle {
            return bundleOf(
                "screenData" to model
            )
        }
    }
}
