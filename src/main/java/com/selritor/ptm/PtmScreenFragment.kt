/*
 * Hosts a Compose-drawn page inside a data-binding layout and turns the events of two view models
 * into navigation, toasts, sheets and child fragments. PtmScreenViewModel holds the page data, and
 * a PtmBottomSheetViewModel scoped to this fragment holds the open sheet. UI callbacks from
 * PtmScreen and child views arrive through the PtmActionListener methods, which mostly hand work
 * to the page view model. The view model answers by emitting ScreenAction values that
 * screenActionObserver routes. dismissState is the shared switch: setting it true shows the sheet
 * overlay, and setting it false hides the overlay and resets the sheet view model. Both view
 * models read lateinit factories, so injectDependencies must run before either is first touched,
 * and onDestroyView detaches the broadcast listener.
 */
package com.selritor.ptm

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zenreno.common_ui.R as CommonUiR
import com.zenreno.common_ui.bmsratingslider.BMSRatingSlider
import com.zenreno.common_ui.bmsratingslider.actions.RatingSliderListener
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.orTrue
import com.zenreno.common_ui.kotlinx.registerScreenshotListener
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.common_ui.powerrefresh.BMSLoaderHeaderView
import com.zenreno.common_ui.powerrefresh.PowerRefreshListener
import com.zenreno.compose_ui.dskit.DsKitTheme
import com.zenreno.compose_ui.extension.showSnackbar
import com.zenreno.compose_ui.toast.ToastItemViewModel
import com.zenreno.compose_ui.toast.ToastView
import com.zenreno.config.ResourceProvider
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.core.commonui.R as CoreUiR
import com.zenreno.core.kotlinx.copyToClipboard
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.core.ui.view.showToast
import com.zenreno.mobile.routing.page.modules.AccountNavigator
import com.zenreno.mobile.routing.page.modules.LoginRedirect
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider
import com.zenreno.models.coupons.PTMCouponsResponse
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.rating.RatingValue
import com.zenreno.models.splitticket.SplitDetailsModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.databinding.PtmScreenBinding
import com.selritor.ptm.di.PtmDependencies
import com.selritor.ptm.ui.LocalPtmMiniKitSlotProvider
import com.selritor.ptm.ui.imageLoaderLocalValue
import com.selritor.ptm.ui.bottomsheet.BottomSheetViewModelFactory
import com.selritor.ptm.ui.bottomsheet.PtmBottomSheetViewModel
import com.selritor.ptm.ui.main.PtmScreen
import com.selritor.ptm.ui.ticket.TicketInfoItemViewModel
import com.selritor.ptm.viewmodel.PtmScreenViewModel
import com.selritor.ptm.viewmodel.PtmScreenViewModelFactory
import com.selritor.ptm.viewmodel.actions.ScreenAction
import com.selritor.ptm.viewmodel.actions.TransHistoryAction
import com.selritor.ptm.viewmodel.actions.TransHistoryRequestType
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements both listener interfaces, so the Compose screen, child fragments and the share
 * broadcast receiver all call back into this one fragment.
 */
class PtmScreenFragment : BaseDataBindingFragment<PtmScreenBinding>(R.layout.fragment_ptm_screen), PtmActionListener,
    PtmBroadCastReceiver.BroadcastListener {

    /**
     * Turns URL strings into intents; at each call site a null result launches nothing.
     */
    @Inject
    lateinit var urlRouter: UrlRouter
    /**
     * Holds one cached slider shared by every rating sheet; it is cleared when a sheet with a
     * feedback form is dismissed, so the next sheet builds a new one.
     */
    private var ratingSlider: BMSRatingSlider? = null

    @Inject
    lateinit var ptmViewModelFactory: PtmScreenViewModelFactory

    @Inject
    lateinit var sharedPtmBottomSheetViewModelFactory: BottomSheetViewModelFactory

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var pageRouter: ActivityRouter

    /**
     * Built lazily from the injected factory; reading it before injection throws because the
     * factory is lateinit.
     */
    private val pageViewModel by viewModels<PtmScreenViewModel> { ptmViewModelFactory }
    /**
     * Scoped to this fragment, so PtmScreen, the observer and the dismiss callbacks all share the
     * same sheet state.
     */
    private val bottomSheetViewModel by viewModels<PtmBottomSheetViewModel>(ownerProducer = { this }) { sharedPtmBottomSheetViewModelFactory }

    /**
     * Single dispatcher for every ScreenAction from screenActionLive; each branch either calls
     * back into a view model or leaves the page, and unlisted actions fall through to the else
     * branch and do nothing.
     */
    private val screenActionObserver: Observer<ScreenAction> = Observer { action ->
        when (action) {
            is ScreenAction.Back -> {
                // Runs only while a feedback form is open; a returned CTA's additionalData is
                // parsed for a toast title.
                bottomSheetViewModel.feedbackViewModel?.validateAndNext { ctaModel ->
                    pageViewModel.parseToast(ctaModel.additionalData)?.title?.let { title -> showToast(title) }
                }
            }

            is ScreenAction.BottomSheet -> {
                // Clears the selected ticket, opens the sheet with the current transaction id,
                // then sets dismissState to true, whose observer shows the overlay and marks the
                // sheet buttons as loading.
                pageViewModel.clearTicket()
                bottomSheetViewModel.show(action.ctaModel, pageViewModel.transactionId)
                pageViewModel.dismissState.value = true
            }

            is ScreenAction.Close -> {
                // This branch reloads the page data and does not close the screen.
                pageViewModel.reloadData()
            }

            is ScreenAction.CopyToClipboard -> {
                copyToClipboard(context, action.text)
                val codeCopiedToClipboardLanguageString = CommonUiR.string.code_copied_to_clipboard
                // The text is resolved through the view model's resource provider, not the
                // injected one.
                showToast(pageViewModel.resourceProvider.get().getString(codeCopiedToClipboardLanguageString))
            }

            is ScreenAction.CouponsBottomSheet -> {
                // A null coupons response shows nothing.
                action.ptmCouponsResponse?.let {
                    showCouponsDialog(it)
                }
            }

            is ScreenAction.Dismiss -> {
                // Setting false makes the dismissState observer hide the overlay and reset the
                // sheet view model; widgets are then refreshed.
                pageViewModel.dismissState.value = false
                pageViewModel.refreshWidgets()
            }

            is ScreenAction.External -> {
                // The toast model parsed from the CTA supplies both the router's failure message
                // and the analytics map.
                val model = pageViewModel.parseToast(action.ctaModel?.additionalData)
                val url = action.ctaModel?.url.orEmpty()
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // The analytics below are tracked only when the router returns false.
                val startedWebView = pageRouter.startActivityFromFragment(fragment = this, intent = intent, failureMessage = model?.title)
                model?.analyticsMap?.takeIf { !startedWebView }?.let {
                    pageViewModel.trackAnalytics(it)
                }
            }

            is ScreenAction.Reload -> {
                // The fragment is passed in as the form's listener; a returned CTA can carry a
                // toast title.
                bottomSheetViewModel.feedbackViewModel?.submitFeedbackForm(this) { ctaModel ->
                    pageViewModel.parseToast(ctaModel.additionalData)?.title?.let { title -> showToast(title) }
                }
            }

            is ScreenAction.Retry2 -> {
                // Uses the same layered back handling as the system back press.
                handleBackNavigation()
            }

            is ScreenAction.Router -> {
                // Logout runs before any intent in this action is launched.
                if (action.forceLogout) {
                    pageViewModel.logoutUser()
                }
                // An explicit intent and a URL can both be present; then both are launched, the
                // intent first.
                action.intent?.let { intent ->
                    launchRouterIntent(1600, intent)
                }

                // A null or blank URL is skipped, and so is a URL the router cannot turn into an
                // intent.
                action.url?.takeIf { it.isNotBlank() }?.let { url ->
                    var intent = urlRouter.parseUrlToIntent(url = url, source = action.bootstrapData)
                    if (intent != null) {
                        // When the target needs a login and no user is logged in, the parsed
                        // intent is replaced by the login intent, which carries the original URL
                        // to redirect to afterwards.
                        if (action.requireLogin &&
                            pageViewModel.userInformationProvider.get().isLoggedIn().not()
                        ) {
                            intent = pageViewModel.navigationHandler.get().accountNavigator.get().getLoginIntent()
                            LoginRedirect.attachRedirectUrl(intent, action.url)
                        }
                        launchRouterIntent(1600, intent)
                    }
                }
                // Finishing comes after every launch in this branch.
                if (action.shouldFinish) {
                    requireActivity().finish()
                }
            }

            is ScreenAction.ScratchReward -> {
                action.screenData?.let {
                    // Connectivity is checked before the reward fragment is added; offline, a
                    // network error toast is shown instead, formatted with a fixed code argument.
                    if (pageViewModel.networkManager.get().isConnected) {
                        showFragmentFor(this, it)
                    } else {
                        showToast(pageViewModel.resourceProvider.get().getStringFormatted(CoreUiR.string.emptyview_networkerror_message, "1002"))
                    }
                }
            }

            is ScreenAction.Share -> {
                // The share intent is given an intent aimed at PtmBroadCastReceiver; when that
                // receiver fires, it reaches this fragment through the listener attached in
                // onDataBindingCreated.
                val screenIntent = Intent(context, PtmBroadCastReceiver::class.java)
                val intent = (pageViewModel.navigationHandler.get().externalPageRouter.get() as ShareIntentProvider).getShareIntent(
                    title = action.subject.orEmpty(),
                    toSend = action.description.orEmpty(),
                    isCallFromQrCode = false,
                    intent = screenIntent
                )
                // Launched with the default request code, so its result also lands in
                // onActivityResult.
                launchRouterIntent(intent = intent)
            }

            is ScreenAction.Toast -> {
                // The snackbar is anchored to the compose container and given the list [16, 16];
                // with no duration it lasts TimeUnit.SECONDS.toMillis(10) = 10000 ms.
                action.toastModel?.let { toastModel ->
                    requireContext().showSnackbar(
                        binding.composeContainer,
                        List(2) { 16 },
                        (toastModel.duration ?: TimeUnit.SECONDS.toMillis(10)).toInt()
                    ) {
                        ToastView(ToastItemViewModel(toastModel))
                    }
                }
            }

            is ScreenAction.CancelTransaction -> {
                // Works in stages: Init shows a generic error, RequestForData asks the view model
                // to load booking details, WithValue opens the cancel screen, and any other
                // variant is ignored.
                when (val conversion = action.transHistoryConversions) {
                    is TransHistoryAction.Init -> {
                        showToast(resourceProvider.getString(CoreUiR.string.emptyview_title_generic_error))
                    }

                    is TransHistoryAction.RequestForData -> {
                        // Nothing is launched here; the cancel screen opens only when a WithValue
                        // action arrives.
                        pageViewModel.loadBookingDetails(TransHistoryRequestType.CANCEL_TICKET)
                    }

                    is TransHistoryAction.WithValue -> {
                        (pageViewModel.navigationHandler.get().accountNavigator.get() as AccountNavigator).getCancelTicketActivityIntent(
                            conversion.transHistory,
                            false
                        ).let { intent ->
                            launchRouterIntent(1601, intent)
                        }
                    }

                    else -> Unit
                }
            }

            is ScreenAction.SplitTicket -> {
                // Follows the same staged flow as CancelTransaction, but ends on the split screen.
                when (val conversion = action.transHistoryConversions) {
                    is TransHistoryAction.Init -> {
                        showToast(resourceProvider.getString(CoreUiR.string.emptyview_title_generic_error))
                    }

                    is TransHistoryAction.RequestForData -> {
                        pageViewModel.loadBookingDetails(TransHistoryRequestType.SPLIT_TICKET)
                    }

                    is TransHistoryAction.WithValue -> {
                        // Only the first ticket is used; an empty ticket list launches nothing.
                        conversion.transHistory.ticket.getOrNull(0)?.let { ticket ->
                            val model = SplitDetailsModel().apply {
                                launchMode = "FROM_PTM_PAGE"
                                isMTicketEnabled = ticket.transStrHasMTicket
                                bookingId = ticket.bookingId
                                transactionId = ticket.transId
                                // A quantity of "2" gives 2, while a non-numeric quantity gives a
                                // null ticket number.
                                ticketNumber = ticket.transQty?.toIntOrNull()
                                totalCost = ticket.totalAmt
                            }
                            (pageViewModel.navigationHandler.get().accountNavigator.get() as AccountNavigator).getSplitTicketIntent(
                                model,
                                ticket.venueStrHasMTicketSplit.orEmpty()
                            ).let { intent ->
                                launchRouterIntent(1602, intent)
                            }
                        }
                    }

                    else -> Unit
                }
            }

            is ScreenAction.TicketPopUp -> {
                // Null popup data is ignored.
                action.data?.let { data -> pageViewModel.showExtendedTicketPopup(data) }
            }

            is ScreenAction.TransferTicket -> {
                (pageViewModel.navigationHandler.get().accountNavigator.get() as AccountNavigator).getRateAndReviewIntent(
                    action.sequence,
                    action.quantity,
                    pageViewModel.transactionId
                ).let { intent ->
                    launchRouterIntent(1604, intent)
                }
            }

            is ScreenAction.HelpAndSupport -> {
                // A null URL is sent as an empty string; a null intent launches nothing.
                urlRouter.parseUrlToIntent(
                    url = action.url.orEmpty(),
                    source = action.bootstrapData
                )
                    ?.let { intent ->
                        launchRouterIntent(1603, intent)
                    }
            }

            is ScreenAction.YoutubeTrailer -> {
                // The intent is launched as built, with the default request code.
                action.youtubeIntent?.let { intent -> launchRouterIntent(intent = intent) }
            }

            else -> Unit
        }
    }

    /**
     * The router may return no dialog, and then nothing is shown; the dialog lives in the child
     * fragment manager.
     */
    private fun showCouponsDialog(ptmCouponsResponse: PTMCouponsResponse?) {
        val dialogFragment = bottomSheetViewModel.fragmentRouter.get().getCouponsDialog(ptmCouponsResponse, this)
        dialogFragment?.show(childFragmentManager, null)
    }

    /**
     * Does nothing when the view model or the returned fragment is null; action falls back to this
     * fragment.
     */
    private fun showFragmentFor(action: Any?, viewModel: Any?) {
        viewModel?.let {
            bottomSheetViewModel.fragmentRouter.get().getGenericFragment(action ?: this, viewModel)?.let {
                // The overlay is shown before the fragment is added, and closeScratchRewardScreen
                // hides it again.
                setOverlayVisibility(true)
                childFragmentManager.commit {
                    // Added on the back stack, so the popBackStack in closeScratchRewardScreen
                    // removes exactly this fragment.
                    add(R.id.fragment_container, it)
                    addToBackStack(null)
                }
            }
        }
    }

    /**
     * Each launch goes through the activity router with a request code, so its result comes back
     * to onActivityResult.
     */
    private fun launchRouterIntent(requestCode: Int = 1600, intent: Intent) {
        pageRouter.startActivityFromFragment(fragment = this, intent = intent, requestCode = requestCode)
    }

    override fun injectDependencies() {
        PtmDependencies.getComponent().injectPtmFragment(this)
    }

    override fun handleArguments(arguments: Bundle?) {
        // Reads the bundle that newInstance built with createArguments.
        pageViewModel.processArguments(arguments)
    }

    override fun onDataBindingCreated() {
        binding.viewModel = pageViewModel
        // When the flow starts with "le-booking" (ignoring case), FLAG_SECURE is set on the host
        // activity's window, so it covers everything that window shows.
        if (pageViewModel.flow.startsWithIgnoreCase("le-booking")) {
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // Detached again in onDestroyView.
        PtmBroadCastReceiver.attachListener(this)
        binding.swipeRefresh.apply {
            // Pull-to-refresh only starts while the list reports it is at the top
            setChildScrollUpCallback { _, _ -> !pageViewModel.isListAtTop.value.orTrue() }
            // A pull clears the ads and runs the pull-to-refresh CTA from fabState through the
            // throttled CTA path.
            setOnRefreshListener(object : PowerRefreshListener {
                override fun onRefresh() {
                    pageViewModel.adTechProvider.get().clearAds()
                    val cta = pageViewModel.fabState.value?.screenActionModel?.pullToRefresh?.cta
                    pageViewModel.onComponentClicked(cta)
                    // The spinner is finished right away; it does not wait for the CTA's work.
                    this@apply.finishRefresh(true)
                }

                override fun onLoadMore() {}
            })
            // Load-more is unused; only the pull gesture does work.
            setHeaderView(BMSLoaderHeaderView(context))
        }
        // The composition is disposed along with the view tree's lifecycle, so it does not outlive
        // the fragment's view.
        binding.composeContainer.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeContainer.setContent {
            DsKitTheme {
                // Supplies the slot provider and image loader as composition locals that PtmScreen
                // reads.
                CompositionLocalProvider(LocalPtmMiniKitSlotProvider provides pageViewModel.miniKitSlotProvider, imageLoaderLocalValue provides pageViewModel.imageLoader) {
                    // The slider factory is remembered with the fragment as its key, so
                    // recompositions get the same lambda, which returns the cached slider.
                    PtmScreen(
                        pageViewModel,
                        this@PtmScreenFragment,
                        bottomSheetViewModel,
                        remember(this@PtmScreenFragment) {
                            { list: List<RatingValue>, callback: RatingSliderListener -> createRatingSlider(list, callback) }
                        }
                    )
                }
            }
        }

        pageViewModel.loadingMediator.observe(this) {
            // Pull-to-refresh is enabled only while loadingMediator is true; null counts as false.
            binding.swipeRefresh.isEnabled = it.orFalse()
        }
        // A login status that differs from the stored user id (compared ignoring case) reloads the
        // page and the user id; "abc" against "ABC" reloads nothing.
        pageViewModel.userInformationProvider.get().getLoginStatus().observe(this) { user ->
            if (pageViewModel.currentUserId.equals(user, ignoreCase = true).not()) {
                pageViewModel.reloadData()
                pageViewModel.loadUserId()
            }
        }
        pageViewModel.screenActionLive.observe(this, screenActionObserver)
        // Every write to dismissState ends here: true marks the sheet buttons loading and shows
        // the overlay, and false hides the overlay and resets the sheet view model.
        pageViewModel.dismissState.observe(this) { visible ->
            bottomSheetViewModel.buttonsData?.isLoading?.value = visible
            setOverlayVisibility(visible)
            if (visible.not()) {
                bottomSheetViewModel.reset()
            }
        }

        // Screenshots taken while the activity is shown are tracked.
        requireActivity().registerScreenshotListener {
            pageViewModel.trackScreenshot()
        }
    }

    /**
     * Always consumes the back press and runs the layered back handling instead.
     */
    override fun handleBackPress() = true.also {
        handleBackNavigation()
    }

    override fun handleDismiss() = true.also {
        dismissBottomSheet()
    }

    override fun dismissBottomSheet() {
        // While the sheet reports it cannot submit, it stays open.
        if (bottomSheetViewModel.canSubmitFeedback().not()) {
            return
        }
        if (bottomSheetViewModel.feedbackViewModel != null) {
            ratingSlider = null
        }
        // onBottomSheetDismissed sets the same value again and also refreshes the widgets.
        pageViewModel.dismissState.value = false
        onBottomSheetDismissed()
    }

    override fun onAdTechClicked(map: Map<String, Any>?, msg: String?) {
        // The click is tracked only when the message is non-blank; null and blank messages are
        // ignored.
        if (msg?.isNotBlank() == true) {
            pageViewModel.trackAdTechClick(map)
        }
    }

    override fun onAdTechItemViewed(adtechId: String, itemView: View?) {
        pageViewModel.updateAdItem(adtechId)
    }

    override fun setOverlayVisibility(visible: Boolean) {
        // Each call wraps the flag in a new ObservableBoolean.
        pageViewModel.adTechProvider.get().bindVisibility(ObservableBoolean(visible))
    }

    override fun dismissExtendedTicket() {
        pageViewModel.dismissExtendedTicket()
    }

    override fun selectTicket(viewModel: TicketInfoItemViewModel) {
        pageViewModel.selectTicket(viewModel)
    }

    override fun clearTicket() {
        pageViewModel.clearTicket()
    }

    override fun onCtaClicked(ctaModel: CTAModel?, url: Any?): Boolean {
        // The return value is whatever tryInvoke reports. A CTA model takes priority over the URL,
        // and a URL is used only when it is a String.
        return pageViewModel.throttleClick.tryInvoke {
            when {
                ctaModel != null -> {
                    // Page-level CTAs use the default widget id and clear previous state.
                    pageViewModel.handleCtaClick(
                        widgetId = pageViewModel.navigationHandler.get().defaultWidgetId,
                        ctaModel = ctaModel,
                        clearPrevious = true
                    )
                }

                url is String -> {
                    urlRouter.parseUrlToIntent(url = url)
                        ?.let { pageRouter.startActivityFromFragment(fragment = this, intent = it) }
                }
            }
        }
    }

    /**
     * Widget CTAs carry their own id, index and bootstrap data, and the throttle result is
     * discarded.
     */
    override fun onWidgetCtaClicked(widgetId: String, ctaModel: CTAModel?, index: Int?, bootstrapData: HashMap<String, Any>) {
        pageViewModel.throttleClick.tryInvoke {
            pageViewModel.handleCtaClick(
                widgetId = widgetId,
                ctaModel = ctaModel,
                index = index,
                bootStrapData = bootstrapData
            )
        }
    }

    override fun showHeader() {
        pageViewModel.headerVisibleState.value = true
    }

    override fun onFeedbackSubmitted(submit: Boolean) {
        // A successful submit goes through dismissBottomSheet, so canSubmitFeedback can still keep
        // the sheet open.
        if (submit) {
            dismissBottomSheet()
        } else {
            showToast("Something went wrong")
        }
    }

    override fun handleBackNavigation() {
        // Each press undoes one layer in this order: the selected ticket, the extended ticket, the
        // open sheet, and only then the page itself. With a ticket selected and a sheet open, the
        // first press clears the ticket and the second closes the sheet.
        if (pageViewModel.ticketState.value != null) {
            pageViewModel.clearTicket()
        } else if (pageViewModel.extendedTicketState.value != null) {
            pageViewModel.dismissExtendedTicket()
        } else if (pageViewModel.dismissState.value.orFalse()) {
            pageViewModel.dismissState.value = false
        } else {
            // For a direct ingress only the activity finishes; otherwise the home screen starts in
            // a cleared new task and the whole affinity finishes.
            if (pageViewModel.ingress.startsWithIgnoreCase("INGRESS_DIRECT")) {
                activity?.finish()
            } else {
                pageRouter.startActivityFromFragment(
                    fragment = this,
                    intent = (pageViewModel.navigationHandler.get().corePageRouter.get() as MainActivityNavigator).getHomeIntent(),
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                activity?.finishAffinity()
            }
        }
    }

    override fun onRatingSelected(ratingValue: RatingValue?, ctaJson: Any?) {
        // A CTA payload that is not a Map reaches the builder as null.
        val intent = pageViewModel.navigationHandler.get()
            .buildRateAndReviewIntent(ctaJson as? Map<String, Any>, ratingValue)
        // No intent is launched when the builder returns null.
        intent?.let { launchRouterIntent(intent = it) }
    }

    override fun onBottomSheetDismissed() {
        // Drops the cached slider so the next rating sheet builds a new one.
        if (bottomSheetViewModel.feedbackViewModel != null) {
            ratingSlider = null
        }
        pageViewModel.dismissState.value = false
        pageViewModel.refreshWidgets()
    }

    override fun trackCurrentCtaAnalytics() {
        // Reads the "analytics" entry of the current CTA; a missing or non-map value is passed on
        // as null.
        val analytics = pageViewModel.navigationHandler.get().currentCta?.additionalData?.get("analytics")
        pageViewModel.trackEvent(analytics as? Map<String, Any>)
    }

    override fun onBottomSheetRequested(ctaModel: CTAModel?, ctaJson: GenericBottomSheetDataModel?) {
        // When a CTA is given, it is handled as a click and the function returns, so the sheet
        // data is ignored.
        ctaModel?.run {
            onComponentClicked(ctaModel)
            pageViewModel.refreshWidgets()
            return
        }

        ctaJson?.also {
            // The sheet data is wrapped under the "bottomSheetData" key of a new CTA, which the
            // sheet view model shows.
            val model = CTAModel(additionalData = mapOf("bottomSheetData" to ctaJson))
            bottomSheetViewModel.show(model)
            pageViewModel.dismissState.value = true
        }
        // Widgets are refreshed on every path.
        pageViewModel.refreshWidgets()
    }

    private fun createRatingSlider(data: List<RatingValue>, actionListener: RatingSliderListener): BMSRatingSlider {
        // The slider is built only once; the steps and listener passed in later calls are ignored
        // until ratingSlider is reset to null.
        if (ratingSlider == null) {
            // The slider takes the rating steps, the thumb and the listener (tagged "0") after it
            // is built.
            ratingSlider = BMSRatingSlider(requireContext()).apply {
                setSteps(data)
                setDragDrawable(CoreUiR.drawable.ic_thumbs_up_like_red)
                setProgressChangeListener(actionListener, "0")
            }
        }
        // The field was set just above whenever it was empty.
        return ratingSlider!!
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result, whatever its request code, refreshes the widgets and loads the
        // "post_transaction_mode" ad with this fragment as listener.
        pageViewModel.refreshWidgets()
        val adTechProvider = pageViewModel.adTechProvider.get()
        adTechProvider.loadAd("post_transaction_mode", requireContext(), this)
    }

    override fun onDestroyView() {
        // Ads are cleared and the receiver listener detached before the base class tears the view
        // down.
        pageViewModel.adTechProvider.get().clearAds()
        PtmBroadCastReceiver.attachListener(null)
        super.onDestroyView()
    }

    /**
     * The remaining overrides forward to the handlers above, so each callback has a single
     * implementation.
     */
    override fun showTicketAction(ticket: TicketInfoItemViewModel) = selectTicket(ticket)

    override fun onDismiss() = dismissBottomSheet()

    override fun onRefresh() = pageViewModel.reloadData()

    override fun onRetry() = pageViewModel.reloadData()

    override fun onRatingChanged(ratingValue: RatingValue, data: Any?) = onRatingSelected(ratingValue, data)

    override fun onComponentClicked(model: CTAModel?, data: Any?): Boolean = onCtaClicked(model, data)

    /** Ads are laid out by the page's own ad views, so a placed ad view needs nothing more. */
    override fun attachAdView(placementId: String, adView: View) {}

    override fun setSubmitEnabled(enabled: Boolean) {
        // The flag is stored before the result is handled, so the sheet sees it during the dismiss
        // checks.
        bottomSheetViewModel.submitEnabled = enabled
        // The form reports here how its submission ended: a sent form closes, a failed one says so.
        onFeedbackSubmitted(enabled)
    }

    /** The reward screen closes back to the page and may ask for a sheet or a CTA next. */
    override fun closeScratchRewardScreen(cta: CTAModel?, bottomSheetData: GenericBottomSheetDataModel?) {
        // Pops the fragment that showFragmentFor added, then hides the overlay that it showed.
        childFragmentManager.popBackStack()
        setOverlayVisibility(false)
        // A follow-up sheet or CTA is requested only when either one is present.
        if (cta != null || bottomSheetData != null) onBottomSheetRequested(cta, bottomSheetData)
    }

    /** The share sheet reported the chosen app: the share CTA is tracked. */
    override fun onBroadcast() = trackCurrentCtaAnalytics()

    companion object {
        // Arguments are built by the view model's createArguments and read back in
        // handleArguments.
        fun newInstance(transactionId: String, bookingId: String, flow: String, ingress: String, additionalData: HashMap<String, String>?): PtmScreenFragment =
            PtmScreenFragment().apply {
                arguments = PtmScreenViewModel.createArguments(transactionId, bookingId, flow, ingress, additionalData)
            }
    }
}
