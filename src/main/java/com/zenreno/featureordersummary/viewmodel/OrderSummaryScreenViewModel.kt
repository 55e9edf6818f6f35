/*
 * Drives the order summary screen. restoreInstanceState reads the fragment arguments and starts
 * loadOrderSummary when no widgets are shown yet. A load resets the use case, fetches a response
 * and stores its meta, dependencies and actions in the use case. loadOrderSummaryMeta turns what
 * the use case holds into the header and footer actionState and the widgetsState list. Taps and
 * CTAs are resolved against the use case and passed to PaymentCtaHandler in performCta, whose
 * listener callbacks mostly hide the loader and then either post a PaymentSummaryAction on
 * uiEvents or reload. Most reloads pass lastParams back, so the parameters of the last explicit
 * load stay in force until a caller passes new ones.
 */
package com.zenreno.featureordersummary.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetra.hybridtext.compose.HybridTextBlockTextVM
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.compose_ui.click.ThrottleClick
import com.zenreno.compose_ui.common_response_mapper.CommonResponseMapper
import com.zenreno.compose_ui.hybridRow.HybridRowViewModel
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.config.AppSettings
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.routing.FragmentRouter
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.featureordersummary.analytics.OrderSummaryAnalytics
import com.zenreno.featureordersummary.models.Meta
import com.zenreno.featureordersummary.models.OrderSummaryResponse
import com.zenreno.featureordersummary.models.PaymentSummaryAction
import com.zenreno.featureordersummary.models.WidgetData
import com.zenreno.featureordersummary.paymentfailure.RetryPayment
import com.zenreno.featureordersummary.ui.callbacks.WalletPaymentOptionBalance
import com.zenreno.featureordersummary.ui.action.OrderSummaryActions
import com.zenreno.featureordersummary.ui.action.OspScreenData
import com.zenreno.featureordersummary.ui.widgets.CardWidgetVM
import com.zenreno.featureordersummary.ui.widgets.FooterViewVM
import com.zenreno.featureordersummary.ui.widgets.PaymentListingVM
import com.zenreno.featureordersummary.usecase.OrderSummaryUseCase
import com.zenreno.featureordersummary.viewmodel.bottomsheet.OrderSummaryBottomSheetVM
import com.zenreno.mobile.payments.PaymentCtaHandler
import com.zenreno.mobile.payments.PaymentEventListener
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.ScreenState
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.zenreno.models.listpaymentdetails.PaymentOption
import com.zenreno.models.newInitTrans.NewInitTransResponse
import com.zenreno.models.offers.Discount
import com.zenreno.models.payments.OTPResponseModel
import com.zenreno.models.singletondata.ApplicationFlowDataManager
import com.zenreno.models.toast.ToastModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig
import dagger.Lazy
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * View model of the order summary screen: loads the summary through [OrderSummaryUseCase], builds
 * the widget list (card widgets and the payment listing), the header/footer state and routes CTAs
 * through [PaymentCtaHandler]; one-off events for the fragment go out on [uiEvents].
 */
class OrderSummaryScreenViewModel(
    internal val useCase: OrderSummaryUseCase,
    internal val analyticsManager: OrderSummaryAnalytics,
    private val sharedPreferencesWrapper: Lazy<SharedPreferencesWrapper>,
    private val styleMapper: HybridTextStyleMapper,
    private val commonResponseMapper: CommonResponseMapper,
    private val hybridTextParser: Lazy<HybridTextParser>,
    val flowDataProvider: Lazy<FlowDataStore>,
    val paymentFlowDataProvider: Lazy<FlowDetailsStore>,
    val userInformationProvider: Lazy<UserSession>,
    val deviceInformationProvider: Lazy<AppSettings>,
    private val paymentCtaActionHandler: Lazy<PaymentCtaHandler>,
    private val paymentsRemoteConfiguration: Lazy<PaymentsFirebaseConfig>,
    private val fragmentRouter: Lazy<FragmentRouter>,
    val imageLoader: Lazy<ImageLoader>,
    val jsonSerializer: Lazy<JsonParser2>,
    val resourceProvider: Lazy<ResourceProvider>,
    val loggerProvider: Lazy<AppLogger>
) : ViewModel(), OrderSummaryActions {

    /**
     * The ARG_* keys are shared by buildArguments and restoreInstanceState. The two private KEY_*
     * keys are only read, in restoreInstanceState, so a bundle carries them only if some caller
     * puts them there under these same strings.
     */
    companion object {
        const val ARG_USER_FLOW = "user_flow"
        const val ARG_OPTED_M_TICKET = "opted_m_ticket"
        const val ARG_IS_APPLYING_FOOD_ITEM = "isApplyingFoodItem"
        /**
         * Matched without regard to case in buildWidgets. It is also the name given to the listing
         * that is appended when the server names none.
         */
        const val PAYMENT_LISTING_WIDGET = "payment-listing"
        private const val KEY_SELECTED_PAY_CODE = "selected_pay_code"
        private const val KEY_RETURN_URL = "return_url"

        /**
         * Arguments of OrderSummaryScreenFragment (booking summary passes its payment result code
         * as the user flow, the m-ticket choice and whether food is being applied); read back by
         * [restoreInstanceState].
         */
        fun buildArguments(
            userFlow: Int,
            optedMTicket: Boolean,
            isApplyingFoodItem: Boolean
        ): Bundle = bundleOf(
            ARG_USER_FLOW to userFlow,
            ARG_OPTED_M_TICKET to optedMTicket,
            ARG_IS_APPLYING_FOOD_ITEM to isApplyingFoodItem
        )
    }

    /**
     * LiveData keeps the last action and hands it to any observer that starts observing later, so
     * an observer that re-attaches sees the latest action again.
     */
    private val _uiEvents = MutableLiveData<PaymentSummaryAction>()
    val uiEvents: LiveData<PaymentSummaryAction> get() = _uiEvents

    /**
     * Starts as Loading, and each loadOrderSummary sets it back to Loading. It settles as Success
     * with the widget list, or as Error with useCase.error.
     */
    private val _screenState = MutableLiveData<ScreenState<Any>>(ScreenState.Loading)
    val screenState: LiveData<ScreenState<Any>> get() = _screenState

    /**
     * Compose state for the header and footer. renderMeta replaces it whole, while
     * setLoaderVisible copies it with only showLoader changed, so a loader toggle keeps the title,
     * rows and footer.
     */
    var actionState: OspScreenData by mutableStateOf(OspScreenData.EMPTY)
        private set

    /**
     * Compose-observed widget list. Its emptiness decides whether restoreInstanceState loads, and
     * whether showErrorIfEmpty shows the error state or keeps the current widgets.
     */
    val widgetsState: SnapshotStateList<OrderSummaryWidgetViewModel> = mutableStateListOf()

    /** User flow given by the host (the booking summary's payment result code). */
    var userFlow: Int = -1
        private set
    /**
     * These three are written only by restoreInstanceState, so the defaults of -1, false and false
     * hold until a bundle with the keys arrives.
     */
    var optedMTicket: Boolean = false
        private set
    var isApplyingFoodItem: Boolean = false
        private set

    /**
     * selectedQuickPay is set by selectQuickPay and onQuickPaySubOptionSelected. quickPaySubOption
     * is set by setQuickPayOption and onQuickPaySubOptionSelected, and onDismiss clears only the
     * sub-option.
     */
    private var selectedQuickPay: ArrPaymentDetails? = null
    private var quickPaySubOption: SubPaymentItemViewModel? = null
    /**
     * Fallback for getSelectedPaymentOption when the flow payload is not a PaymentOption.
     */
    private var selectedPayCode: String? = null
    private var returnUrl: String? = null
    private var isGooglePayReady: Boolean = false
    /**
     * Parameters of the last load that received non-null ones; it starts empty. Reloads from
     * offers, wallet toggles, contact updates and payment params pass this back in.
     */
    private var lastParams: Map<String, String> = emptyMap()

    /**
     * Created on first use with this view model as its owner; performCta's onRetry hides it.
     */
    internal val bottomSheetVm: OrderSummaryBottomSheetVM by lazy { OrderSummaryBottomSheetVM(this) }
    /**
     * Used only by onComponentClicked, so all component taps on this screen share one throttle.
     */
    private val throttleClick = ThrottleClick.create()

    // region OrderSummaryDependencies / OrderSummaryActions

    override fun getStyleMapper(): HybridTextStyleMapper = styleMapper

    override fun getHybridTextParser(): Lazy<HybridTextParser> = hybridTextParser

    override fun getConfig(): Lazy<ResourceProvider> = resourceProvider

    override fun getCommonResponseMapper(): CommonResponseMapper = commonResponseMapper

    override fun getUtils(): Lazy<JsonParser2> = jsonSerializer

    /**
     * Null input gives null. Styles are applied to the lines before they are wrapped. Parsing is
     * given viewModelScope and the parser from the Lazy, which ties that work to this view model's
     * lifetime.
     */
    override fun getHybridTextCompose(hybrid: List<HybridtextLineModel>?): HybridTextBlockTextVM? {
        if (hybrid == null) return null
        styleMapper.applyStylesToLines(hybrid)
        return HybridTextBlockTextVM(hybrid).also {
            it.parseHybridTexts(viewModelScope, hybridTextParser.get(), null)
        }
    }

    /** Called when the bottom sheet is dismissed: the loader is cleared. */
    override fun onOrderSummaryLoaded() {
        setLoaderVisible(false)
    }

    override fun onBack() {
        // The analytics event is sent from a coroutine, so Back is posted at once without waiting
        // for it.
        viewModelScope.launch { analyticsManager.sendAnalyticsEvent() }
        _uiEvents.value = PaymentSummaryAction.Back
    }

    /**
     * Throttled, so rapid repeat taps run one CTA. A CTA carrying a "ctaId" is swapped for the use
     * case's CTA with that id.
     */
    override fun onComponentClicked(model: CTAModel?, data: Any?): Boolean {
        return throttleClick.tryInvoke { OnComponentClickedAction(model, this).invoke() }
    }

    override fun onRetryPayment(retryPayment: RetryPayment) {
        val lastUsed = retryPayment.lastUsed
        // A null showLastUsed counts as false. When there is a last-used method to show, a UPI
        // entry without its own CTA goes to the fragment as RetryUpiQuickPay, and any other entry
        // runs through selectQuickPay. Otherwise the flow closes through onDismiss.
        if (retryPayment.showLastUsed == true && lastUsed != null) {
            if (lastUsed.ctaModel == null && lastUsed.memberP_strType == "UPI") {
                _uiEvents.value = PaymentSummaryAction.RetryUpiQuickPay(retryPayment)
            } else {
                selectQuickPay(lastUsed)
            }
        } else {
            onDismiss()
        }
    }

    override fun onCancelPayment() {
        _uiEvents.value = PaymentSummaryAction.Cancel
    }

    override fun onDismiss() {
        // Only the sub-option is cleared; selectedQuickPay keeps its value.
        quickPaySubOption = null
        _uiEvents.value = PaymentSummaryAction.Close
    }

    /** A promo voucher was applied: the summary is reloaded with the last parameters. */
    override fun onApply() {
        loadOrderSummary(lastParams)
    }

    /**
     * Clearing a voucher reloads exactly as applying one does, with the same lastParams.
     */
    override fun onClear() {
        loadOrderSummary(lastParams)
    }

    // endregion

    fun getBottomSheetVM(): OrderSummaryBottomSheetVM = bottomSheetVm

    /**
     * Reads the fragment arguments (or a saved state) and starts loading.
     */
    fun restoreInstanceState(bundle: Bundle?) {
        if (bundle != null) {
            // Each read falls back to the field's current value, so a key missing from the bundle
            // leaves that field untouched.
            userFlow = bundle.getInt(ARG_USER_FLOW, userFlow)
            optedMTicket = bundle.getBoolean(ARG_OPTED_M_TICKET, optedMTicket)
            isApplyingFoodItem = bundle.getBoolean(ARG_IS_APPLYING_FOOD_ITEM, isApplyingFoodItem)
            selectedPayCode = bundle.getString(KEY_SELECTED_PAY_CODE, selectedPayCode)
            returnUrl = bundle.getString(KEY_RETURN_URL, returnUrl)
        }
        // Only an empty screen triggers a load, so calling this again while widgets are already
        // shown does not refetch.
        if (widgetsState.isEmpty()) {
            loadOrderSummary()
        }
    }

    /**
     * Loads the order summary: the primary request first, and the secondary (reload) request when
     * the primary one returned no data. The screen errors when neither gave data and nothing is
     * shown yet.
     */
    fun loadOrderSummary(params: Map<String, String>? = null) {
        // A null argument keeps the previous params, while an empty map replaces them. For
        // example, loadOrderSummary(mapOf("a" to "b")) followed by loadOrderSummary() sends a=b
        // both times.
        lastParams = params ?: lastParams
        _screenState.value = ScreenState.Loading
        // The reset runs before the coroutine starts, so it happens even if the fetch later fails.
        useCase.reset()
        viewModelScope.launch {
            try {
                // The second request is made only when the first returns null or has null data. If
                // both give nothing, showErrorIfEmpty keeps any widgets already on screen.
                val response = fetchOrderSummaryContinuation(lastParams)?.data
                    ?: fetchSyncJobsContinuation(lastParams)?.data
                if (response == null) {
                    showErrorIfEmpty()
                    return@launch
                }
                // The response is stored in the use case before orderSummaryLoadContinuation runs.
                applyResponse(response)
                orderSummaryLoadContinuation()
            } catch (e: Exception) {
                loggerProvider.get().logThrowable(e)
                showErrorIfEmpty()
            }
        }
    }

    /**
     * Dependencies go in as the init-trans response, which the payment listing and the pay-code
     * lookups read back later. The payment flow store then gets its selection from its own show
     * time, the session id (empty when null), the selected seat string and whether the event type
     * is tvod.
     */
    private fun applyResponse(response: OrderSummaryResponse) {
        useCase.setMeta(response.meta)
        useCase.setInitTransResponse(response.dependencies)
        useCase.setParams(response.actions)
        paymentFlowDataProvider.get().setSelection(paymentFlowDataProvider.get().showTime,
            flowDataProvider.get().sessionId.orEmpty(), flowDataProvider.get().selectedSeatString, isTvod())
    }

    /**
     * Builds header, footer and widgets from what the use case now holds, after fetching the
     * static payment styles/layouts.
     */
    internal suspend fun loadOrderSummaryMeta() {
        // A failure to fetch styles and layouts is only logged. Building continues with whatever
        // the use case already holds.
        try {
            useCase.getStylesAndLayout()
        } catch (e: Exception) {
            loggerProvider.get().logThrowable(e)
        }
        styleMapper.addStyles(useCase.componentStyles)
        renderMeta(useCase.meta)
        analyticsManager.sendAnalytics(useCase.meta.metaAnalytics)

        // The list is cleared and refilled rather than replaced, because widgetsState is a val
        // observed by Compose.
        val widgets = buildWidgets(useCase.getWidgetData())
        widgetsState.clear()
        widgetsState.addAll(widgets)
        // widgetsState was just cleared and got nothing back, so showErrorIfEmpty always sets
        // Error here.
        if (widgets.isEmpty()) {
            showErrorIfEmpty()
        } else {
            _screenState.value = ScreenState.Success(widgets)
        }
    }

    /**
     * With no meta or no header, the title and rows are null. The footer view model is built even
     * when the footer is missing, with a null continue bar, and the loader is always hidden here.
     */
    private fun renderMeta(meta: Meta?) {
        val title = meta?.header?.let { useCase.getPaymentCard(it) }
        val rows = title?.list?.map {
            HybridRowViewModel(it, styleMapper, hybridTextParser, viewModelScope, resourceProvider)
        }
        actionState = OspScreenData(
            title = title,
            titleHybridRowViewModel = rows,
            footerViewVM = FooterViewVM(meta?.footer?.continueBar, this),
            showLoader = false
        )
    }

    /** Card widgets in the server's order, the payment listing where the server names it. */
    private fun buildWidgets(widgetData: Map<String, WidgetData>): List<OrderSummaryWidgetViewModel> {
        // Every map entry becomes one widget. A name equal to payment-listing in any case, such as
        // Payment-Listing, yields a PaymentListingVM under that name, and that entry's data is not
        // used.
        val widgets = ArrayList<OrderSummaryWidgetViewModel>()
        widgetData.forEach { (name, data) ->
            if (name.equals(PAYMENT_LISTING_WIDGET, ignoreCase = true)) {
                widgets.add(createPaymentListingWidget(name, true))
            } else {
                widgets.add(
                    CardWidgetVM(
                        cardWidgetName = name,
                        data = data,
                        layouts = useCase.getWidgetCards(data),
                        callback = this,
                        scope = viewModelScope
                    )
                )
            }
        }
        // When no listing was named but an init-trans response exists, one is appended at the end.
        // Without a response, no listing is added.
        if (widgets.none { it is PaymentListingVM } && useCase.getInitTransResponse() != null) {
            widgets.add(createPaymentListingWidget(PAYMENT_LISTING_WIDGET, true))
        }
        return widgets
    }

    /**
     * Every call in this class passes show as true. The quick pay limit arrives from remote config
     * as a string: "5" gives 5, while a non-numeric value such as "abc" gives 0.
     */
    private fun createPaymentListingWidget(name: String, show: Boolean): PaymentListingVM =
        PaymentListingVM(
            paymentListingWidgetName = name,
            dependencies = useCase.getInitTransResponse(),
            showPaymentListing = show,
            quickPayLimit = paymentsRemoteConfiguration.get().getQuickPayLimit().toIntOrNull() ?: 0,
            fragmentRouter = fragmentRouter,
            userInformationProvider = userInformationProvider,
            resourceProvider = resourceProvider.get(),
            logUtils = loggerProvider
        )

    /** Rebuilds the payment listing from the current init-trans response (e.g. after balances change). */
    private fun replacePaymentListingWidget() {
        // Only the first listing is replaced, and it keeps its name and position. Setting by index
        // on the snapshot list lets Compose redraw that item. With no listing on screen, nothing
        // happens.
        val index = widgetsState.indexOfFirst { it is PaymentListingVM }
        if (index >= 0) {
            val old = widgetsState[index]
            widgetsState[index] = createPaymentListingWidget(old.widgetName, true)
        }
    }

    /**
     * Error is shown only when nothing is on screen. Otherwise Success is set again with a copy of
     * the current widgets, so a failed reload keeps the previous content.
     */
    private fun showErrorIfEmpty() {
        if (widgetsState.isEmpty()) {
            _screenState.value = ScreenState.Error(useCase.error)
        } else {
            _screenState.value = ScreenState.Success(widgetsState.toList())
        }
    }

    /**
     * The server error if there is one, else a generic "something went wrong" state.
     */
    fun buildEmptyViewState(): EmptyViewState {
        // Each text falls back on its own, so an error with a title but no message shows that
        // title with the generic message. The error code and icon have no fallback and stay null
        // without an error.
        val error: ErrorModel? = useCase.error
        val resources = resourceProvider.get()
        return EmptyViewState(
            title = error?.title ?: resources.getString(CommonUiStringIds.sorry),
            message = error?.message ?: resources.getString(CommonUiStringIds.somethings_not_right_error_message),
            errorCode = error?.errorCode,
            iconUrl = error?.imageUrl
        )
    }

    fun setLoaderVisible(visible: Boolean) {
        actionState = actionState.copy(showLoader = visible)
    }

    /**
     * A ctaId that is not a String is ignored, and the CTA is used as given. With a String id the
     * result is whatever getCta returns, so a null from it drops the CTA.
     */
    internal fun resolveCta(ctaModel: CTAModel): CTAModel? {
        val ctaId = ctaModel.additionalData?.get("ctaId") as? String
        return if (ctaId != null) useCase.getCta(ctaId) else ctaModel
    }

    /** Runs a CTA from the fragment; returns whether it was handled. */
    fun onCtaAction(ctaModel: CTAModel?): Boolean {
        // Returns false only when there is no CTA or its id resolves to null. Otherwise it returns
        // true as soon as the CTA is handed to performCta, whatever the handler does afterwards.
        val resolved = ctaModel?.let { resolveCta(it) } ?: return false
        performCta(resolved)
        return true
    }

    /**
     * Same path as onCtaAction without the result; a null or unresolvable CTA is skipped silently.
     */
    fun handleCta(ctaModel: CTAModel?) {
        ctaModel?.let { resolveCta(it) }?.let { performCta(it) }
    }

    fun showBottomSheet(bottomSheetDataModel: GenericBottomSheetDataModel) {
        bottomSheetVm.showBottomSheet(bottomSheetDataModel)
    }

    // region payment selection

    fun getSelectedPaymentOption(): PaymentOption? {
        (paymentFlowDataProvider.get().payload as? PaymentOption)?.let { return it }
        // The flow payload wins when it is a PaymentOption. Otherwise the remembered pay code is
        // looked up among the init-trans payments, matching either the option's own code or any
        // code in its arrPaymentData, so a code held only in arrPaymentData still finds its parent
        // option. The first match wins.
        val code = selectedPayCode ?: return null
        return useCase.getInitTransResponse()?.payments?.firstOrNull { option ->
            option.strPayCode == code || option.arrPaymentData?.any { it.paymentStrCode == code } == true
        }
    }

    /** Remembers the chosen pay code and stores its payment option in the payment flow data. */
    fun setSelectedPayCode(payCode: String?) {
        // The payload is overwritten even when no option matches, leaving it null.
        // getSelectedPaymentOption then falls back to selectedPayCode.
        selectedPayCode = payCode
        paymentFlowDataProvider.get().payload = getSelectedPaymentOptionFor(payCode)
    }

    /**
     * Uses the same matching rule as getSelectedPaymentOption, against the given code.
     */
    private fun getSelectedPaymentOptionFor(payCode: String?): PaymentOption? =
        useCase.getInitTransResponse()?.payments?.firstOrNull { option ->
            option.strPayCode == payCode || option.arrPaymentData?.any { it.paymentStrCode == payCode } == true
        }

    fun getSelectedQuickPayDetails(): ArrPaymentDetails? = selectedQuickPay

    /** The server's pay string for the quick pay's pay type, empty if unknown. */
    fun getServerPaymentString(quickPayDetail: ArrPaymentDetails): String =
        useCase.getPaymentDetailsMap()[quickPayDetail.memberP_strMyPayTypeCode]?.paymentStrPayString.orEmpty()

    fun getQuickPaySubOption(): SubPaymentItemViewModel? = quickPaySubOption

    fun setQuickPayOption(option: SubPaymentItemViewModel?) {
        quickPaySubOption = option
    }

    /**
     * Sets both fields without routing; unlike selectQuickPay, nothing is posted to the fragment.
     */
    fun onQuickPaySubOptionSelected(quickPayObject: ArrPaymentDetails, quickPayOption: SubPaymentItemViewModel?) {
        selectedQuickPay = quickPayObject
        quickPaySubOption = quickPayOption
    }

    fun setReturnUrl(url: String?) {
        returnUrl = url
    }

    fun getReturnUrl(): String? = returnUrl

    fun setGooglePayReady(isReadyToPay: Boolean) {
        isGooglePayReady = isReadyToPay
    }

    fun isGooglePayReady(): Boolean = isGooglePayReady

    /**
     * A quick pay with offers while offers are already applied shows the credits alert (when
     * [relaunchForm]); otherwise it is routed by type: CTA, card CVV, net banking or mobile wallet.
     */
    fun selectQuickPay(quickPayOption: ArrPaymentDetails, relaunchForm: Boolean = true) {
        // Recorded before any check, so the field is set even when the alert below stops the flow.
        selectedQuickPay = quickPayOption
        // The alert shows only when all four hold: the option has offers, an offer is applied, the
        // use case is not loading, and relaunchForm is true. Passing relaunchForm as false goes
        // straight to routing.
        if (!quickPayOption.memberP_Offers.isNullOrEmpty() && useCase.isOfferApplied() &&
            !useCase.isLoading() && relaunchForm
        ) {
            _uiEvents.value = PaymentSummaryAction.ShowCreditsAlert(null, true)
            return
        }
        // A CTA on the option takes precedence over routing by type.
        quickPayOption.ctaModel?.let {
            performCta(it)
            return
        }
        // Either status equal to N in any case, "n" included, marks the option unavailable. This
        // affects only CD and NB.
        val unavailable = "N".equals(quickPayOption.memberP_strStatus, true) ||
            "N".equals(quickPayOption.memberP_strUptimeStatus, true)
        // CD and NB post a toast when unavailable, else the CVV step or net banking. Any other
        // type, whatever its status, posts Refresh when it has no offers, or continues with its
        // offers.
        when (quickPayOption.memberP_strType) {
            "CD" -> _uiEvents.value = if (unavailable) showSomethingWrong() else PaymentSummaryAction.ShowCreditCardCvv(quickPayOption)
            "NB" -> _uiEvents.value = if (unavailable) showSomethingWrong() else PaymentSummaryAction.ProceedWithNetBanking(quickPayOption)
            else -> _uiEvents.value = if (quickPayOption.memberP_Offers.isNullOrEmpty()) {
                PaymentSummaryAction.Refresh
            } else {
                PaymentSummaryAction.ContinueQuickPayWithOffers(quickPayOption)
            }
        }
    }

    /**
     * Builds the toast action only; callers post it.
     */
    private fun showSomethingWrong(): PaymentSummaryAction =
        PaymentSummaryAction.ShowToastMessage(
            resourceProvider.get().getString(CommonUiStringIds.somethings_not_right_error_message)
        )

    // endregion

    // region offers

    /** Label of what is applied (offer code or the credits text), used in the credits alert. */
    fun getCreditsAndOffersLabel(): String =
        useCase.getSelectedOffer().ifBlank { useCase.getBmsCashText() }

    /** Clears applied credits/offers and reloads the summary. */
    fun removeCreditsAndOffers() {
        // Offers are cleared in the use case before the reload, and loadOrderSummary then also
        // resets the use case.
        useCase.clearOffers()
        loadOrderSummary(lastParams)
    }

    /**
     * Same as removeCreditsAndOffers.
     */
    fun rollbackOnOffers() {
        removeCreditsAndOffers()
    }

    fun onCreditsApplied(applied: Boolean) {
        // Reloads only when the reported state differs from the use case's state, for example
        // applied = true while isOfferApplied() is false. A matching report does nothing.
        if (applied != useCase.isOfferApplied()) {
            loadOrderSummary(lastParams)
        }
    }

    fun launchPromoVouchers(cancellationMessage: String, backgroundColour: String) {
        // Only the first promo goes to the sheet. With no response or no promos, the sheet gets
        // null.
        _uiEvents.value = PaymentSummaryAction.LaunchPromoVoucherBottomSheet(
            useCase.getInitTransResponse()?.promos?.firstOrNull(), cancellationMessage, backgroundColour
        )
    }

    // endregion

    // region analytics

    private fun isTvod(): Boolean = "tvod".equals(flowDataProvider.get().eventType, ignoreCase = true)

    /**
     * A payment option was picked: sponsored spots and options restricted by the max offer are
     * reported with their own action, anything else as a plain selection.
     */
    fun trackPaymentSelection(
        isSponsoredSpot: Boolean,
        isMaxOfferRestricted: Boolean,
        payCode: String?,
        category: String?
    ) {
        // Sponsored wins when both flags are true.
        val eventAction = when {
            isSponsoredSpot -> "sponsored_spot_selected"
            isMaxOfferRestricted -> "max_offer_restricted_selected"
            else -> "payment_option_selected"
        }
        analyticsManager.trackPaymentOptionSelected(
            isTvod(), flowDataProvider.get().eventType.orEmpty(), eventAction, payCode, category
        )
    }

    /** A quick pay option was used; [isSponsoredOrDebitPin] marks sponsored / debit-pin quick pays. */
    fun trackQuickPay(payCode: String?, paymentType: String?, isSponsoredOrDebitPin: Boolean) {
        // The category is built from the payment type: UPI gives quickpay-UPI, and null gives
        // quickpay- with nothing after it.
        analyticsManager.trackPaymentOptionSelected(
            isTvod(),
            flowDataProvider.get().eventType.orEmpty(),
            if (isSponsoredOrDebitPin) "quickpay_sponsored_selected" else "quickpay_selected",
            payCode,
            "quickpay-${paymentType.orEmpty()}"
        )
    }

    // endregion

    /**
     * Writes the wallets' balances into the matching payment options (by pay code) and rebuilds
     * the payment listing.
     */
    fun setWalletBalances(walletPaymentOptions: List<WalletPaymentOptionBalance>) {
        // Without an init-trans response, nothing changes and the listing is not rebuilt. Every
        // option with a wallet's pay code takes that wallet's balance status, and a later wallet
        // with the same code overwrites an earlier one. The listing is then rebuilt so the new
        // balances reach the screen.
        val payments = useCase.getInitTransResponse()?.payments ?: return
        walletPaymentOptions.forEach { wallet ->
            payments.filter { it.strPayCode == wallet.paymentCode }.forEach { it.balance = wallet.balanceStatus }
        }
        replacePaymentListingWidget()
    }

    // region activity results

    fun onContactDetailsUpdated() {
        // Reloads with lastParams, so the new contact details come back through a fresh summary.
        loadOrderSummary(lastParams)
    }

    fun onLoginResult(model: CTAModel?) {
        // Goes through handleCta, so ctaId resolution applies and a null model does nothing.
        handleCta(model)
    }

    fun onWalletLinkCancelled() {
        setLoaderVisible(false)
    }

    /**
     * A cancelled payment ("ARG_IS_CANCELLED") fetches the payment failure details and shows the
     * failure sheet; any other result just refreshes the profile on next load.
     */
    fun handlePaymentResult(resultCode: Int, data: Intent?) {
        // The profile flag is set for every result, cancelled or not, before the check.
        sharedPreferencesWrapper.get().putValue("SHOULD_LOAD_MYPROFILE", true)
        // Cancelled means RESULT_CANCELED together with ARG_IS_CANCELLED set to true. A
        // RESULT_CANCELED without that extra, or with null data, returns here like any other
        // result.
        val cancelled = resultCode == Activity.RESULT_CANCELED &&
            data?.getBooleanExtra("ARG_IS_CANCELLED", false) == true
        if (!cancelled) return
        // The loader is hidden in finally on both paths. A failed fetch is logged and posts no
        // event.
        setLoaderVisible(true)
        viewModelScope.launch {
            try {
                val failure = useCase.getPaymentFailure()
                _uiEvents.value = PaymentSummaryAction.LaunchPaymentFailureBottomSheet(failure)
            } catch (e: Exception) {
                loggerProvider.get().logThrowable(e)
            } finally {
                setLoaderVisible(false)
            }
        }
    }

    fun refreshPaymentListing(initTransResponse: NewInitTransResponse?) {
        // The response is stored as given, null included. The listing is rebuilt from it only if
        // one is already on screen.
        useCase.setInitTransResponse(initTransResponse)
        replacePaymentListingWidget()
    }

    // endregion

    /**
     * Hands a CTA to the payment CTA handler and turns its callbacks into [uiEvents].
     */
    fun performCta(ctaModel: CTAModel) {
        // Callbacks that end the flow hide the loader again. onPayloadAction, onDiscountSelected
        // and the Amazon and wallet-creation callbacks leave it as it is.
        setLoaderVisible(true)
        paymentCtaActionHandler.get().handleCta(ctaModel, object : PaymentEventListener {
            // Always returns true after posting the navigation action.
            override fun handleCta(cta: CTAModel): Boolean {
                setLoaderVisible(false)
                _uiEvents.value = PaymentSummaryAction.NavigateToPaymentDetails(cta)
                return true
            }

            // Toggling a wallet reloads the summary with lastParams instead of posting an event.
            override fun onWalletToggled(walletEnabled: Boolean) {
                setLoaderVisible(false)
                loadOrderSummary(lastParams)
            }

            override fun onCtaShown(ctaModel: CTAModel) {
                setLoaderVisible(false)
            }

            override fun onPayloadAction(payload: String, innerCtaModel: CTAModel) {
                _uiEvents.value = PaymentSummaryAction.PerformGPaySdkPayment(payload, innerCtaModel)
            }

            override fun onUrlLoaded(urlLoaded: String?) {
                setLoaderVisible(false)
                _uiEvents.value = PaymentSummaryAction.LaunchWebViewBottomSheet(urlLoaded)
            }

            override fun onPaymentCancelled() {
                setLoaderVisible(false)
                _uiEvents.value = PaymentSummaryAction.Cancel
            }

            override fun onError(errorModel: ErrorModel) {
                setLoaderVisible(false)
                _uiEvents.value = PaymentSummaryAction.OnErrorOccurred(errorModel)
            }

            override fun onDiscountSelected(discount: Discount?) {
                // An applied offer's discount and the order's total after it go with the order to the payment options.
                discount?.let {
                    // A null discount skips this block, but Close is still posted below.
                    val paymentData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE)
                    paymentData.offerDiscount = it
                    paymentData.bookingInfoExApiResponse?.bookMyShow?.arlSummary?.firstOrNull()?.let { summary ->
                        summary.orderStrTotal = it.totalAmt
                        // Both total fields get the same totalAmt. Only the first summary entry
                        // changes, and nothing changes when there is none.
                        summary.orderMnyTotal = it.totalAmt
                    }
                }
                _uiEvents.value = PaymentSummaryAction.Close
            }

            override fun onOtpResponse(response: OTPResponseModel) {
                setLoaderVisible(false)
                _uiEvents.value = PaymentSummaryAction.NavigateToOtpScreen(response)
            }

            override fun showToast(toastModel: ToastModel?) {
                setLoaderVisible(false)
                // A null toast or subtitle still posts a toast, with empty text.
                _uiEvents.value = PaymentSummaryAction.ShowToastMessage(toastModel?.subtitle.orEmpty())
            }

            override fun onSdkClosed() {
                setLoaderVisible(false)
                _uiEvents.value = PaymentSummaryAction.Back
            }

            override fun openUrl(url: String) {
                setLoaderVisible(false)
                _uiEvents.value = PaymentSummaryAction.OpenExternalLink(url)
            }

            override fun onRetry() {
                // The sheet is hidden before the loader, and no event is posted.
                bottomSheetVm.hide()
                setLoaderVisible(false)
            }

            override fun onPaymentParams(params: Map<String, Any>?) {
                setLoaderVisible(false)
                // The reload uses lastParams, not the map passed in.
                loadOrderSummary(lastParams)
            }

            override fun performAmazonWalletTransaction(
                sdkInitRequestJson: JSONObject,
                sdkTransactionRequestJson: JSONObject,
                ctaModel: CTAModel?,
                hideAddWalletOption: Boolean
            ) {
                // Posts the two request objects and the CTA for the fragment to run.
                _uiEvents.value = PaymentSummaryAction.PerformAmazonWalletTransaction(
                    sdkInitRequestJson, sdkTransactionRequestJson, ctaModel
                )
            }

            override fun createDortaRixWallet(
                sdkInitRequestJson: JSONObject,
                createWalletRequestJson: JSONObject,
                ctaModel: CTAModel?,
                hideAddWalletOption: Boolean
            ) {
                // Same shape as the Amazon callback, carrying the wallet-creation request in place
                // of the transaction request.
                _uiEvents.value = PaymentSummaryAction.CreateDortaRixWallet(
                    sdkInitRequestJson, createWalletRequestJson, ctaModel
                )
            }
        })
    }
}
