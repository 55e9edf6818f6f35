/*
 * Drives the movie synopsis page. loadPage calls SynopsisUseCase, lets ResponseHandler take the
 * result, optionally fetches the dynamic widgets, and then onPageLoaded reads
 * movieSynopsisResponse and copies its parts into the observable fields the layout binds to. The
 * screen listens to pageActions: most user actions either open a deep link through setIntent,
 * record analytics, or store what the screen needs in a property and then post a PageAction. The
 * TVOD purchase runs proceedToPayment, then the screen's billing, then onPurchaseSuccess or
 * onPurchaseCompleted, all sharing tvodPageCta, purchaseSkuId and purchaseMetadata.
 */
package com.movie.bms.movie_synopsis

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bt.bms.R
import com.google.gson.JsonObject
import com.movie.bms.movie_synopsis.bottom_sheet.TvodOptionsItemViewModel
import com.movie.bms.movie_synopsis.models.MovieSynopsisResponse
import com.movie.bms.movie_synopsis.models.SynopsisWidgetData
import com.movie.bms.movie_synopsis.usecase.SynopsisUseCase
import com.movie.bms.providers.datasources.api.submodules.lottieanimation.LottieAnimationApi
import com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource
import com.movie.bms.rate_and_review.user_reviews.data.SingleUserReviewItemViewModel
import com.movie.bms.tvodlisting.data.database.dao.OnlineMovieDao
import com.movie.bms.tvodlisting.data.database.entities.DownloadState
import com.movie.bms.tvodlisting.data.database.entities.OnlineMovieWithDownloadState
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.movie_format_language.data.DimensionListItemViewModel
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider
import com.zenreno.mobile.routing.page.modules.ReviewNavigator
import com.zenreno.models.synopsis.CinemaCtaMeta
import com.zenreno.common_ui.models.PopupData
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.billing.BillingService
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.HybridTextComponentStyleModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.movie_synopsis.BottomSheetInfoModel
import com.zenreno.models.movie_synopsis.InterestedHeaderInfo
import com.zenreno.models.movie_synopsis.InterestedSectionData
import com.zenreno.models.movie_synopsis.MultiLineInfoWidgetData
import com.zenreno.models.movie_synopsis.MultimediaWidgetData
import com.zenreno.models.movie_synopsis.PageCta
import com.zenreno.models.movie_synopsis.SvodCtaMeta
import com.zenreno.models.movie_synopsis.TvodMetaData
import com.zenreno.models.movie_synopsis.BundlesVerticalListItemData
import com.zenreno.models.setinterest.SetInterestAPIResponse
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The synopsis page: loads the page through [SynopsisUseCase], keeps the page state the layout
 * binds to, and turns user actions into [PageAction]s for the screen.
 */
class MovieSynopsisPageViewModel @Inject constructor(
    interactor: ProviderRegistry,
    private val synopsisUseCase: SynopsisUseCase,
    val analyticsManager: MovieSynopsisAnalyticsManager,
    val jsonSerializer: Lazy<JsonParser2>,
    val adtechManager: Lazy<AdTechManager>,
    val hybridTextParser: Lazy<HybridTextParser>,
    val lottieAnimationApi: Lazy<LottieAnimationApi>,
    val billingHelper: Lazy<BillingService>,
    val imageLoader: ImageLoader,
    private val socialActionsDataSource: Lazy<SocialActionsDataSource>,
    private val onlineMovieDao: Lazy<OnlineMovieDao>,
    private val moviePageRouter: Lazy<MovieIntentProvider>,
    private val reviewNavigator: Lazy<ReviewNavigator>
) : BaseViewModel(interactor) {

    /** One-off requests from the page to its screen. */
    sealed class PageAction {
        /**
         * Every action except ShowGenericBottomSheet carries no data; the screen reads what it
         * needs from properties set just before the post, such as svodCtaMeta for ShowWatchGuide
         * or bottomSheetInfo for ShowBottomSheetInfo.
         */
        object WidgetsLoaded : PageAction()
        object Close : PageAction()
        object RetryRequested : PageAction()
        /**
         * Posted by bookTickets when the primary CTA carries cinemaCtaMeta, which is then in
         * movieFormatData.
         */
        object ShowMovieFormats : PageAction()
        object ShowWatchGuide : PageAction()
        /**
         * Posted with tvodPageCta already set to the CTA whose options are to be shown.
         */
        object ShowTvodOptions : PageAction()
        object StartPurchase : PageAction()
        object ReloadTvodSheet : PageAction()
        object DismissBottomSheets : PageAction()
        object ShowPopup : PageAction()
        object ShowTransaction : PageAction()
        object ShowTvodBanner : PageAction()
        /**
         * The screen should scroll to savedScrollPosition, which onBundleDateSelected updates
         * first.
         */
        object ScrollToPosition : PageAction()
        /**
         * Posted after tvodBannerHeight changes.
         */
        object InvalidateBanner : PageAction()
        object ShowBottomSheetInfo : PageAction()
        /**
         * Used when a CTA has no url, so the sheet gets the whole model.
         */
        data class ShowGenericBottomSheet(val ctaModel: CTAModel) : PageAction()
        object InitBilling : PageAction()
        /**
         * Posted by retry, onShowSelected, onPurchaseCompleted and refreshTransactionDetails; the
         * reload itself is left to the screen.
         */
        object ReloadPage : PageAction()
    }

    /** The widget types the page knows how to show, by the type string the server sends. */
    enum class WidgetType(private val type: String) {
        HorizontalRectangularItemsList("horizontal-rectangular-items-list"),
        HorizontalRectItemList("horizontal-rect-item-list"),
        HorizontalCircularItemsList("horizontal-circular-items-list"),
        VerticalDetailedItemsList("vertical-detailed-items-list"),
        HorizontalFullWidthItemsList("horizontal-full-width-items-list"),
        Adtech("adtech"),
        MultiLineInfo("multi-line-info"),
        RnrOneLinerInfo("rnr-one-liner-info"),
        InterestedSection("interested-section"),
        RNR("rnr"),
        Multimedia("multimedia"),
        VerticalRectangularItemsList("vertical-rectangular-items-list"),
        HorizontalActionInfo("horizontal-action-info");

        /**
         * The wire value, for example Adtech gives "adtech" and RNR gives "rnr".
         */
        fun getType(): String = type
    }

    /** The movie the page shows. */
    class MovieDetails(var eventCode: String = "", var title: String = "")

    /** Keeps the event code the page was opened for, and tells the screen when it changes. */
    class EventCodeTracker {
        /**
         * Backing LiveData; only update writes it.
         */
        private val updates = MutableLiveData<String?>()
        var currentEventCode: String? = null
            private set
        val eventCodeUpdates: LiveData<String?> get() = updates

        /**
         * currentEventCode is set before observers are told, so an observer reading it sees the
         * new code; an unchanged code still notifies.
         */
        fun update(eventCode: String?) {
            currentEventCode = eventCode
            updates.value = eventCode
        }
    }

    /** Lets several parts of the screen listen to the page's scroll. */
    class ScrollChangeListeners : NestedScrollView.OnScrollChangeListener {
        /**
         * Listeners are only ever added, never removed, and stay for the life of this object.
         */
        private val listeners = mutableListOf<(NestedScrollView, Int, Int, Int, Int) -> Unit>()

        fun addListener(listener: (NestedScrollView, Int, Int, Int, Int) -> Unit) {
            listeners.add(listener)
        }

        /**
         * Calls every added listener in the order added, each with the same scroll values.
         */
        override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            listeners.forEach { it(v, scrollX, scrollY, oldScrollX, oldScrollY) }
        }
    }

    /**
     * setValue is used throughout, so actions must be posted from the main thread; an observer
     * that is not active when several are posted in a row receives only the last one.
     */
    private val pageActionData = MutableLiveData<PageAction>()
    val pageActions: LiveData<PageAction> get() = pageActionData

    val eventCodeTracker = EventCodeTracker()
    val movieDetails = MovieDetails()
    val scrollChangeListener = ScrollChangeListeners()
    /**
     * Holds the set-interest subscriptions so onCleared can drop them.
     */
    val compositeDisposable = CompositeDisposable()
    val visibleRect = Rect()

    // page state bound by the layout
    val primaryCta = ObservableField<PageCta>()
    val secondaryCta = ObservableField<PageCta>()
    /**
     * Updated from the download observer in handleDownloadStateUpdate.
     */
    val tvodItem = ObservableField<DownloadState>()
    /**
     * Taken from the response's event meta, not from the event code the page was opened with.
     */
    var contentId: String = ""
        private set
    val showCastButton = ObservableBoolean(false)
    val lottieUrl = ObservableField<String>()
    val lottieJson = ObservableField<String>()
    val animationUrl = ObservableField<String>()
    val isToolbarTransparent = ObservableBoolean(true)
    /**
     * Gets the current progressPercent value each time a download update arrives.
     */
    val ctaProgress = ObservableFloat(0f)
    val progressPercent = ObservableFloat(0f)
    /**
     * False while a load is running and set true only once onPageLoaded has a response.
     */
    val isPageLoaded = ObservableBoolean(false)
    val showAnimation = ObservableBoolean(false)
    val showLoader = ObservableBoolean(false)
    val showSecondaryShimmer = ObservableBoolean(false)
    val toolbarTitle = ObservableField<String>()
    val downloadIcon = ObservableInt(R.drawable.ic_download_arrow)
    val showNoNetworkState = ObservableBoolean(false)
    val showShareButton = ObservableBoolean(false)
    val showPosterContainer = ObservableBoolean(true)
    val isBlurEnabled = ObservableBoolean(false)
    /**
     * The same instance is handed to each MultiLineInfoViewModel as topSectionHeight, so changes
     * here reach those view models.
     */
    val bannerBoundaryFromTop = ObservableInt(0)
    val isPurchaseInProgress = ObservableBoolean(false)
    val isLocalData = ObservableBoolean(false)
    val isPageProcessing = ObservableBoolean(false)
    val isTvodProcessing = ObservableBoolean(false)
    /**
     * Reads the base class's state field, the same one setEmptyViewState writes.
     */
    val emptyViewState: ObservableField<EmptyViewState> get() = getState()

    var movieSynopsisResponse: MovieSynopsisResponse? = null
    /**
     * hasData is true once this is non-empty; it is replaced only in onPageLoaded.
     */
    var widgets: List<SynopsisWidgetData> = emptyList()
        private set
    var hybridTextStyleConfig: Map<String, HybridTextComponentStyleModel>? = null
        private set

    /**
     * Created once; setInterestedHeaderInfo and the set-interest handlers update its fields in
     * place.
     */
    val interestedSectionViewModel = InterestedWidgetViewModel(
        ObservableField(InterestedSectionData()),
        ObservableBoolean(false),
        ObservableBoolean(false),
        ObservableBoolean(false)
    )
    /**
     * Set by createRnrSectionViewModel and read by onRateClicked and the review click handlers.
     */
    var rnrSectionViewModel: RNRWidgetViewModel? = null
        private set
    var multimediaWidgetData: MultimediaWidgetData? = null
        private set
    var tvodMultilineInfoViewModel: MultiLineInfoViewModel? = null
        private set
    var tvodBannerHeight: Int = 0
        private set

    var popupData: PopupData? = null
        private set
    /**
     * Only an explicit true triggers ShowPopup; null and false do not.
     */
    var shouldShowInAppReview: Boolean? = null
        private set
    var bottomSheetInfo: BottomSheetInfoModel? = null
        private set
    var svodCtaMeta: SvodCtaMeta? = null
        private set
    var tvodPageCta: PageCta? = null
        private set
    var tvodMetaData: TvodMetaData? = null
        private set
    var movieFormatData: CinemaCtaMeta? = null
        private set
    var pageIdentifier: String? = null
        private set
    var uxSource: String? = null
        private set
    var adtechScreenSuffix: String = ""
        private set
    /**
     * Filled by proceedToPayment from the CTA's "skuId" entry and replaced by the billing result
     * in onPurchaseSuccess.
     */
    var purchaseSkuId: String = ""
        private set
    var purchaseMetadata: Map<String, Any>? = null
        private set
    var savedScrollPosition: Int = 0
        private set
    /**
     * -1 means no review picked, also what indexOf gives for a review not in the list.
     */
    var selectedReviewPosition: Int = -1
        private set
    var selectedBundleIndex: Int = -1
        private set

    /**
     * Starts from the opening extras and is replaced by onShowSelected when a show comes back.
     */
    private var performanceId: String? = null
    private var showLocation: String? = null
    private var showTick: String? = null
    /**
     * These two, when set, are added to the purchase metadata in proceedToPayment.
     */
    private var contactEmail: String? = null
    private var contactPhone: String? = null
    /**
     * Only one download observer runs at a time; a new observation cancels this job first.
     */
    private var downloadJob: Job? = null

    /**
     * Reads the keys putIntentExtras writes; a missing event code becomes "", which makes loadPage
     * do nothing.
     */
    override fun setSavedState(savedState: Bundle?) {
        super.setSavedState(savedState)
        savedState ?: return
        movieDetails.eventCode = savedState.getString(EXTRA_EVENT_CODE).orEmpty()
        performanceId = savedState.getString(EXTRA_PERFORMANCE_ID)
        showLocation = savedState.getString(EXTRA_SHOW_LOCATION)
        showTick = savedState.getString(EXTRA_SHOW_TICK)
        uxSource = savedState.getString(EXTRA_UX_SOURCE)
        // Keeps the code the page was opened with, even if onPageLoaded later takes another code
        // from the response.
        pageIdentifier = movieDetails.eventCode
        eventCodeTracker.update(movieDetails.eventCode)
    }

    override fun loadData() = loadPage()

    override fun hasData(): Boolean = widgets.isNotEmpty()

    /** Loads the page for the current event; the result arrives in [ResponseHandler]. */
    fun loadPage() {
        // Without an event code no request is made and the loader is never shown.
        if (movieDetails.eventCode.isBlank()) return
        showNoNetworkState.set(false)
        showLoader.set(true)
        isPageLoaded.set(false)
        isPageProcessing.set(true)
        viewModelScope.launch {
            synopsisUseCase.getSynopsisData(movieDetails.eventCode, requestHeaders(), viewModelScope) { result ->
                ResponseHandler(this@MovieSynopsisPageViewModel).invoke(result)
                // If widgetsOrder has any entry with apiSource "dynamic", a second request runs
                // before the page is shown; otherwise, including when there is no response,
                // onPageLoaded runs at once.
                if (movieSynopsisResponse?.widgetsOrder?.any { it.apiSource == "dynamic" } == true) loadDynamicWidgets(result) else onPageLoaded()
            }
        }
    }

    /** The widgets the order names with apiSource "dynamic" come in their own call, merged over the page's answer. */
    private fun loadDynamicWidgets(pageData: HashMap<String, Any>?) {
        viewModelScope.launch {
            // The merged data goes through ResponseHandler again, so onPageLoaded sees the page
            // answer with the dynamic widgets over it.
            synopsisUseCase.requestDynamicDetails(movieDetails.eventCode, requestHeaders())
            ResponseHandler(this@MovieSynopsisPageViewModel).invoke(synopsisUseCase.mergeData(synopsisUseCase.getMetaData(), pageData, null))
            onPageLoaded()
        }
    }

    private fun synopsisUrl(): String =
        "/api/movies/synopsis/${movieDetails.eventCode}" +
            (performanceId?.let { "?performanceId=$it" } ?: "")

    /**
     * A missing region code or user id is sent as an empty string, so both headers are always
     * present.
     */
    private fun requestHeaders(): Map<String, String> = hashMapOf(
        "x-region-code" to regionProvider.regionCode2.orEmpty(),
        "x-bms-id" to userInformationProvider.getUserId().orEmpty()
    )

    /**
     * Without a response it only hides the loader and shows the empty and no-network states,
     * leaving earlier page state as it was.
     */
    private fun onPageLoaded() {
        showLoader.set(false)
        val response = movieSynopsisResponse
        if (response == null) {
            updateEmptyViewState()
            showNoNetworkState.set(true)
            return
        }
        // The use case gets the widgets order and the response before getSynopsisItems is asked
        // for, as that list is read from the use case's state.
        response.widgetsOrder?.let { synopsisUseCase.saveWidgetsOrder(it) }
        synopsisUseCase.setRequest(response)
        widgets = synopsisUseCase.getSynopsisItems()
        hybridTextStyleConfig = response.style
        popupData = response.popupData
        tvodMetaData = response.metaData?.tvodMeta
        // The server's event code can replace the one the page was opened with; the toolbar,
        // review links and tracking then use the new one.
        response.metaData?.eventMeta?.let {
            movieDetails.eventCode = it.eventCode
            movieDetails.title = it.eventName.orEmpty()
            contentId = it.eventCode
        }
        response.headerData?.let {
            toolbarTitle.set(it.title)
            showShareButton.set(it.showShareButton == true)
        }
        // the page's buttons take their colours from the answer's global style, by their style tag
        synopsisUseCase.setGlobalStyle(response.globalStyle)
        // For CTAs positioned "secondary" then "PRIMARY", the second is primary and the first
        // secondary; if none is primary the first CTA is used, so a lone "secondary" CTA fills
        // both.
        response.ctaData?.map { synopsisUseCase.updateCta(it) }?.let { ctas ->
            primaryCta.set(ctas.firstOrNull { it.position.equals("primary", true) } ?: ctas.firstOrNull())
            secondaryCta.set(ctas.firstOrNull { it.position.equals("secondary", true) })
        }
        response.analytics?.let { analyticsManager.addCommonData(it) }
        // A TVOD banner turns blur on and is announced before WidgetsLoaded.
        response.tvodBannerWidget?.let { banner ->
            tvodPageCta = banner.ctaData?.firstOrNull()
            multimediaWidgetData = banner.multimedia?.data
            tvodMultilineInfoViewModel = banner.multiLineInfo?.data?.let { createMultilineInfoViewModel(it, compact = true) }
            isBlurEnabled.set(true)
            pageActionData.value = PageAction.ShowTvodBanner
        }
        isPageLoaded.set(true)
        // Up to three actions can follow each other here; if both a popup and a transaction exist,
        // an inactive observer sees only ShowTransaction.
        pageActionData.value = PageAction.WidgetsLoaded
        if (popupData != null || shouldShowInAppReview == true) pageActionData.value = PageAction.ShowPopup
        if (tvodMetaData?.userTransaction != null) pageActionData.value = PageAction.ShowTransaction
    }

    fun setEmptyViewState(state: EmptyViewState) {
        getState().set(state)
        showNoNetworkState.set(true)
    }

    /**
     * Leaves the reload to the screen rather than calling loadPage directly.
     */
    fun retry() {
        pageActionData.value = PageAction.ReloadPage
    }

    fun resetLoader() {
        showLoader.set(false)
        isPurchaseInProgress.set(false)
    }

    fun onCloseClicked() {
        // RESULT_CLOSE is 2.
        setResultCode(RESULT_CLOSE)
    }

    /**
     * A blank url, or one that parseUrlToIntent turns into null, leads nowhere.
     */
    fun openDeepLink(url: String) {
        if (url.isBlank()) return
        urlRouter.parseUrlToIntent(url)?.let { setIntent(it) }
    }

    fun handleCta(ctaModel: CTAModel) {
        val url = ctaModel.url
        // A CTA without a url opens the generic bottom sheet carrying the model.
        if (!url.isNullOrBlank()) openDeepLink(url) else pageActionData.value = PageAction.ShowGenericBottomSheet(ctaModel)
    }

    /** A page CTA either opens its link or, for a CTA carrying TVOD options, the options sheet. */
    fun onPageCtaClicked(pageCta: PageCta, option: TvodOptionsItemViewModel? = null) {
        // Tracking runs before any action, whichever branch is then taken.
        analyticsManager.trackWithParams(pageCta.analytics)
        option?.let { analyticsManager.trackTvodOption(it) }
        when {
            // Checked in this order: meta with both "svodCtaMeta" and "bottomSheetInfo" shows the
            // watch guide; other non-empty meta, for example only "skuId", opens the TVOD options;
            // null or empty meta follows ctaUrl.
            pageCta.meta?.containsKey("svodCtaMeta") == true -> {
                svodCtaMeta = jsonSerializer.get().convertValue(pageCta.meta?.get("svodCtaMeta"), SvodCtaMeta::class.java)
                analyticsManager.trackSvodCta(pageCta.analytics, svodCtaMeta)
                pageActionData.value = PageAction.ShowWatchGuide
            }
            pageCta.meta?.containsKey("bottomSheetInfo") == true -> {
                bottomSheetInfo = jsonSerializer.get().convertValue(pageCta.meta?.get("bottomSheetInfo"), BottomSheetInfoModel::class.java)
                pageActionData.value = PageAction.ShowBottomSheetInfo
            }
            !pageCta.meta.isNullOrEmpty() -> {
                tvodPageCta = pageCta
                pageActionData.value = PageAction.ShowTvodOptions
            }
            else -> openDeepLink(pageCta.ctaUrl.orEmpty())
        }
    }

    fun onActionClicked(model: CTAModel?) {
        model?.let { handleCta(it) }
    }

    fun onBannerCtaClicked() {
        // tvodPageCta is the banner's first CTA after loading, but onPageCtaClicked replaces it
        // with any CTA that opens the TVOD options.
        tvodPageCta?.let { onPageCtaClicked(it) }
    }

    fun bookTickets() {
        val cta = primaryCta.get() ?: return
        // Reset to null on each call when the CTA has no cinemaCtaMeta, so an older value never
        // lingers.
        movieFormatData = cta.meta?.get("cinemaCtaMeta")?.let {
            jsonSerializer.get().convertValue(it, CinemaCtaMeta::class.java)
        }
        if (movieFormatData != null) pageActionData.value = PageAction.ShowMovieFormats else onPageCtaClicked(cta)
    }

    /** A format picked in the format sheet opens the showtimes of that format's event. */
    fun onFormatLanguageSelected(item: DimensionListItemViewModel) {
        // A format without an event code is ignored; otherwise the loader stays on until something
        // calls resetLoader.
        val eventCode = item.dimensionEventCode.eventCode ?: return
        showLoader.set(true)
        // 10 is the request code passed along with the intent.
        setIntent(moviePageRouter.get().getMovieShowTimesActivityIntent(eventCode), 10)
    }

    fun onPlayClicked() {
        multimediaWidgetData?.ctaModel?.let { handleCta(it) }
    }

    fun playMedia(url: String?) {
        analyticsManager.trackTrailerClicked(multimediaWidgetData?.autoPlaybackInfo?.analytics)
        // Tracking runs even for a null url, which then becomes "" and opens nothing.
        openDeepLink(url.orEmpty())
    }

    fun resumePlayback() {
        // The animation resumes only when Lottie JSON is present and not blank.
        showAnimation.set(!lottieJson.get().isNullOrBlank())
    }

    fun pausePlayback() {
        showAnimation.set(false)
    }

    fun onInterestedClicked() = setInterest(true)

    fun onNotInterestedClicked() = setInterest(false)

    private fun setInterest(isInterested: Boolean) {
        analyticsManager.trackInterestedClick(isInterested)
        interestedSectionViewModel.interestedApiLoading.set(true)
        // The flag sent is 1 for interested and 0 for not; the subscription is kept in
        // compositeDisposable so onCleared disposes it.
        socialActionsDataSource.get().setInterest(movieDetails.eventCode, if (isInterested) 1 else 0)
            .subscribe(
                { SetInterestSuccessHandler(interestedSectionViewModel, this, isInterested).invoke(it) },
                { SetInterestErrorHandler(interestedSectionViewModel, this).invoke(it) }
            ).let { compositeDisposable.add(it) }
    }

    fun handleSetInterestSuccess(response: SetInterestAPIResponse, isInterested: Boolean) {
        // Sets the state to what the user chose; nothing in the response is read.
        interestedSectionViewModel.isInterested.set(isInterested)
    }

    fun setInterestedHeaderInfo(headerInfo: InterestedHeaderInfo) {
        interestedSectionViewModel.interestedWidget.set(InterestedSectionData(headerInfo = headerInfo))
        interestedSectionViewModel.isInterested.set(headerInfo.isInterested)
    }

    /** Follows the reviews section's see-more link, or, with none, opens the film's reviews. */
    fun onRateClicked() {
        analyticsManager.trackRateMovieClicked(selectedReviewPosition)
        // A see-more url wins; without one, the reviews screen opens with the event group code as
        // the sub-event code.
        rnrSectionViewModel?.headerData?.seeMoreUrl?.let { openDeepLink(it) }
            ?: setIntent(reviewNavigator.get().getAllReviewsActivityIntent(eventCode = movieDetails.eventCode, eventName = movieDetails.title,
                subEventCode = movieSynopsisResponse?.metaData?.eventMeta?.eventGroupCode, contentEventCode = movieDetails.eventCode))
    }

    fun onReminderRequested() {
        // Logged-out users get no response to this request at all.
        if (!userInformationProvider.isLoggedIn()) return
        primaryCta.get()?.ctaUrl?.let { openDeepLink(it) }
    }

    fun onUserReviewClicked(viewModel: SingleUserReviewItemViewModel) {
        // Falls back to -1 when there is no reviews section or the review is not in its list.
        selectedReviewPosition = rnrSectionViewModel?.reviewViewModelList?.indexOf(viewModel) ?: -1
        analyticsManager.trackShareReview()
    }

    fun onReviewReactionClicked(viewModel: SingleUserReviewItemViewModel) {
        selectedReviewPosition = rnrSectionViewModel?.reviewViewModelList?.indexOf(viewModel) ?: -1
        analyticsManager.trackReviewFeedback(viewModel.isHelpful.get(), "")
    }

    fun onTabSelected(position: Int) {
        analyticsManager.trackFilterApplied(position.toString())
    }

    fun onSectionInflated(section: String) {
        analyticsManager.sendEvent(AnalyticsMap().apply { put("section", section) })
    }

    fun onSynopsisItemClicked(item: GenericIndividualItemViewModel? = null) {
        analyticsManager.trackReadMoreClicked(item?.itemPosition)
    }

    fun onCardClicked(item: GenericIndividualItemViewModel) {
        analyticsManager.trackCardViewed(item)
        item.data.cta?.let { handleCta(it) }
    }

    fun onMultilineInfoClicked(viewModel: MultiLineInfoViewModel) {
        analyticsManager.trackWithParams(viewModel.data.analytics)
    }

    /**
     * Returns null when the JSON does not convert; compact is true for the TVOD banner.
     */
    fun createMultilineInfoViewModel(data: JsonObject, compact: Boolean = false): MultiLineInfoViewModel? =
        jsonSerializer.get().convertValue(data, MultiLineInfoWidgetData::class.java)?.let { createMultilineInfoViewModel(it, compact) }

    /**
     * Link colours come from resources, the other colours are fixed hex strings, and
     * bannerBoundaryFromTop is shared rather than copied.
     */
    private fun createMultilineInfoViewModel(data: MultiLineInfoWidgetData, compact: Boolean = false) = MultiLineInfoViewModel(
        data = data,
        linkColor = resourceProvider.getColor(R.color.blue_dark),
        subTitleExpandColor = resourceProvider.getColor(R.color.blue_dark),
        titleColor = "#333333",
        textColor = "#666666",
        backgroundColor = "#F2F2F2",
        textColorDetailTab = "#666666",
        separator = " | ",
        topSectionHeight = bannerBoundaryFromTop,
        ellipseDetailsTextLessState = data.readLessText.orEmpty(),
        ellipseDetailsTextMoreState = data.readMoreText.orEmpty(),
        compact = compact
    )

    fun createRnrSectionViewModel(widget: SynopsisWidgetData): RNRWidgetViewModel =
        RNRWidgetViewModel(headerData = widget.headerData, isTvodBannerVisible = isBlurEnabled).also {
            rnrSectionViewModel = it
        }

    fun createBundleListViewModel(widget: SynopsisWidgetData): BundleListData = BundleListData(
        widget.listData?.mapNotNull {
            jsonSerializer.get().convertValue(it, BundlesVerticalListItemData::class.java)
        }?.map { BundlesVerticalListItemViewModel(it) },
        widget.headerData
    )

    fun setMultimediaWidget(widget: SynopsisWidgetData) {
        // A widget without objectData clears the multimedia data, which also disables
        // onPlayClicked.
        multimediaWidgetData = widget.objectData?.let {
            jsonSerializer.get().convertValue(it, MultimediaWidgetData::class.java)
        }
    }

    fun setBundleScrollOffset(offset: Int) {
        savedScrollPosition = offset
    }

    fun updateSelectedBundleIndex(index: Int) {
        selectedBundleIndex = index
    }

    fun onBundleDateSelected(data: Intent) {
        // A result without the scroll extra keeps the current offset.
        savedScrollPosition = data.getIntExtra(EXTRA_SCROLL_POSITION, savedScrollPosition)
        pageActionData.value = PageAction.ScrollToPosition
    }

    fun onShowSelected(data: Intent) {
        // Keeps the current performance when the result has none, then asks for a reload, which
        // loadPage turns into a new request.
        performanceId = data.getStringExtra(EXTRA_PERFORMANCE_ID) ?: performanceId
        pageActionData.value = PageAction.ReloadPage
    }

    fun updateTvodBannerHeight(height: Int) {
        tvodBannerHeight = height
        pageActionData.value = PageAction.InvalidateBanner
    }

    /**
     * A blank id is false without asking the ad manager.
     */
    fun isAdtechEnabled(adtechId: String): Boolean =
        adtechId.isNotBlank() && adtechManager.get().isEnabled() && !adtechManager.get().isDismissed(adtechId)

    fun setupCastButton(activity: Activity, view: View) {
        view.visibility = if (showCastButton.get()) View.VISIBLE else View.GONE
    }

    fun updateCastButton(activity: Activity, view: View) {
        // The cast button follows the blur flag, which is set when the page has a TVOD banner.
        showCastButton.set(isBlurEnabled.get())
        setupCastButton(activity, view)
    }

    fun setContactDetails(email: String, phone: String) {
        contactEmail = email
        contactPhone = phone
    }

    /** Starts the purchase of the TVOD option in hand; billing answers through [onPurchaseSuccess]. */
    fun proceedToPayment() {
        // Nothing happens without a TVOD CTA that has meta.
        val meta = tvodPageCta?.meta ?: return
        purchaseSkuId = meta["skuId"]?.toString().orEmpty()
        // A copy of the CTA meta, so adding contact details leaves the CTA unchanged; for meta
        // {"skuId": "S1"} and an email, it becomes {"skuId": "S1", "email": email}.
        purchaseMetadata = HashMap(meta).apply {
            contactEmail?.let { put("email", it) }
            contactPhone?.let { put("phone", it) }
        }
        // With a blank sku the sku and metadata are still stored but no billing action is posted.
        if (purchaseSkuId.isNotBlank()) {
            // Posted back to back: an active observer gets InitBilling then StartPurchase, while
            // an inactive one gets only StartPurchase.
            pageActionData.value = PageAction.InitBilling
            pageActionData.value = PageAction.StartPurchase
        }
    }

    fun onPurchaseSuccess(skuId: String, map: Map<String, Any>?, transactionId: String) {
        // The billing result replaces the values proceedToPayment stored.
        purchaseSkuId = skuId
        purchaseMetadata = map
        isPurchaseInProgress.set(false)
        pageActionData.value = PageAction.ReloadTvodSheet
    }

    fun onPurchaseCompleted() {
        isPurchaseInProgress.set(false)
        pageActionData.value = PageAction.DismissBottomSheets
        pageActionData.value = PageAction.ReloadPage
    }

    fun refreshTransactionDetails() {
        pageActionData.value = PageAction.ReloadPage
    }

    /** Follows the download of this movie in the TVOD library, once the page is known. */
    fun observeTvodListingSelectedItem() {
        // Without a user transaction there is nothing to observe and any running observer is left
        // alone.
        val transactionId = tvodMetaData?.userTransaction?.id ?: return
        downloadJob?.cancel()
        downloadJob = viewModelScope.launch {
            // Rows that are absent come through as null and are skipped, so the collector sees
            // only existing entries.
            onlineMovieDao.get()
                .observeMovie(transactionId, movieDetails.eventCode, userInformationProvider.getUserId().orEmpty())
                .filterNotNull()
                .collect(ResultCollector(this@MovieSynopsisPageViewModel))
        }
    }

    fun handleDownloadStateUpdate(value: OnlineMovieWithDownloadState) {
        tvodItem.set(value.downloadState)
        ctaProgress.set(progressPercent.get())
    }

    override fun onCleared() {
        // Stops both the set-interest subscriptions and the download observation when the view
        // model goes away.
        compositeDisposable.clear()
        downloadJob?.cancel()
        super.onCleared()
    }

    companion object {
        /** Result code the page sends its screen when it is to be closed. */
        const val RESULT_CLOSE = 2
        private const val EXTRA_EVENT_CODE = "EVENT_CODE"
        private const val EXTRA_PERFORMANCE_ID = "PERFORMANCE_ID"
        private const val EXTRA_SHOW_LOCATION = "SHOW_LOCATION"
        private const val EXTRA_SHOW_TICK = "SHOW_TICK"
        private const val EXTRA_ASSO_ATTRIBUTES = "ASSO_ATTRIBUTES"
        private const val EXTRA_UX_SOURCE = "UX_SOURCE"
        private const val EXTRA_SCROLL_POSITION = "SCROLL_POSITION"

        /**
         * Writes the keys setSavedState reads back; null values are written as null extras, and
         * the associated attributes are added only when given.
         */
        fun putIntentExtras(
            intent: Intent,
            eventCode: String,
            performanceId: String?,
            showLoc: String?,
            showTick: String?,
            assoAttributes: HashMap<String, Boolean>?
        ) {
            intent.putExtra(EXTRA_EVENT_CODE, eventCode)
            intent.putExtra(EXTRA_PERFORMANCE_ID, performanceId)
            intent.putExtra(EXTRA_SHOW_LOCATION, showLoc)
            intent.putExtra(EXTRA_SHOW_TICK, showTick)
            assoAttributes?.let { intent.putExtra(EXTRA_ASSO_ATTRIBUTES, it) }
        }
    }
}
