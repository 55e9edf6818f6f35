/*
 * Shows a film's detail page whose content is a list of server-described widgets held by
 * MovieSynopsisPageViewModel. The view model emits PageAction events, and this activity answers
 * each one by inflating widget views into the binding's bottom container, replacing the top
 * banner, opening a bottom sheet or starting payment. The activity is also passed as the action
 * handler to the inflated layouts and adapters, so most taps come back here and are forwarded to
 * the view model, often after an analytics call. Three pieces of state live here and not in the
 * view model: ad view models keyed by placement id, the GIF list bindings checked on scroll, and a
 * flag that stops the shared GIF scroll listener from being added twice. Reloading (a new intent,
 * a changed event code or ReloadPage) empties the containers and the GIF list, then asks the view
 * model to load again.
 */
package com.movie.bms.movie_synopsis

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.adapters.recyclerview.BaseRecyclerViewAdapter
import com.zenreno.common_ui.base.view.BaseActivity
import com.zenreno.common_ui.databinding.ViewBindings
import com.zenreno.common_ui.databinding.utils.DataBindingInflater
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.orZero
import com.zenreno.common_ui.kotlinx.strings.equalsIgnoreCase
import com.zenreno.common_ui.kotlinx.view.isVisibleInRect
import com.zenreno.common_ui.movie_format_language.MovieFormatBottomSheetFragment
import com.zenreno.common_ui.movie_format_language.data.DimensionListItemViewModel
import com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel
import com.zenreno.compose_ui.databinding.LayoutGenericComposeViewholderBinding
import com.zenreno.compose_ui.dskit.DsKitTheme
import com.zenreno.config.ResourceProvider
import com.zenreno.config.adtech.AdtechCallback
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.in_app_review.InAppReviewManager
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.JsonParser2
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.kotlinx.observables.onBooleanChanged
import com.zenreno.core.kotlinx.observables.onIntChanged
import com.zenreno.mobile.routing.page.modules.CorePageRouter
import com.zenreno.models.action.ActionModel
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.movie_synopsis.HorizontalActionInfoWidgetData
import com.zenreno.models.movie_synopsis.InterestedHeaderInfo
import com.zenreno.models.movie_synopsis.PageCta
import com.selritor.featurewebview.bottomsheet.WebViewBottomSheetContainer
import com.bt.bms.R
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.material.snackbar.Snackbar
import com.movie.bms.bottomsheet.GenericBottomsheet
import com.movie.bms.databinding.ActivityMovieSynopsisBinding
import com.movie.bms.databinding.RectangularCardItemWithoutTitleLayoutBinding
import com.movie.bms.databinding.SynopsisMovieBannerBinding
import com.movie.bms.databinding.SynopsisMultilineInfoWidgetBinding
import com.movie.bms.databinding.SynopsisRnrSectionBinding
import com.movie.bms.databinding.TvodMainBannerWidgetBinding
import com.movie.bms.databinding.WidgetBundlesVerticalListBinding
import com.movie.bms.databinding.WidgetSynopsisHorizontalListBinding
import com.movie.bms.databinding.WidgetSynopsisInterestedSectionBinding
import com.movie.bms.databinding.WidgetSynopsisListWithGifBinding
import com.movie.bms.databinding.WidgetSynopsisTrendingSectionBinding
import com.movie.bms.databinding.WidgetSynopsisVerticalListBinding
import com.movie.bms.databinding.utils.createWidgetBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.movie_synopsis.MovieSynopsisPageViewModel.PageAction
import com.movie.bms.movie_synopsis.action.MovieSynopsisActionListener
import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoFragment
import com.movie.bms.movie_synopsis.bottom_sheet.TvodOptionsItemViewModel
import com.movie.bms.movie_synopsis.bottom_sheet.TvodBottomSheetFragment
import com.movie.bms.movie_synopsis.bottom_sheet.TvodCallbacks
import com.movie.bms.movie_synopsis.bottom_sheet.WatchGuideBottomSheetFragment
import com.movie.bms.movie_synopsis.data.ActionButtonViewModel
import com.movie.bms.movie_synopsis.data.OttPlatformItemViewModel
import com.movie.bms.movie_synopsis.models.WidgetExtras
import com.movie.bms.movie_synopsis.models.SynopsisWidgetData
import com.movie.bms.movie_synopsis.models.HeaderData2
import com.movie.bms.movie_synopsis.ui.horizontalfullwidth.HorizontalFullWidthItemsState
import com.movie.bms.movie_synopsis.ui.horizontalfullwidth.HorizontalFullWidthWidgetView
import com.movie.bms.network.NetworkListener
import com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource
import com.movie.bms.rate_and_review.user_reviews.data.SingleUserReviewItemViewModel
import com.movie.bms.utils.AppUiUtils
import com.movie.bms.utils.customcomponents.FlowLayout
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Passed as the action handler to every widget binding and recycler adapter created below, as the
 * ad callback in onActivityResult, and as the callback of the TVOD, movie format and generic
 * sheets.
 */
class MovieSynopsisActivity :
    BaseActivity<MovieSynopsisPageViewModel, ActivityMovieSynopsisBinding>(),
    MovieSynopsisActionListener,
    AdtechCallback,
    TvodCallbacks {

    /**
     * Filled by the Dagger injection in initViews. Each Lazy builds its object on the first get().
     * Reading any of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var socialActionsApiDataSource: Lazy<SocialActionsDataSource>

    @Inject
    lateinit var corePageRouter: Lazy<CorePageRouter>

    @Inject
    lateinit var jsonSerializer: Lazy<JsonParser2>

    @Inject
    lateinit var inAppReviewProvider: Lazy<InAppReviewManager>

    @Inject
    lateinit var bottomSheetViewModel: BottomSheetContentViewModel

    /**
     * Checked before loading the page and before action buttons run. When it reports no
     * connection, the user sees a network error instead of a request being made.
     */
    @Inject
    override lateinit var networkListener: NetworkListener

    /**
     * Filled by inflateAdvertisement and keyed by placement id; onAdtechViewToggled looks entries
     * up here. Entries are not removed in this class, and resetPage does not clear the map, so a
     * placement inflated again replaces its earlier entry.
     */
    private val adViewsById: MutableMap<String, SynopsisAdtechViewModel> = mutableMapOf()

    /**
     * Holds the GIF list bindings of the page now shown. inflateWidgets and resetPage clear it
     * before new views are added, so the scroll listener only walks the current page's lists.
     */
    private val gifListBindings: MutableList<WidgetSynopsisListWithGifBinding> = mutableListOf()

    /**
     * Set to true once and never reset. The listener added for the first GIF widget therefore
     * keeps serving every later page through gifListBindings.
     */
    private var isGifScrollListenerAdded = false

    companion object {
        /**
         * Callers must handle a null result. A blank or whitespace-only event code, such as "  ",
         * gives no intent; otherwise putIntentExtras writes all the arguments into the intent.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            eventCode: String,
            performanceId: String?,
            showLoc: String?,
            showTick: String?,
            assoAttributes: HashMap<String, Boolean>?
        ): Intent? {
            return if (eventCode.isBlank()) {
                null
            } else {
                Intent(context, MovieSynopsisActivity::class.java).apply {
                    MovieSynopsisPageViewModel.putIntentExtras(
                        this,
                        eventCode,
                        performanceId,
                        showLoc,
                        showTick,
                        assoAttributes
                    )
                }
            }
        }
    }

    /**
     * Layout inflated by BaseActivity; the binding fields used throughout (topContainer,
     * bottomContainer, scrollView, posterContainer) come from it.
     */
    override fun getLayoutId(): Int = R.layout.activity_movie_synopsis

    override fun initViews() {
        DaggerProvider.getAppComponent()?.injectMovieSynopsisActivity(this)
    }

    override fun setupListeners() {
        // Every subscription below needs the root binding, so when it is null no listener is set
        // up.
        binding?.let { b ->

            pageViewModel.bannerBoundaryFromTop.onIntChanged(disposables2) { boundaryFromTop ->
                val adjustedHeight =
                    boundaryFromTop - pageViewModel.tvodMultilineInfoViewModel?.viewHeight.orZero()
                // The first child of the top container is resized to the banner height plus the
                // adjusted boundary. Example: boundary 900 and multiline info height 200 give 700.
                // With tvodBannerHeight 600 the child becomes 1300 tall, and a page scrolled less
                // than 700 moves down to 700.
                b.topContainer.getChildAt(0)?.let { firstChild ->

                    val layoutParams = firstChild.layoutParams
                    val pageVM = pageViewModel.tvodBannerHeight
                    val topOffset = pageVM + adjustedHeight
                    layoutParams.height = topOffset
                    firstChild.requestLayout()

                    // Scrolls only forward. A page already scrolled past the boundary is left
                    // where it is.
                    if (b.scrollView.scrollY < adjustedHeight) {
                        b.scrollView.smoothScrollTo(0, adjustedHeight)
                    }

                }
            }

            // When blur turns on, the blur view samples posterContainer and the status bar becomes
            // dark blue with light icons. The cast button is refreshed on every change, whether
            // blur turned on or off.
            pageViewModel.isBlurEnabled.onBooleanChanged(disposables2) { isBlurEnabled ->
                if (isBlurEnabled) {
                    b.blurBackground.apply {
                        this.setActivityView(b.posterContainer)
                        this.startBlur()
                    }
                    val windowInsetsController =
                        WindowCompat.getInsetsController(window, window.decorView)
                    windowInsetsController.isAppearanceLightStatusBars = false
                    window.statusBarColor = getColor(R.color.blue_dark)
                }
                pageViewModel.updateCastButton(this, b.castButton)
            }

            // The scroll view keeps one listener, so everything else subscribes through
            // scrollChangeListener.addListener instead of replacing it. The GIF tracking in
            // inflateRectItemsWithGif relies on this.
            b.scrollView.setOnScrollChangeListener(pageViewModel.scrollChangeListener)
            pageViewModel.scrollChangeListener.addListener { scrollView, _, scrollY, _, _ ->

                val outRect = Rect()
                // True when the last child of the bottom container shows any area on screen. An
                // empty container gives false.
                val isCurrentlySeen = b.bottomContainer.let {
                    if (it.childCount < 1) return@let false
                    return@let it.getChildAt(it.childCount - 1).getGlobalVisibleRect(outRect)
                }

                // Requests a relayout once the end of the content is reached or the last widget is
                // visible. Example: viewport 2000, scrollY 3000 and content bottom 4800 give 4800
                // <= 5000, so it relayouts.
                if (scrollView.getChildAt(0).bottom <= (b.scrollView.height + scrollY) || isCurrentlySeen) {
                    b.bottomContainer.requestLayout()
                }

            }

            // Each one-off page event from the view model maps to one handler. Most handlers read
            // their input from view model properties instead of from the event; only
            // ShowGenericBottomSheet carries its own data.
            pageViewModel.pageActions.observe(this) { event ->
                when (event) {
                    is PageAction.WidgetsLoaded -> inflateWidgets()
                    is PageAction.Close -> onCloseClicked()
                    is PageAction.RetryRequested -> onRetry()
                    is PageAction.ShowMovieFormats -> showMovieFormatSheet()
                    is PageAction.ShowWatchGuide -> showWatchGuideSheet()
                    is PageAction.ShowTvodOptions -> showTvodBannerSheet()
                    is PageAction.StartPurchase -> startBillingFlow()
                    is PageAction.ReloadTvodSheet -> toggleTvodSheet()
                    is PageAction.DismissBottomSheets -> dismissBottomSheets()
                    is PageAction.ShowPopup -> showPopupAndInAppReview()
                    is PageAction.ShowTransaction -> showTvodTransactionSheet()
                    is PageAction.ShowTvodBanner -> inflateTvodBanner()
                    is PageAction.ScrollToPosition -> scrollToSavedPosition()
                    is PageAction.InvalidateBanner -> invalidateBannerLayout()
                    is PageAction.ShowBottomSheetInfo -> showBottomSheetInfo()
                    is PageAction.ShowGenericBottomSheet -> showGenericBottomSheet(event.ctaModel)
                    is PageAction.InitBilling -> pageViewModel.billingHelper.get().initialize(applicationContext)
                    is PageAction.ReloadPage -> resetPage()
                }
            }

            // Runs after the observers above are registered. updateCastButton, called from the
            // blur observer, refreshes the same cast button later.
            pageViewModel.setupCastButton(this, b.castButton)

        }
    }

    /**
     * Loads the page at once, or shows the offline state. The event code is captured here once,
     * and every later update that differs from it (ignoring case) reloads the page. A null update
     * also reloads it, because a null comparison becomes false through orFalse and is then
     * negated.
     */
    override fun bindViewModel(pageViewModel: MovieSynopsisPageViewModel) {
        loadContentOrShowError()
        val currentEvent = pageViewModel.eventCodeTracker.currentEventCode
        pageViewModel.eventCodeTracker.eventCodeUpdates.observe(this) { event ->
            if (!event?.equalsIgnoreCase(currentEvent).orFalse()) {
                resetPage()
            }
        }
    }

    /**
     * Only the RESULT_CLOSE id closes the screen; every other id is ignored.
     */
    override fun onIntEventReceived(eventId: Int) {
        if (eventId == MovieSynopsisPageViewModel.RESULT_CLOSE) finish()
    }

    /**
     * The view is not used; toggling the placement's view model is what makes it fetch again.
     */
    override fun attachAdView(placementId: String, adView: View) = onAdtechViewToggled(placementId, adView)

    override fun onBackPressed3() = onCloseClicked()

    override fun onRefresh2() = onRetry()

    override fun onFooterClicked() = onBookClicked()

    /**
     * Shares only the film title as plain text, through the system chooser, after recording the
     * share in analytics.
     */
    override fun onShareClicked() {
        pageViewModel.analyticsManager.trackShareClicked()
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, pageViewModel.movieDetails.title)
        }
        startActivity(Intent.createChooser(shareIntent, resourceProvider.getString(R.string.movie_details_activity_share_via)))
    }

    /** A streaming platform picked in the watch guide opens its link. */
    override fun onDataLoaded(viewModel: OttPlatformItemViewModel) {
        // Analytics are sent before navigating. A missing ctaUrl still closes the sheets without
        // opening anything.
        pageViewModel.analyticsManager.trackWithParams(viewModel.data.analytics)
        viewModel.data.ctaUrl?.let { pageViewModel.openDeepLink(it) }
        dismissBottomSheets()
    }

    override fun onSheetCollapsed() {}

    /** A tap on the ratings one-liner or on the reviews section's see-more opens the film's reviews. */
    override fun onSheetExpanded() = onRateClicked()

    override fun onSheetShown() {}

    override fun onSheetHidden() = dismissBottomSheets()

    override fun onSheetDismissed() = dismissBottomSheets()

    /** A hashtag of the reviews section opens the reviews filtered by it. */
    override fun setSheetListener(hashtagItemViewModel: HashtagItemViewModel) {
        pageViewModel.rnrSectionViewModel?.headerData?.seeMoreUrl?.let { pageViewModel.openDeepLink(it) }
    }

    /**
     * The login result returns with this request code through onActivityResult, which passes codes
     * it does not handle to the attached fragments.
     */
    override fun startLoginForResult(requestCode: Int) {
        router.startActivity(this, corePageRouter.get().getLoginActivityIntent(), requestCode)
    }

    /**
     * Progress visibility is kept in the view model's showLoader field instead of in a view.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        pageViewModel.showLoader.set(isVisible)
    }

    override fun onPlayClicked() {
        pageViewModel.onPlayClicked()
    }

    override fun setListener(viewModel: BundlesVerticalListItemViewModel) {
        // A null isPlayIconVisible counts as false, so such an item opens its link and does not
        // play media.
        if (viewModel.data.isPlayIconVisible == true) {
            pageViewModel.playMedia(viewModel.data.ctaUrl)
        } else {
            onDeepLinkClicked(viewModel.data.ctaUrl)
        }
    }

    override fun updateShareState(isOwnReview: Boolean, viewModel: SingleUserReviewItemViewModel) {
        // The text rating is used unless it is null or blank, and then the plain rating is used.
        // Example: reviewRating "" and rating "4.5" give "4.5"; when both are missing the result
        // is "".
        val rating = when (viewModel.review?.reviewRating.isNullOrBlank()) {
            true -> viewModel.review?.rating ?: ""
            false -> viewModel.review?.reviewRating ?: ""
        }
        // The share offers read-more only when the review has both a title and a body.
        val isShowReadMore = !viewModel.review?.title.isNullOrBlank() &&
                !viewModel.review?.review.isNullOrBlank()

        // toString on a nullable value gives the text "null" when the review or its id is missing.
        val reviewId = viewModel.review?.reviewId.toString()
        val reviewerName = (viewModel.review?.name) ?: ""

        val shareIntent = AppUiUtils.createReviewShareIntent(
            isOwnReview,
            isShowReadMore,
            reviewId,
            reviewerName,
            rating,
            pageViewModel.movieDetails.title
        )
        startActivity(
            Intent.createChooser(
                shareIntent,
                resourceProvider.getString(R.string.movie_details_activity_share_via)
            )
        )
    }

    /**
     * Both the share flow and onProceedToPay read user details through this, and it returns the
     * view model's provider.
     */
    override val userSession: UserSession
        get() = pageViewModel.userInformationProvider

    override fun onDismissed() = dismissBottomSheets()

    /**
     * Purchase callbacks from the billing side and from the TVOD sheet both end in
     * onPurchaseSuccess.
     */
    override fun onSkuPurchased(skuId: String, transactionId: String, meta: Map<String, Any>?) =
        onPurchaseSuccess(skuId, transactionId, meta)

    override fun onPurchaseSuccess(skuId: String, transactionId: String, map: Map<String, Any>?) {
        // The view model takes the metadata before the transaction id, so the arguments are
        // reordered here.
        pageViewModel.onPurchaseSuccess(skuId, map, transactionId)
    }

    /**
     * A present CTA is handled first; the sheets are then closed in every case, and the method
     * always returns false.
     */
    override fun onComponentClicked(ctaModel: CTAModel?, data: Any?): Boolean {
        ctaModel?.let {
            pageViewModel.handleCta(it)
        }
        dismissBottomSheets()
        return false
    }

    /**
     * Sheets are found by the class-name tags used when they were shown. A sheet that is not
     * attached gives null and is skipped.
     */
    private fun dismissBottomSheets() {
        (getTvodBottomSheet() as TvodBottomSheetFragment?)?.dismiss()
        (getWebViewBottomSheet() as WebViewBottomSheetContainer?)?.dismiss()
    }

    override fun onCtaClicked(ctaData: PageCta) {
        pageViewModel.onPageCtaClicked(ctaData)
    }

    override fun onInterestedClicked() {
        pageViewModel.onInterestedClicked()
    }

    override fun onNotInterestedClicked() {
        pageViewModel.onNotInterestedClicked()
    }

    override fun onRateClicked() {
        pageViewModel.onRateClicked()
    }

    /**
     * Offline taps do nothing but show the formatted network error, so the view model never sees
     * the action.
     */
    override fun onActionClicked(viewModel: ActionButtonViewModel) {
        if (networkListener.isConnected()) {
            pageViewModel.onActionClicked(viewModel.model)
        } else {
            showToastMessage(
                resourceProvider.getStringFormatted(
                    R.string.emptyview_networkerror_message,
                    "1002"
                ),
                0,
                true
            )
        }
    }

    /**
     * Analytics are recorded on every change; isVisible is not read.
     */
    override fun onCastStateChanged(isVisible: Boolean) {
        pageViewModel.analyticsManager.trackCast()
    }

    fun provideNetworkListener(): NetworkListener = networkListener

    /**
     * Goes through showMessage, so the error appears as a styled snackbar.
     */
    override fun showNetworkError() {
        showMessage(resourceProvider.getStringFormatted(R.string.emptyview_networkerror_message, "1002"))
    }

    override val socialActionsApi: Lazy<SocialActionsDataSource>
        get() = socialActionsApiDataSource

    override fun onItemVisible(position: Int) {
        // No action.
    }

    override fun onSheetCtaClicked(pageCta: PageCta, option: TvodOptionsItemViewModel?) {
        pageViewModel.onPageCtaClicked(pageCta, option)
    }

    /**
     * Expands or collapses the text first, then sends the widget's own analytics.
     */
    override fun bindCtaView(textView: TextView, multilineInfoWidgetViewModel: MultiLineInfoViewModel) {
        multilineInfoWidgetViewModel.toggleExpand(textView)
        pageViewModel.analyticsManager.trackWithParams(multilineInfoWidgetViewModel.data.analytics)
    }

    override fun onTabSelected(viewModel: MultiLineInfoViewModel) {
        pageViewModel.onMultilineInfoClicked(viewModel)
    }

    // A subtitle tap opens or closes the full subtitle list of the TVOD banner's info.
    override fun onSubtitleClicked() {
        pageViewModel.tvodMultilineInfoViewModel?.toggleExpandedSubtitle()
    }

    override fun onSubtitleClick() = onSubtitleClicked()

    override fun onSynopsisItemClicked(data: GenericIndividualItemViewModel) {
        pageViewModel.onSynopsisItemClicked(data)
    }

    override fun provideConfig(): ResourceProvider = pageViewModel.resourceProvider

    override val disposables: CompositeDisposable
        get() = pageViewModel.compositeDisposable

    override fun onBookClicked() {
        pageViewModel.bookTickets()
    }

    override fun onSynopsisLoaded(headerData: HeaderData2) {
        pageViewModel.onSynopsisItemClicked()
    }

    override fun onReminderClicked() {
        pageViewModel.onReminderRequested()
    }

    override fun onMovieFormatSelected(viewModel: DimensionListItemViewModel) {
        pageViewModel.onFormatLanguageSelected(viewModel)
    }

    override fun onDismissBottomSheets() {
        dismissBottomSheets()
    }

    /**
     * The purchase animation stops before the view model is told the purchase finished.
     */
    override fun onPurchaseCompleted() {
        binding?.lottieAnimation?.stopAnimation()
        pageViewModel.onPurchaseCompleted()
    }

    /**
     * Only CTAs of type "bottomsheet" with id "webview" open a web sheet. Its url comes from
     * additionalData and becomes "" when missing or not a string. Every bottomsheet-type CTA is
     * tracked. Other types, or a null CTA, go to onCardClicked.
     */
    override fun onItemSelected(viewModel: GenericIndividualItemViewModel) {
        if (viewModel.data.cta?.type == "bottomsheet") {
            if (viewModel.data.cta?.id == "webview") {
                val url = viewModel.data.cta?.additionalData?.get("url") as? String
                WebViewBottomSheetContainer.newInstance(url.orEmpty())
                    .show(
                        supportFragmentManager,
                        WebViewBottomSheetContainer::class.java.name
                    )
            }
            pageViewModel.analyticsManager.trackWithParams(viewModel.data.analytics)
        } else {
            pageViewModel.onCardClicked(viewModel)
        }
    }

    override fun onProceedToPay() {
        // Contact details are attached only when both email and phone are present. Otherwise an
        // error is logged, and payment still proceeds without them.
        val emailId = userSession.getEmail()
        val phoneNumber = userSession.getMobileNumber()
        if (!emailId.isNullOrBlank() && !phoneNumber.isNullOrBlank()) {
            pageViewModel.setContactDetails(emailId, phoneNumber)
        } else {
            logUtils.logError("ContactDetails", "No valid email id or phone number found to add in payment transaction details.")
        }
        pageViewModel.proceedToPayment()
    }

    override fun onAdtechViewToggled(adtechId: String, view: View?) {
        // Flipping the flag, rather than setting it to true, makes each call a change that
        // observers see. An id with no inflated ad is ignored.
        adViewsById[adtechId]?.toggleToFetchNewAds?.let {
            it.set(!it.get())
        }
    }

    override fun onRetry() {
        pageViewModel.retry()
    }

    override fun onBannerCtaClicked() {
        pageViewModel.onBannerCtaClicked()
    }

    override fun sendRatingAnalytics(isInterested: Boolean, ratingPercentage: String) {
        pageViewModel.analyticsManager.trackReviewFeedback(isInterested, ratingPercentage)
    }

    override fun onEmptyViewActionClicked(model: ActionModel?) {
        // "RETRY" is the error code set by loadContentOrShowError when offline, so only that state
        // reloads. Any other empty state, including one without an error code, sends the user to
        // the home screen.
        if ("RETRY".equalsIgnoreCase(pageViewModel.emptyViewState.get()?.errorCode?.toString())) {
            loadContentOrShowError()
        } else {
            router.startActivity(
                this,
                corePageRouter.get().getHomeIntent()
            )
        }
    }

    override fun showMessage(toastMessage: CharSequence) {
        // Blank messages are dropped. Others are shown for a long duration on the coordinator
        // layout, after AppUiUtils styles them.
        if (!toastMessage.isBlank()) {
            val snackbar = Snackbar.make(binding?.coordinatorLayout as View, toastMessage, Snackbar.LENGTH_LONG)
            AppUiUtils.styleSnackbar(this, snackbar)
            snackbar.show()
        }
    }

    /**
     * Shared by the first bind and the empty view's retry button. When online it loads; when
     * offline it shows an empty view whose "RETRY" code onEmptyViewActionClicked checks for.
     */
    private fun loadContentOrShowError() {
        if (networkListener.isConnected()) {
            pageViewModel.loadPage()
        } else {
            val emptyViewState = EmptyViewState(
                iconResId = R.drawable.img_emptyview_nonetwork,
                title = getString(R.string.emptyview_networkerror_title),
                message = getString(R.string.emptyview_networkerror_message, "1002"),
                retryButtonLabel = getString(R.string.refresh),
                errorCode = "RETRY"
            )
            pageViewModel.setEmptyViewState(emptyViewState)
        }
    }

    override fun createReportDialog(): Dialog {

        // The dialog has no title, spans the screen width, wraps its height and closes on an
        // outside tap.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.layout_report_abuse_dialog_view)
        dialog.setTitle(null)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT)

        return dialog
    }

    override fun onTabSelected(position: Int) {
        pageViewModel.onTabSelected(position)
    }

    override fun onDeepLinkClicked(url: String?) {
        // A null url is passed on as an empty string, whereas onUrlClicked below drops a null url.
        pageViewModel.openDeepLink(url ?: "")
    }

    override fun onUrlClicked(url: String?) {
        val model = pageViewModel
        if (url == null) return
        model.openDeepLink(url)
    }

    override fun launchLogin(viewModel: SingleUserReviewItemViewModel) {
        pageViewModel.onUserReviewClicked(viewModel)
    }

    override fun onSheetOptionViewed(option: TvodOptionsItemViewModel) {
        pageViewModel.analyticsManager.trackTvodOption(option)
    }

    override fun refreshReview(viewModel: SingleUserReviewItemViewModel) {
        pageViewModel.onReviewReactionClicked(viewModel)
    }

    override fun onCloseClicked() {
        pageViewModel.onCloseClicked()
    }

    override fun onWidgetExtrasClicked(extras: WidgetExtras?) {
        // Analytics and url are each optional and handled on their own; extras with only one of
        // them still act on that one.
        extras?.analytics?.let {
            pageViewModel.analyticsManager.trackWithParams(it)
        }
        val model = pageViewModel
        extras?.url?.let {
            model.openDeepLink(it)
        }
    }

    override val crashLogger: AppLogger
        get() = logUtils

    override val stringResolver: ResourceProvider
        get() = resourceProvider

    /**
     * Any failure while setting up the cast menu is logged, and the menu is still reported as
     * created.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // show Cast button
        try {
            menuInflater.inflate(R.menu.cast_toolbar_menu, menu)
            menu?.let {
                CastButtonFactory.setUpMediaRouteButton(
                    this,
                    it,
                    R.id.media_route_menu_item
                )
            }
        }
        catch (e: Exception){
            logUtils.logException(e)
        }
        return true
    }

    /**
     * Adds exactly two subtitle views to the layout, or hides the layout. The layout is hidden
     * only when the subtitle is hidden and the widget is compact; a hidden subtitle in a
     * non-compact widget still gets both views.
     */
    private fun <SubtitleViewBinding : ViewDataBinding> addSubtitleViews(
        multilineInfoWidgetViewModel: MultiLineInfoViewModel,
        layout: ViewGroup,
        context: Context,
        @LayoutRes layoutId: Int
    ) {
        if (multilineInfoWidgetViewModel.isSubtitleHidden() && multilineInfoWidgetViewModel.isCompact()) {
            layout.visibility = View.GONE
            return
        }

        // Compact widgets use the compact subtitle pair; all others use the primary and secondary
        // pair.
        val firstItem: ObservableStringWrapper?
        val lastItem: ObservableStringWrapper?
        if (!multilineInfoWidgetViewModel.isCompact()) {
            firstItem = multilineInfoWidgetViewModel.primarySubtitle
            lastItem = multilineInfoWidgetViewModel.secondarySubtitle
        } else {
            firstItem = multilineInfoWidgetViewModel.compactPrimarySubtitle
            lastItem = multilineInfoWidgetViewModel.compactSecondarySubtitle
        }

        // Inflate first item
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Dimensions are turned into pixels with the display density. At density 2.0, 8dp
            // becomes 16px and 4dp becomes 8px.
            bottomMargin = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 8f, resourceProvider.displayMetrics).toInt()
            marginEnd = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 4f, resourceProvider.displayMetrics).toInt()
        }
        // Only the first view gets margins, so the gap falls between the two views and not after
        // the last one.
        DataBindingInflater.inflateBinding<SubtitleViewBinding>(
            layoutId,
            context,
            firstItem,
            rootView = layout,
            layoutParam = params
        )

        // Inflate last item
        DataBindingInflater.inflateBinding<SubtitleViewBinding>(
            layoutId,
            context,
            lastItem,
            rootView = layout,
            layoutParam = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * Widgets are added in list order into one container, emptied first (the page loads again on
     * each resume). Types not matched below are skipped without any view.
     */
    private fun inflateWidgets() {
        binding?.bottomContainer?.removeAllViews()
        // Cleared together with the container so that the shared GIF scroll listener never reaches
        // views from the previous page.
        gifListBindings.clear()
        // Widgets are added in list order, so list order is on-screen order. Each type string is
        // compared with the when branches top to bottom, and the first match wins.
        pageViewModel.widgets.forEach { frameworkViewModel ->
            when {
                frameworkViewModel.type == MovieSynopsisPageViewModel.WidgetType.HorizontalRectangularItemsList.getType() -> inflateRectangularCardItems(
                    frameworkViewModel
                )

                frameworkViewModel.type == MovieSynopsisPageViewModel.WidgetType.HorizontalRectItemList.getType() -> inflateRectItemsWithGif(
                    frameworkViewModel
                )

                frameworkViewModel.type == MovieSynopsisPageViewModel.WidgetType.HorizontalCircularItemsList.getType() -> inflateCircularItemsList(
                    frameworkViewModel
                )

                frameworkViewModel.type == MovieSynopsisPageViewModel.WidgetType.VerticalDetailedItemsList.getType() -> inflateVerticalDetailedItems(
                    frameworkViewModel
                )

                frameworkViewModel.type == MovieSynopsisPageViewModel.WidgetType.HorizontalFullWidthItemsList.getType() -> inflateHorizontalFullWidthWidgetNew(
                    frameworkViewModel
                )

                frameworkViewModel.type == MovieSynopsisPageViewModel.WidgetType.Adtech.getType() ->
                    inflateAdvertisement(
                        frameworkViewModel
                    )

                frameworkViewModel.type == MovieSynopsisPageViewModel.WidgetType.MultiLineInfo.getType() -> inflateMultilineInfo(
                    frameworkViewModel
                )

                frameworkViewModel.type == MovieSynopsisPageViewModel.WidgetType.RnrOneLinerInfo.getType() -> inflateRnrOneLiner(
                    frameworkViewModel
                )

                frameworkViewModel.type == MovieSynopsisPageViewModel.WidgetType.InterestedSection.getType() -> inflateInterestedSection(
                    frameworkViewModel
                )

                frameworkViewModel.type == MovieSynopsisPageViewModel.WidgetType.RNR.getType() -> inflateRnrSection(
                    frameworkViewModel
                )

                frameworkViewModel.type == MovieSynopsisPageViewModel.WidgetType.Multimedia.getType() -> inflateMultimediaBanner(
                    frameworkViewModel
                )

                frameworkViewModel.type == MovieSynopsisPageViewModel.WidgetType.VerticalRectangularItemsList.getType() -> inflateVerticalRectangularItems(
                    frameworkViewModel
                )

                frameworkViewModel.type == MovieSynopsisPageViewModel.WidgetType.HorizontalActionInfo.getType() -> inflateTrendingSection(
                    frameworkViewModel
                )

            }
        }
    }

    /**
     * Unparseable data returns before any text preloading, analytics or view. The hybrid text is
     * preloaded before inflation, and the section is reported just before its view is built.
     */
    private fun inflateTrendingSection(widget: SynopsisWidgetData) {
        val horizontalActionInfoWidgetData = jsonSerializer.get().parseWithClass(
            widget.objectData.toString(), HorizontalActionInfoWidgetData::class.java
        ) ?: return
        pageViewModel.hybridTextParser.get().preloadTexts(
            listOf(horizontalActionInfoWidgetData.text),
            pageViewModel.hybridTextStyleConfig
        )
        pageViewModel.onSectionInflated("trending")
        val layoutBinding = DataBindingInflater.inflateBinding<WidgetSynopsisTrendingSectionBinding>(
            R.layout.widget_synopsis_trending_section,
            this,
            horizontalActionInfoWidgetData,
            this,
            binding?.bottomContainer
        )
    }

    /**
     * createWidgetBinding parses the widget and inflates it; a null binding means nothing is
     * added. The adapter uses the same item layout that was passed to createWidgetBinding.
     */
    private fun inflateCircularItemsList(widget: SynopsisWidgetData) {
        val listBinding = createWidgetBinding<WidgetSynopsisHorizontalListBinding>(
            widget,
            R.layout.circular_item_layout,
            binding?.bottomContainer,
            this,
            this,
            jsonSerializer.get()
        )

        listBinding?.let {
            it.recyclerItemsList.setAdapter(
                BaseRecyclerViewAdapter(
                    R.layout.circular_item_layout,
                    action = this,
                    logger = logUtils
                )
            )
        }
    }

    /**
     * The compose holder is inflated without a parent and added to the container afterwards. Its
     * composition is disposed when the lifecycle of the view tree it is attached to is destroyed.
     */
    private fun inflateHorizontalFullWidthWidgetNew(widget: SynopsisWidgetData) {
        val binding = DataBindingUtil.inflate<LayoutGenericComposeViewholderBinding>(
            LayoutInflater.from(applicationContext),
            R.layout.layout_generic_compose_viewholder,
            null,
            false
        )
        binding?.let { nonNullBinding ->
            nonNullBinding.composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            nonNullBinding.composeView.setContent {
                DsKitTheme {
                    HorizontalFullWidthWidgetView(
                        HorizontalFullWidthItemsState(
                            widget,
                            pageViewModel.jsonSerializer.get(),
                            pageViewModel.imageLoader
                        ),
                        this@MovieSynopsisActivity
                    )
                }
            }
            // this.binding is the activity binding; the local name binding above shadows it.
            this.binding?.bottomContainer?.addView(
                nonNullBinding.composeView
            )
        }
    }

    private fun inflateRectangularCardItems(
        widget: SynopsisWidgetData
    ) {
        val listBinding: WidgetSynopsisHorizontalListBinding? = createWidgetBinding(
            widget,
            R.layout.rectangular_card_item_layout,
            binding?.bottomContainer,
            this,
            this,
            jsonSerializer.get()
        )

        // Without this adapter the list would show no items; the item layout must match the one
        // passed to createWidgetBinding.
        listBinding?.recyclerItemsList?.setAdapter(
            BaseRecyclerViewAdapter(
                R.layout.rectangular_card_item_layout,
                action = this,
                logger = logUtils
            )
        )
    }

    private fun inflateRectItemsWithGif(widget: SynopsisWidgetData) {

        // The trailing layout argument picks the GIF container layout instead of the default list
        // layout.
        val listBinding = createWidgetBinding<WidgetSynopsisListWithGifBinding>(
            widget,
            R.layout.rectangular_card_item_without_title_layout,
            binding?.bottomContainer,
            this,
            this,
            jsonSerializer.get(),
            R.layout.widget_synopsis_list_with_gif
        )

        listBinding?.let { binding ->

            binding.recyclerItemsList.setAdapter(
                BaseRecyclerViewAdapter(
                    layoutId = R.layout.rectangular_card_item_without_title_layout,
                    action = this,
                    logger = logUtils
                )
            )

            // Registered for every GIF widget, while the scroll listener below is added only once
            // and reads this list on each scroll.
            gifListBindings.add(binding)
            if (!isGifScrollListenerAdded) {
                isGifScrollListenerAdded = true
                // On each page scroll, every registered GIF list plays the GIFs of its visible
                // cards when list GIFs are enabled. The banner and the list are each reported at
                // most once per view model, the first time they fall inside
                // pageViewModel.visibleRect.
                pageViewModel.scrollChangeListener.addListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
                    for (binding in gifListBindings) {
                        binding.viewModel?.apply {
                            if (isListGifEnabled) playVisibleGifs(binding)
                            bannerData?.let { data ->
                                if (isBannerGifEnabled && !isBannerViewTracked) {
                                    // The tracked flag is set before the report, so later scrolls
                                    // skip this banner.
                                    if (binding.bannerImageContainer.isVisibleInRect(pageViewModel.visibleRect)) {
                                        isBannerViewTracked = true
                                        pageViewModel.analyticsManager.trackGifWidgetClick(data.analytics, MovieSynopsisAnalyticsManager.GifWidgetSubType.BANNER)
                                    }
                                }
                                // Checked apart from the banner, so one scroll can report both the
                                // banner and the list.
                                if (this.isListGifEnabled && !isListViewTracked) {
                                    if (binding.recyclerItemsList.isVisibleInRect(pageViewModel.visibleRect)) {
                                        isListViewTracked = true
                                        pageViewModel.analyticsManager.trackGifWidgetClick(data.analytics, MovieSynopsisAnalyticsManager.GifWidgetSubType.LIST)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Horizontal scrolling inside the list also checks for newly visible cards, since the
            // page scroll listener only fires on vertical movement of the page.
            binding.viewModel?.let { gifViewModel ->
                if (gifViewModel.isListGifEnabled) {
                    binding.recyclerItemsList.setOnScrollChangeListener { _, _, _, _, _ -> playVisibleGifs(binding) }
                }
            }

        }

    }

    // Marks the gif of every visible card in the list as viewed and reports it.
    private fun playVisibleGifs(binding: WidgetSynopsisListWithGifBinding) {
        // Positions come from a LinearLayoutManager; with any other manager both ends fall back to
        // 0. Example: first 2 and last 4 check positions 2, 3 and 4.
        val layoutManager =
            binding.recyclerItemsList.layoutManager as? LinearLayoutManager
        val firstVisibleItemPosition =
            layoutManager?.findFirstVisibleItemPosition() ?: 0
        val lastVisibleItemPosition =
            (binding.recyclerItemsList.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
                ?: 0

        binding.recyclerItemsList.layoutManager?.let { lm ->
            for (position in firstVisibleItemPosition..lastVisibleItemPosition) {
                val currentView = lm.findViewByPosition(position)
                val bindingItem = currentView?.let {
                    DataBindingUtil.getBinding<RectangularCardItemWithoutTitleLayoutBinding>(
                        it
                    )
                }
                // A card is reported at most once, because getVisibleCardViewModel returns null
                // after isGifViewTracked is set.
                val visibleCardViewModel = bindingItem?.let { getVisibleCardViewModel(it) }
                visibleCardViewModel?.let {
                    it.isGifViewTracked = true
                    pageViewModel.analyticsManager.trackCardViewed(it)
                }
            }
        }
    }

    /**
     * Returns the card's view model only when it is not yet tracked and its root lies inside
     * pageViewModel.visibleRect. A card without a view model gives null, since null is not equal
     * to false.
     */
    private fun getVisibleCardViewModel(viewBinding: RectangularCardItemWithoutTitleLayoutBinding): GenericIndividualItemViewModel? {
        val viewHolderViewModel = viewBinding.viewModel
        if (viewHolderViewModel?.isGifViewTracked == false) {
            if (viewBinding.root.isVisibleInRect(pageViewModel.visibleRect)) {
                return viewBinding.viewModel
            }
        }
        return null
    }

    /**
     * Only the headerInfo field is parsed. When it is missing or does not parse, the section is
     * skipped. The header is stored in the view model before its interestedSectionViewModel is
     * bound.
     */
    private fun inflateInterestedSection(frameworkViewModel: SynopsisWidgetData) {
        val headerInfo = jsonSerializer
            .get()
            .parseWithClass(frameworkViewModel.objectData?.get("headerInfo")?.toString(), InterestedHeaderInfo::class.java)

        headerInfo?.let { headerInfo ->
            pageViewModel.setInterestedHeaderInfo(headerInfo)
            val viewModel = pageViewModel.interestedSectionViewModel
            DataBindingInflater.inflateBinding<WidgetSynopsisInterestedSectionBinding>(
                R.layout.widget_synopsis_interested_section,
                this,
                viewModel,
                this,
                binding?.bottomContainer
            )
        }
    }

    private fun inflateMultilineInfo(frameworkViewModel: SynopsisWidgetData) {
        // A widget without object data, or one for which the view model builds no multiline model,
        // adds no view.
        frameworkViewModel.objectData?.let { data ->
            pageViewModel.createMultilineInfoViewModel(data)?.let { multilineInfoWidgetViewModel ->
                DataBindingInflater.inflateBinding<SynopsisMultilineInfoWidgetBinding>(
                    R.layout.synopsis_multiline_info_widget,
                    this,
                    multilineInfoWidgetViewModel,
                    this,
                    binding?.bottomContainer
                )?.let { binding ->
                    addSubtitleViews<ViewDataBinding>(
                        multilineInfoWidgetViewModel = multilineInfoWidgetViewModel,
                        layout = binding.tagsLayout,
                        context = this,
                        layoutId = R.layout.subtitle_text_gray_bg_layout
                    )
                }
                // Takes the container's child count at this moment, after the inflation attempt.
                // Example: 3 views before and one added give 4. It still runs when inflation
                // returned null.
                multilineInfoWidgetViewModel.setWidgetIndex(binding?.bottomContainer?.childCount ?: 0)
            }
        }
    }

    /**
     * The view model stores the widget and exposes its data through multimediaWidgetData. Without
     * that data no banner is added.
     */
    private fun inflateMultimediaBanner(widget: SynopsisWidgetData) {
        pageViewModel.setMultimediaWidget(widget)
        val multimediaViewModel = pageViewModel.multimediaWidgetData
        if(multimediaViewModel != null){
            val rs = DataBindingInflater.inflateBinding<SynopsisMovieBannerBinding>(
                R.layout.synopsis_movie_banner,
                this,
                multimediaViewModel,
                this,
                binding?.bottomContainer
            )

            if(rs != null) {
                val videoId = multimediaViewModel.autoPlaybackInfo?.videoId
                // Autoplay is reported only when the banner was built and has a non-blank video
                // id.
                if (videoId.isNullOrBlank()) return
                pageViewModel.analyticsManager.trackAutoPlay(
                    pageViewModel.multimediaWidgetData?.autoPlaybackInfo?.analytics
                )
            }
        }

    }

    private fun inflateRnrOneLiner(widget: SynopsisWidgetData) {

        // Unlike most widgets, this view model is built straight from the raw widget here, not by
        // the page view model.
        val rnrOneLinerViewModel = OneLinerImageInfoViewModel(widget)
        DataBindingInflater.inflateBinding<ViewDataBinding>(
            R.layout.rnr_one_liner_info,
            this,
            rnrOneLinerViewModel,
            this,
            binding?.bottomContainer
        )
    }

    /**
     * The view model builds the section model and keeps it as rnrSectionViewModel, which
     * handleOfferRequest and the hashtag handler read later.
     */
    private fun inflateRnrSection(frameworkViewModel: SynopsisWidgetData) {
        val rnrSectionViewModel =
            pageViewModel.createRnrSectionViewModel(frameworkViewModel)

        val binding = DataBindingInflater.inflateBinding<SynopsisRnrSectionBinding>(
            R.layout.synopsis_rnr_section,
            this,
            rnrSectionViewModel,
            this,
            binding?.bottomContainer
        )

        binding?.let {
            it.hashtagRecyclerView.setAdapter(
                BaseRecyclerViewAdapter(
                    layoutId = R.layout.listitem_synopsis_hashtag,
                    action = this,
                    logger = logUtils
                )
            )
            it.reviewsRecyclerView.setAdapter(
                BaseRecyclerViewAdapter(
                    R.layout.listitem_singleuserreview_movie_synopsis,
                    action = this,
                    logger = logUtils
                )
            )

            // Makes the reviews list settle on one review per fling.
            PagerSnapHelper().attachToRecyclerView(it.reviewsRecyclerView)
        }
    }

    private fun inflateVerticalDetailedItems(frameworkViewModel: SynopsisWidgetData) {
        val listBinding = createWidgetBinding<WidgetSynopsisVerticalListBinding>(
            frameworkViewModel,
            R.layout.rectangular_card_detailed_item,
            binding?.bottomContainer,
            this,
            this,
            jsonSerializer.get(),
            R.layout.widget_synopsis_vertical_list
        )

        // The detailed list uses its own container layout, and the adapter's item layout must
        // match the one given to createWidgetBinding.
        listBinding?.let { binding ->
            binding.contentRecycler.adapter = BaseRecyclerViewAdapter(
                layoutId = R.layout.rectangular_card_detailed_item,
                action= this, logger = logUtils
            )
        }

    }

    private fun inflateVerticalRectangularItems(frameworkViewModel: SynopsisWidgetData) {

        // For bundle widgets, the scroll offset is the current bottom container height plus the
        // poster height minus the header height. Example: 1500 + 800 - 200 = 2100. Heights are
        // read as laid out at this moment, so views not yet laid out count as 0.
        if ("bundle".equalsIgnoreCase(frameworkViewModel.headerData?.featureType)) {
            binding?.apply {
                pageViewModel.setBundleScrollOffset(
                    bottomContainer.height +
                            posterContainer.height -
                            headerLayout.height
                )
            }
        }

        val listModel = pageViewModel.createBundleListViewModel(frameworkViewModel)

        DataBindingInflater.inflateBinding<WidgetBundlesVerticalListBinding>(
            R.layout.widget_bundles_vertical_list,
            this,
            listModel,
            this,
            binding?.bottomContainer
        )?.let { binding ->
            binding.recyclerView.adapter = BaseRecyclerViewAdapter(
                layoutId = R.layout.rectangular_bundle_item_layout,
                action = this, logger = logUtils
            )
        }

    }

    private fun inflateAdvertisement(frameworkViewModel: SynopsisWidgetData) {
        val model = pageViewModel
        // Ads are added only for placement ids the view model enables; a missing id is checked as
        // "".
        if (model.isAdtechEnabled(frameworkViewModel.objectData?.get("id")?.asString ?: "")) {
            val filtersType = HashMap<String, Any>()
            // Custom filters parse into a plain map and become an empty map when parsing fails.
            val customFilters = jsonSerializer.get().parseWithClass(
                frameworkViewModel.objectData?.get("customFilters").toString(),
                filtersType.javaClass
            ) ?: emptyMap()
            val adtechId = frameworkViewModel.objectData?.get("id")?.asString ?: ""
            val screenName = ScreenName.MOVIE_SYNOPSIS.toString() + pageViewModel.adtechScreenSuffix
            // A missing aspect ratio falls back to 4.0.
            val aspectRatio = frameworkViewModel.objectData?.get("aspectRatio")?.asFloat ?: 4.0f
            val adtechViewModel = SynopsisAdtechViewModel(adtechId, screenName, aspectRatio, customFilters)
            // Registered before inflation, so onAdtechViewToggled can reach this placement as soon
            // as its view reports.
            adViewsById[adtechId] = adtechViewModel
            DataBindingInflater.inflateBinding<ViewDataBinding>(
                R.layout.widget_synopsis_advertisement,
                this,
                adtechViewModel,
                rootView = binding?.bottomContainer
            )
        }
    }

    /**
     * The position is read from the view model when the ScrollToPosition event arrives.
     */
    private fun scrollToSavedPosition() =
        binding?.scrollView?.smoothScrollTo(0, pageViewModel.savedScrollPosition)

    private fun invalidateBannerLayout() {
        // Posting puts the invalidate and relayout after the work already queued on the main
        // thread, such as a layout pass in progress.
        binding?.topContainer?.post {
            binding?.topContainer?.invalidate()
            binding?.topContainer?.requestLayout()
        }
    }

    /**
     * Sheets are dismissed and both containers and the GIF list are emptied before the new load,
     * so stale views and sheets are gone before WidgetsLoaded refills the page. adViewsById and
     * isGifScrollListenerAdded are kept.
     */
    private fun resetPage() {
        dismissBottomSheets()
        binding?.topContainer?.removeAllViews()
        binding?.bottomContainer?.removeAllViews()
        gifListBindings.clear()
        binding?.scrollView?.smoothScrollTo(0, 0)
        pageViewModel.loadPage()
        binding?.bottomContainer?.requestLayout()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new launch of this instance rebuilds the page from the start.
        resetPage()
    }

    override fun onResume() {
        super.onResume()
        // Playback follows the activity's foreground state: it resumes here and pauses in onPause.
        pageViewModel.resumePlayback()
    }

    override fun onPause() {
        super.onPause()
        pageViewModel.pausePlayback()
    }

    override fun onDestroy() {
        // The animation and the in-app review manager are cleaned up before the base class tears
        // down the activity.
        binding?.lottieAnimation?.stopAnimation()
        inAppReviewProvider.get().clear()
        super.onDestroy()
    }

    private fun startBillingFlow() {
        // The progress flag is set at once, before the payment coroutine starts. The coroutine
        // runs in viewModelScope, so it lives as long as the view model, not the activity. The
        // amount is the "amount" metadata as text, or "" when absent.
        pageViewModel.isPurchaseInProgress.set(true)
        pageViewModel.viewModelScope.launch {
            pageViewModel.billingHelper.get().startPayment(
                this@MovieSynopsisActivity,
                pageViewModel.purchaseSkuId,
                pageViewModel.purchaseMetadata?.get("amount")?.toString().orEmpty()
            )
        }
    }

    private fun showBottomSheetInfo() {
        // Nothing is shown when the view model has no data for the sheet.
        val bottomSheetInfoModel = pageViewModel.bottomSheetInfo ?: return
        BottomSheetInfoFragment.newInstance(bottomSheetInfoModel)
            .show(supportFragmentManager, BottomSheetInfoFragment::class.java.name)
    }

    private fun showWatchGuideSheet() {
        val svodCtaMeta = pageViewModel.svodCtaMeta ?: return
        WatchGuideBottomSheetFragment.newInstance(svodCtaMeta)
            .show(supportFragmentManager, WatchGuideBottomSheetFragment::class.java.name)
    }

    private fun showGenericBottomSheet(model: CTAModel) {
        val genericBottomsheet = GenericBottomsheet.newInstance(model)
        // The sheet reports its events back to this activity.
        genericBottomsheet.setBottomsheetListener(this)
        genericBottomsheet.show(supportFragmentManager, GenericBottomsheet::class.java.name)
    }

    private fun showMovieFormatSheet() {
        val movieFormatBottomSheet = MovieFormatBottomSheetFragment.newInstance(
            pageViewModel.movieFormatData
        )
        // A format chosen in the sheet comes back through onMovieFormatSelected.
        movieFormatBottomSheet.setDimensionCallback(this)
        movieFormatBottomSheet.show(
            supportFragmentManager,
            MovieFormatBottomSheetFragment::class.java.name
        )
    }

    private fun getTvodBottomSheet(): Fragment? {
        // The tag is the class name used when showing each TVOD sheet, so a sheet shown anywhere
        // in this class can be found.
        return supportFragmentManager.findFragmentByTag(TvodBottomSheetFragment::class.java.name)
    }

    private fun showTvodBannerSheet() {
        // Only the CTA meta is serialized to JSON for the sheet; without a TVOD CTA nothing opens.
        val ctaData = pageViewModel.tvodPageCta ?: return
        TvodBottomSheetFragment.newInstance(
            pageCtaData = jsonSerializer.get().toJsonString(ctaData.meta),
            appCode = pageViewModel.pageIdentifier,
            screenName = ScreenName.MOVIE_SYNOPSIS
        ).show(
            supportFragmentManager,
            TvodBottomSheetFragment::class.java.name
        )
    }

    /**
     * An open TVOD sheet is switched to its update-details view; otherwise a new sheet opens in
     * that mode.
     */
    private fun toggleTvodSheet() {
        (getTvodBottomSheet() as? TvodBottomSheetFragment)?.showUpdateDetails()
            ?: TvodBottomSheetFragment.newInstance(
                isUpdateDetails = true,
                screenName = ScreenName.MOVIE_SYNOPSIS
            )
                .show(supportFragmentManager, TvodBottomSheetFragment::class.java.name)
    }

    private fun showTvodTransactionSheet() {
        // All three values are required, and the first missing one ends the call without a sheet.
        val tvodInfo = pageViewModel.tvodMetaData ?: return
        val transactionInfo = tvodInfo.userTransaction ?: return
        val transactionId = transactionInfo.id ?: return

        (getTvodBottomSheet() as? TvodBottomSheetFragment)?.showDownloadOptions(
            pageViewModel.movieDetails.eventCode,
            transactionId,
            ScreenName.MOVIE_SYNOPSIS.toString()
        ) ?: TvodBottomSheetFragment
            .newInstance(
                etCode = pageViewModel.movieDetails.eventCode,
                transId = transactionId,
                screenName = ScreenName.MOVIE_SYNOPSIS
            )
            .show(supportFragmentManager, TvodBottomSheetFragment::class.java.name)
    }

    private fun showPopupAndInAppReview() {
        val popupData = pageViewModel.popupData

        // The snackbar waits 3000 ms when the popup has no duration of its own.
        if (popupData != null) {
            ViewBindings.showSnackbar<ViewDataBinding>(
                R.layout.widget_snackbar,
                binding?.scrollView!!,
                viewModel = popupData,
                duration = popupData.duration ?: 3000
            )
        }

        // The review dialog needs the flag to be exactly true, so null counts as false. It can
        // appear together with the snackbar.
        if (pageViewModel.shouldShowInAppReview == true) {
            inAppReviewProvider.get().showReviewDialog(this, null)
        }
    }

    private fun getWebViewBottomSheet(): Fragment? {
        return supportFragmentManager.findFragmentByTag(
            WebViewBottomSheetContainer::class.java.name
        )
    }

    private fun inflateTvodBanner() {
        // The banner replaces anything already in the top container, so repeated events keep a
        // single banner.
        this.binding?.topContainer?.removeAllViews()
        val binding: TvodMainBannerWidgetBinding? = DataBindingInflater.inflateBinding<TvodMainBannerWidgetBinding>(
            R.layout.tvod_main_banner_widget,
            this,
            pageViewModel,
            this,
            this.binding?.topContainer
        )
        if (binding != null) {
            // The banner takes the poster's height, or 0 when the poster view is not there. The
            // same height is stored in the view model, where the bannerBoundaryFromTop listener
            // adds it when resizing this banner.
            val cloneParams = binding.root.layoutParams
            cloneParams.height = this.binding?.posterContainer?.height ?: 0
            pageViewModel.updateTvodBannerHeight(this.binding?.posterContainer?.height ?: 0)
            binding.root.layoutParams = cloneParams
            binding.root.requestLayout()
            // Subtitles are added only when the view model holds TVOD info, and they go into the
            // banner's flow layout.
            pageViewModel.tvodMultilineInfoViewModel?.let { multilineInfoWidgetViewModel ->
                addSubtitleViews<ViewDataBinding>(
                    multilineInfoWidgetViewModel = multilineInfoWidgetViewModel,
                    layout = binding.multilineInfo.flowLayout,
                    context = this,
                    layoutId = R.layout.subtitle_text_tvod_banner
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // An ad reload for this screen is requested on every result, before the result itself is
        // handled.
        pageViewModel.adtechManager.get().loadAd(
            ScreenName.MOVIE_SYNOPSIS.toString() + pageViewModel.adtechScreenSuffix,
            this,
            this
        )
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A successful result with data is passed to onShowSelected; the loader is reset in
            // every case.
            10 -> {
                pageViewModel.resetLoader()
                if (resultCode == Activity.RESULT_OK && data != null) {
                    pageViewModel.onShowSelected(data)
                }
            }

            11 -> {
                if (resultCode == Activity.RESULT_OK) {
                    pageViewModel.onReminderRequested()
                }
            }

            // OK with data passes the chosen date on; a cancelled result clears the chosen bundle
            // by setting index -1.
            12 -> {
                pageViewModel.resetLoader()
                if (resultCode == Activity.RESULT_OK && data != null) {
                    pageViewModel.onBundleDateSelected(data)
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    pageViewModel.updateSelectedBundleIndex(-1)
                }
            }
            13 -> {
                if (resultCode == Activity.RESULT_OK) {
                    pageViewModel.refreshTransactionDetails()
                }
            }

            // All three codes are routed to handleOfferRequest, which tells them apart again by
            // code.
            41,
            42,
            43 -> handleOfferRequest(requestCode, resultCode)

            else -> {
                // Codes not handled above go to every attached fragment, for example the login
                // result requested by startLoginForResult.
                val fragmentList: List<Fragment> = supportFragmentManager.fragments
                for (fragment in fragmentList) {
                    fragment.onActivityResult(requestCode,resultCode,data)
                }
            }
        }

    }

    /**
     * Acts only on a successful result and a stored review position above -1. getOrNull skips
     * positions past the end of the review list. Code 41 likes the review, 42 dislikes it, and 43
     * opens the report dialog.
     */
    private fun handleOfferRequest(requestCode: Int, resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            val pos = pageViewModel.selectedReviewPosition
            if (pos > -1) {
                val model = pageViewModel.rnrSectionViewModel
                model?.reviewViewModelList?.getOrNull(pos)?.let {
                    when (requestCode) {
                        41 -> likeReview(it)
                        42 -> dislikeReview(it)
                        else -> showReportAbuseDialog(it)
                    }
                }
            }
        }

    }

}
