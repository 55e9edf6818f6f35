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
import com.talmetec.utilities.AnalyticsUtils
import com.weltetra.hybridtext.compose.HybridTextBlockTextVM
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.R as CommonUiR
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.equalsIgnoreCase
import com.zenreno.common_ui.kotlinx.strings.isBlankOrNull
import com.zenreno.compose_ui.click.ThrottleClick
import com.zenreno.compose_ui.common_response_mapper.CommonResponseMapper
import com.zenreno.compose_ui.hybridRow.HybridRowViewModel
import com.zenreno.compose_ui.stylemapper.ComponentStyleMapper
import com.zenreno.config.AppSettings
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.routing.FragmentRouter
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.JsonParser2
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.commonui.R as CoreCommonUiR
import com.zenreno.featureordersummary.R
import com.zenreno.featureordersummary.analytics.OrderSummaryAnalytics
import com.zenreno.featureordersummary.models.CurrentSubPaymentModel
import com.zenreno.featureordersummary.models.Meta
import com.zenreno.featureordersummary.models.PaymentSummaryAction
import com.zenreno.featureordersummary.models.TicketTypeBottomSheetModel
import com.zenreno.featureordersummary.models.WidgetData
import com.zenreno.featureordersummary.models.WidgetItem
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureResponseModel
import com.zenreno.featureordersummary.paymentfailure.RetryPayment
import com.zenreno.featureordersummary.ui.action.OrderSummaryActions
import com.zenreno.featureordersummary.ui.action.OspScreenData
import com.zenreno.featureordersummary.ui.callbacks.WalletPaymentOptionBalance
import com.zenreno.featureordersummary.ui.widgets.CardWidgetVM
import com.zenreno.featureordersummary.ui.widgets.FooterViewVM
import com.zenreno.featureordersummary.ui.widgets.PaymentListingVM
import com.zenreno.featureordersummary.usecase.OrderSummaryUseCase
import com.zenreno.featureordersummary.viewmodel.bottomsheet.OrderSummaryBottomSheetVM
import com.zenreno.featureordersummary.viewmodel.bottomsheet.OrderSummaryWidgetsState
import com.zenreno.featureordersummary.viewmodel.bottomsheet.TicketTypeBottomSheetVM
import com.zenreno.mobile.payments.PaymentCtaHandler
import com.zenreno.mobile.payments.PaymentEventListener
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.ScreenState
import com.zenreno.models.action.ActionModel
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import com.zenreno.models.getbookinginfoex.CancellationDetail
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.zenreno.models.listpaymentdetails.ArrPaymentData
import com.zenreno.models.listpaymentdetails.PaymentOption
import com.zenreno.models.newInitTrans.NewInitTransResponse
import com.zenreno.models.offers.Discount
import com.zenreno.models.payments.OTPResponseModel
import com.zenreno.models.toast.ToastModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig
import com.selritor.common_payment.utils.PaymentHelper
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject

class OrderSummaryScreenViewModel(
    private val orderSummaryUseCase: OrderSummaryUseCase,
    private val orderSummaryAnalyticsManager: OrderSummaryAnalytics,
    private val sharedPreferencesWrapper: Lazy<SharedPreferencesWrapper>,
    private val componentStyleMapper: ComponentStyleMapper,
    private val commonResponseMapper: CommonResponseMapper,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val bookingFlowDataProvider: Lazy<FlowDataStore>,
    private val paymentFlowDataProvider: Lazy<FlowDetailsStore>,
    private val userInformationProvider: Lazy<UserSession>,
    private val deviceInformationProvider: Lazy<AppSettings>,
    private val paymentCtaActionHandler: Lazy<PaymentCtaHandler>,
    private val paymentsRemoteConfiguration: Lazy<PaymentsFirebaseConfig>,
    private val fragmentRouter: Lazy<FragmentRouter>,
    private val imageLoader: Lazy<ImageLoader>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val logUtils: Lazy<AppLogger>
) : ViewModel(), OrderSummaryActions {

    companion object {
        fun createArgs(userFlow: Int, optedMTicket: Boolean, applyingFoodItem: Boolean): Bundle =
            bundleOf(
                "user_flow" to userFlow,
                "opted_m_ticket" to optedMTicket,
                "isApplyingFoodItem" to applyingFoodItem
            )
    }

    private val uiEvents = MutableLiveData<PaymentSummaryAction>()
    private val screenStateData: LiveData<ScreenState<Any>> = MutableLiveData(ScreenState.Loading)
    private var paymentLabel: String = ""
    private var paymentCategory: String = ""

    private var userFlow: Int = -1
    private var optedMTicket: Boolean = false
    private var applyingFoodItem: Boolean = false

    private var selectedQuickPay: ArrPaymentDetails? = null
    private var selectedQuickPayOption: SubPaymentItemViewModel? = null
    private var retryPending: Boolean = false

    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default

    var actionState: OspScreenData by mutableStateOf(OspScreenData.EMPTY)

    override val coroutineScope: CoroutineScope = viewModelScope

    private val bottomSheetViewModel by lazy { OrderSummaryBottomSheetVM(this) }

    private val throttleClick: ThrottleClick = ThrottleClick.create()

    val getUserFlow: Int get() = userFlow

    val widgetsState: SnapshotStateList<OrderSummaryWidgetItemVM> =
        mutableStateListOf()
    private val widgetItems =
        mutableStateListOf<OrderSummaryWidgetItemVM>()

    val uiEventsLiveData: LiveData<PaymentSummaryAction> get() = uiEvents

    val screenState: LiveData<ScreenState<Any>> get() = screenStateData

    fun getBottomSheetVM(): OrderSummaryBottomSheetVM = bottomSheetViewModel

    fun getSelectedQuickPay(): ArrPaymentDetails? = selectedQuickPay

    fun getSelectedQuickPayOption(): SubPaymentItemViewModel? = selectedQuickPayOption

    fun getPaymentLabel(): String = paymentLabel

    fun getPaymentCategory(): String = paymentCategory

    fun getPaymentMessage(): String = orderSummaryUseCase.getPaymentMessage()

    override fun getConfig(): Lazy<ResourceProvider> = resourceProvider

    override fun getStyleMapper(): ComponentStyleMapper = componentStyleMapper

    override fun getHybridTextParser(): Lazy<HybridTextParser> = hybridTextParser

    override fun getCommonResponseMapper(): CommonResponseMapper = commonResponseMapper

    override fun getUtils(): Lazy<JsonParser2> = jsonSerializer

    fun getUserInformationProvider(): Lazy<UserSession> = userInformationProvider

    fun getDeviceInfoProvider(): Lazy<AppSettings> = deviceInformationProvider

    override fun getImageLoaderProvider(): Lazy<ImageLoader> = imageLoader

    fun getLogUtilsProvider(): Lazy<AppLogger> = logUtils

    override fun getPaymentFlowDataProvider(): Lazy<FlowDetailsStore> = paymentFlowDataProvider

    fun getSelectedPaymentOption(): PaymentOption? {
        return getPaymentFlowDataProvider().get().getPayload() as? PaymentOption
    }

    /**
     * A missing or non-numeric remote limit becomes 0.
     */
    private fun getPaymentLimitConfig(): Int {
        return paymentsRemoteConfiguration.get().getQuickPayLimit().toIntOrNull() ?: 0
    }

    private fun getInitTransResponse(): NewInitTransResponse? {
        return orderSummaryUseCase.getInitTransResponse()
    }

    fun getQuickPayString(quickPayDetail: ArrPaymentDetails): String {
        val paymentType = orderSummaryUseCase.getPaymentDetailsMap()[quickPayDetail.memberP_strMyPayTypeCode]
        return paymentType?.paymentStrPayString ?: ""
    }

    override fun getHybridTextCompose(list: List<HybridtextLineModel>?): HybridTextBlockTextVM? {
        return list?.let { hybridTextLineModels ->
            val hybridText = HybridTextBlockTextVM(hybridTextLineModels)
            val styles = orderSummaryUseCase.getComponentStyles()
            hybridText.parseHybridTexts(
                viewModelScope,
                getHybridTextParser().get(),
                styles
            )
            hybridText
        }
    }

    private fun showTicketTypeSheet(ctaModel: CTAModel) {
        val args = getUtils().get()
            .convertValue(ctaModel.additionalData?.get("bottomSheetData"), TicketTypeBottomSheetModel::class.java)
        args?.let {
            bottomSheetViewModel.showBottomSheet(
                TicketTypeBottomSheetVM(it, coroutineScope, this)
            )
        }
    }

    fun handleActivityResult(requestCode: Int, intent: Intent?) {
        fun makePaymentFailureApiCall() {
            setLoading(true)
            viewModelScope.launch {
                try {
                    // A null failure response posts nothing and just clears the loading state.
                    orderSummaryUseCase.fetchPaymentFailureDetails()?.let { response ->
                        postPaymentFailure(response)
                        uiEvents.value = PaymentSummaryAction.UpdateRetryPayment(
                            response.paymentData?.retryPayment?.retryEnabled.orFalse()
                        )
                    }
                    setLoading(false)
                } catch (e: Exception) {
                    setLoading(false)
                    getLogUtilsProvider().get().logThrowable(e)
                }
            }
        }

        sharedPreferencesWrapper.get().putValue("SHOULD_LOAD_MYPROFILE", true)
        // The cancel branch runs only when the extras carry ARG_IS_CANCELLED and requestCode
        // equals RESULT_CANCELED; the failure details are fetched only if that flag is true.
        intent?.extras?.let { bundle ->
            if (bundle.containsKey("ARG_IS_CANCELLED") && requestCode == Activity.RESULT_CANCELED) {
                if (bundle.containsKey("SUB_PAYMENT_ID")) {
                    val paymentId = bundle.getString("SUB_PAYMENT_ID", "")
                    uiEvents.value = PaymentSummaryAction.ShowUserInformationForm(paymentId)
                }
                if (intent.getBooleanExtra("ARG_IS_CANCELLED", false)) {
                    makePaymentFailureApiCall()
                }
            }
        }
    }

    fun handleCtaAction(ctaModel: CTAModel) {
        when (ctaModel.id?.lowercase()) {
            "tickettype" -> showTicketTypeSheet(ctaModel)
            "pvrvoucher" -> {
                val cancellationModel = getUtils().get().convertValue(
                    ctaModel.additionalData?.get("cancellation"),
                    CancellationDetail::class.java
                )
                val message = cancellationModel?.message ?: ""
                val bgColor = cancellationModel?.bgColor ?: ""
                uiEvents.value = PaymentSummaryAction.LaunchPromoVoucherBottomSheet(
                    orderSummaryUseCase.getInitTransResponse()?.promos?.firstOrNull(),
                    message,
                    bgColor
                )
            }
            else -> showBottomSheetCta(ctaModel)
        }
    }

    override fun onOrderSummaryLoaded() {
    }

    fun loadOrderSummary(params: Map<String, String>? = null) {
        // Resets widgets, action state and use-case state before fetching, so a reload never shows
        // widgets from the previous response.
        setScreenState(ScreenState.Loading)
        resetWidgets()
        orderSummaryUseCase.reset()
        viewModelScope.launch {
            try {
                // Both requests run in parallel; the meta is parsed only when both of them returned data.
                val results = listOf(
                    async(backgroundDispatcher) { orderSummaryUseCase.fetchOrderSummary(params) },
                    async(backgroundDispatcher) { orderSummaryUseCase.fetchInitTrans(params) }
                )
                // The order-summary result is checked before the init-trans result is awaited; if
                // it is null the init-trans request is left unread and the screen errors only when
                // no widgets are shown yet.
                val metaResult = results[0].await()
                if (metaResult == null) {
                    showErrorIfEmpty()
                    return@launch
                }
                val initResult = results[1].await()
                if (initResult == null) {
                    showErrorIfEmpty()
                    return@launch
                }
                // Meta loading starts only after both responses are non-null, because parsing
                // reads state the use case stored from both requests.
                async(backgroundDispatcher) { loadOrderSummaryMeta() }
            } catch (e: Exception) {
                setScreenState(ScreenState.Error(e.message))
                getLogUtilsProvider().get().logThrowable(e)
            }
        }
    }

    /**
     * Throttled so rapid repeat taps run one CTA. A CTA carrying a ctaId is swapped for the use
     * case's CTA with that id, and nothing runs if that id is unknown.
     */
    override fun onComponentClicked(ctaModel: CTAModel?, responseId: Any?): Boolean {
        return throttleClick.tryInvoke {
            ctaModel?.let { resolveCtaId(it) }?.let { performCta(it) }
        }
    }

    override fun onBack() {
        viewModelScope.launch {
            orderSummaryAnalyticsManager.trackBack()
        }
        uiEvents.value = PaymentSummaryAction.Dismiss
    }

    override fun onClear() {
        loadOrderSummary()
    }

    override fun onCancelPayment() {
        cancelTransactionAction()
    }

    override fun onDismiss() {
        selectedQuickPayOption = null
        uiEvents.value = PaymentSummaryAction.Close
    }

    override fun onRetryPayment(retryPayment: RetryPayment) {
        // With a last-used option that has no CTA, UPI goes to its own retry flow and any other
        // type is routed as a normal quick pay.
        if (retryPayment.showLastUsed.orFalse() && retryPayment.lastUsed != null) {
            if (retryPayment.lastUsed.ctaModel != null) {
                selectQuickPay(retryPayment.lastUsed)
            } else if (retryPayment.lastUsed.memberP_strType == "UPI") {
                uiEvents.value = PaymentSummaryAction.RetryUpiQuickPay(retryPayment)
            } else {
                selectQuickPay(retryPayment.lastUsed)
            }
        } else {
            onDismiss()
        }
    }

    override fun onApply() {
    }

    /**
     * Reloads only when the toggle differs from the offer state the use case reports, so a
     * redundant toggle makes no request.
     */
    fun onOffersToggled(checked: Boolean) {
        if (orderSummaryUseCase.isOfferApplied() != checked) {
            loadOrderSummary()
        }
    }

    fun initData(bundle: Bundle?) {
        if (bundle != null) {
            // getInt returns 0 when the key is missing, so the -1 default only lasts when no
            // bundle is given.
            userFlow = bundle.getInt("user_flow")
            optedMTicket = bundle.getBoolean("opted_m_ticket", false)
            applyingFoodItem = bundle.getBoolean("isApplyingFoodItem", false)
        }
        loadOrderSummary()
    }

    fun setLoading(loading: Boolean) {
        actionState = actionState.copy(isLoading = loading)
    }

    private fun setScreenState(state: ScreenState<*>) {
        if (state is ScreenState.Success<*>) {
            // Success data is appended to widgetsState, not swapped in; callers rely on
            // resetWidgets having cleared it first, otherwise widgets would be duplicated.
            widgetsState.addAll(state.data as MutableList<OrderSummaryWidgetItemVM>)
        }
        (screenStateData as MutableLiveData<ScreenState<Any>>).postValue(state as ScreenState<Any>)
    }

    fun setRetryPending(pending: Boolean) {
        retryPending = pending
    }

    fun setQuickPayOption(option: SubPaymentItemViewModel?) {
        selectedQuickPayOption = option
    }

    fun setRedirectionUrl(redirectionUrl: String) {
        getPaymentFlowDataProvider().get().setCoupon(redirectionUrl)
    }

    /**
     * Picks the first payment option whose own pay code or one of whose sub-payment codes equals
     * the given code; with no match the selected option is left as it was.
     */
    fun selectPaymentOption(paymentCode: String) {
        getInitTransResponse()?.payments?.forEach { option ->
            if (option.strPayCode == paymentCode) {
                getPaymentFlowDataProvider().get().setSelectedPaymentOption(option)
                return
            }
            if (option.arrPaymentData?.any { it.paymentStrCode == paymentCode } == true) {
                getPaymentFlowDataProvider().get().setSelectedPaymentOption(option)
                return
            }
        }
    }

    fun updateContactDetails() {
        val updateDetailsCta = orderSummaryUseCase.getCta("contact-details-action")
            ?.additionalData?.get("updateDetailsCTA")
        // The CTA is round-tripped through JSON to turn the loose additionalData value into a
        // CTAModel; a failed conversion is logged and nothing runs.
        val ctaModel = try {
            val serializer = getUtils().get()
            serializer.fromJson(serializer.toJson(updateDetailsCta), CTAModel::class.java)
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
            null
        }
        if (ctaModel != null) {
            // stateCode is added to the inner data map; if that map is absent, "data" is written
            // as null.
            val data = (ctaModel.additionalData?.get("data") as? Map<String, Any?>)
                ?.plus("stateCode" to getPaymentFlowDataProvider().get().getStateCode())
            performCta(ctaModel.copy(additionalData = ctaModel.additionalData?.plus("data" to data)))
        }
    }

    /**
     * The try only guards launching the coroutine; exceptions thrown inside it are not caught
     * here.
     */
    fun rollbackOnOffers() {
        try {
            viewModelScope.launch {
                val response = orderSummaryUseCase.rollbackOffers()
                if (response != null) {
                    if (!response.errorMessage.isNullOrBlank()) {
                        uiEvents.value = PaymentSummaryAction.ShowToastMessage(response.errorMessage ?: "")
                    } else {
                        loadOrderSummary()
                    }
                } else {
                    uiEvents.value = PaymentSummaryAction.ShowToastMessage(
                        getConfig().get().getStringByName(CommonUiR.string.something_went_wrong)
                    )
                }
            }
        } catch (e: Exception) {
            uiEvents.value = PaymentSummaryAction.ShowToastMessage(
                getConfig().get().getStringByName(CommonUiR.string.something_went_wrong)
            )
            logUtils.get().logThrowable(e)
        }
    }

    private suspend fun loadOrderSummaryMeta() {
        val response = orderSummaryUseCase.fetchOrderSummaryMeta()
        response?.let {
            parseOrderSummaryResponse()
        }
    }

    private fun addWidgetsFromMap(sections: Map<*, *>?, target: MutableList<OrderSummaryWidgetItemVM>) {
        sections?.forEach { (widgetNameKey, widgetData) ->
            val widgetDataModel = getUtils().get().convertValue(widgetData, WidgetData::class.java)
            updateWidget(widgetNameKey as String, widgetDataModel, target)
        }
    }

    /**
     * Applies a server diff in a fixed order: deletions, then additions, then updates, working on
     * a copy of widgetsState so observers see one clear-and-refill instead of each step.
     */
    private fun applyWidgetDiff(payload: Map<String, Any>) {
        widgetItems.clear()
        widgetItems.addAll(widgetsState)

        // Each diff key is optional; a missing or mistyped entry casts to null and that step is
        // skipped.
        val deletedWidgets = payload["deletedWidgets"] as? MutableList<String>
        removeDeletedWidgets(deletedWidgets, widgetItems)

        val addedWidgets = payload["addedWidgets"] as? Map<*, *>
        addWidgetsFromMap(addedWidgets, widgetItems)

        val updatedWidgets = payload["updatedWidgets"] as? Map<*, *>
        // Updated widgets go through the same path as added ones, so an added widget name that is
        // not already present is ignored by updateWidget.
        addWidgetsFromMap(updatedWidgets, widgetItems)

        widgetsState.clear()
        widgetsState.addAll(widgetItems)

        actionState = actionState.copy(
            footerViewModel = FooterViewVM(orderSummaryUseCase.getMeta()?.getFooter()?.getContinueBar(), this)
        )
    }

    private fun renderMeta(meta: Meta?) {
        var renderedRows: List<HybridRowViewModel>? = null
        val header = meta?.getHeader()
        val paymentCard = if (header != null) {
            val cardData = orderSummaryUseCase.getPaymentCard(header)
            renderedRows = cardData?.getList()?.map {
                HybridRowViewModel(it, getStyleMapper(), getHybridTextParser(), viewModelScope, getConfig())
            }
            cardData
        } else {
            null
        }

        actionState = actionState.copy(
            paymentCard = paymentCard,
            rows = renderedRows,
            footerViewModel = FooterViewVM(meta?.getFooter()?.getContinueBar(), this)
        )
        orderSummaryAnalyticsManager.sendAnalyticsEvent(orderSummaryUseCase.getAnalytics())
    }

    private fun resetWidgets() {
        widgetItems.clear()
        widgetsState.clear()
        actionState = OspScreenData.EMPTY
    }

    private fun parseOrderSummaryResponse() {
        orderSummaryUseCase.fetchMeta()
        getStyleMapper().setStyles(orderSummaryUseCase.getComponentStyles())
        renderMeta(orderSummaryUseCase.getMeta())

        orderSummaryUseCase.getMeta()?.getAnalytics()?.let { analyticsMap ->
            orderSummaryAnalyticsManager.sendAnalytics(analyticsMap)
            viewModelScope.launch {
                orderSummaryAnalyticsManager.sendAnalyticsSuspending(null)
            }
        }

        // With no widget codes the screen shows an error only if nothing is displayed yet, and
        // payment flow data is left unchanged.
        if (orderSummaryUseCase.getWidgetCodes().isEmpty()) {
            showErrorIfEmpty()
            return
        }
        buildWidgetItems()
        updatePaymentFlowData()
        setScreenState(ScreenState.Success(widgetItems))
    }

    private fun showErrorIfEmpty() {
        if (widgetsState.isEmpty()) {
            setScreenState(ScreenState.Error(""))
        }
    }

    private fun cancelTransactionAction() {
        uiEvents.value = PaymentSummaryAction.CancelTransaction
    }

    /**
     * A quick pay with a CTA always runs the CTA; the status checks below apply only to options
     * without one. A status or uptime value of "N", in any case, marks it unavailable.
     */
    private fun routeQuickPay(quickPayOption: ArrPaymentDetails) {
        val ctaModel = quickPayOption.ctaModel
        if (ctaModel != null) {
            if (PaymentHelper.isSupportedPaymentType(quickPayOption)) {
                addEventLabel(
                    quickPayOption.memberP_strMyPayTypeCode,
                    quickPayOption.memberP_strType ?: "",
                    quickPay = true
                )
            }
            performCta(ctaModel)
            return
        }

        val statusError = "N".equals(quickPayOption.memberP_strStatus, ignoreCase = true)
        val uptimeError = "N".equals(quickPayOption.memberP_strUptimeStatus, ignoreCase = true)
        val validPayment = orderSummaryUseCase.getPaymentDetailsMap().containsKey(quickPayOption.memberP_strMyPayTypeCode)

        when (quickPayOption.memberP_strType) {
            "MW" -> uiEvents.value = PaymentSummaryAction.ProceedWithMobileWalletQuickPay(quickPayOption)
            "CD" -> {
                when {
                    statusError -> uiEvents.value = PaymentSummaryAction.ShowToastMessage(
                        getConfig().get().getStringByName(CommonUiR.string.quick_pay_credit_card_status_error)
                    )
                    uptimeError -> uiEvents.value = PaymentSummaryAction.ShowToastMessage(
                        getConfig().get().getStringByName(CommonUiR.string.quick_pay_credit_card_up_time_error)
                    )
                    else -> uiEvents.value = PaymentSummaryAction.ShowCreditCardCvv(quickPayOption)
                }
            }
            "NB" -> {
                // Net banking also requires the pay type code to be in the payment details map;
                // card payments do not check this.
                if (!uptimeError && !statusError && validPayment) {
                    uiEvents.value = PaymentSummaryAction.ProceedWithNetBankingQuickPay(quickPayOption)
                } else {
                    uiEvents.value = PaymentSummaryAction.ShowToastMessage(
                        getConfig().get().getStringByName(CommonUiR.string.quick_pay_internet_banking_up_time_error)
                    )
                }
            }
            else -> uiEvents.value = PaymentSummaryAction.Refresh
        }
    }

    private fun resolveCtaId(ctaModel: CTAModel): CTAModel? {
        val ctaId = ctaModel.additionalData?.get("ctaId") as? String
        return if (ctaId != null) orderSummaryUseCase.getCta(ctaId) else ctaModel
    }

    /**
     * A deleted card widget is not dropped; it is rebuilt in the same position with its item list
     * emptied, and any other widget is replaced by a collapsed payment listing. Names match
     * without regard to case, and only the first match is handled.
     */
    private fun removeDeletedWidgets(deletedWidgets: List<String>?, targetWidgets: MutableList<OrderSummaryWidgetItemVM>) {
        deletedWidgets?.forEach { deletedWidgetName ->
            val widgetToDelete = targetWidgets.firstOrNull { deletedWidgetName.equalsIgnoreCase(it.getWidgetName()) }
            if (widgetToDelete != null) {
                val position = targetWidgets.indexOf(widgetToDelete)
                targetWidgets.remove(widgetToDelete)
                when (widgetToDelete) {
                    is CardWidgetVM -> {
                        // The item map is cleared in place on the use case's own widget data, so
                        // later reads of that widget data see it empty too.
                        val apiWidgetDataModel = orderSummaryUseCase.getWidgetData()[deletedWidgetName]?.apply {
                            getItems().clear()
                        }
                        addWidget(deletedWidgetName, apiWidgetDataModel, position, targetWidgets)
                    }
                    else -> {
                        targetWidgets.add(position, createPaymentListingWidget(false))
                    }
                }
            }
        }
    }

    /**
     * Widgets are built in the order of the widget codes. The payment listing starts expanded only
     * when the server sent data for it; every other code becomes a card widget appended at the
     * end.
     */
    private fun buildWidgetItems() {
        val widgetDataMap = orderSummaryUseCase.getWidgetData()
        orderSummaryUseCase.getWidgetCodes().forEach { widgetCode ->
            val widgetData = widgetDataMap[widgetCode]
            if ("payment-listing".equalsIgnoreCase(widgetCode)) {
                widgetItems.add(widgetItems.size, createPaymentListingWidget(widgetData != null))
            } else {
                addWidget(widgetCode, widgetData, null, widgetItems)
            }
        }
    }

    fun buildEmptyViewState(): EmptyViewState {
        fun buildErrorModel(): ErrorModel {
            val message = getConfig().get().getStringByName(CommonUiR.string.sorry_something_went_wrong)
            val imageResourceId = CoreCommonUiR.drawable.img_emptyview_error_generic
            val refreshCta = CTAModel(type = "refresh")
            val refreshText = getConfig().get().getStringByName(CoreCommonUiR.string.refresh)
            val actionModel = ActionModel(text = refreshText, cta = refreshCta)
            return ErrorModel(
                imageResourceId = imageResourceId,
                title = "",
                message = message,
                errorCode = "1000",
                actionModel = actionModel
            )
        }

        // A server-provided error is preferred; otherwise a generic error with a refresh CTA and
        // code "1000" is used.
        val errorModel = orderSummaryUseCase.getError() ?: buildErrorModel()
        return EmptyViewState(
            title = errorModel.title,
            imageResourceId = errorModel.imageResourceId,
            message = errorModel.message,
            errorCode = errorModel.errorCode,
            actionModel = errorModel.actionModel
        )
    }

    private fun updatePaymentFlowData() {
        // A non-blank media type is preferred over city name. The third value has the form
        // "|session|language", for example "|S1|EN".
        val cityOrMedia = bookingFlowDataProvider.get().getMediaType()?.takeIf { it.isNotBlank() }
            ?: bookingFlowDataProvider.get().getCityName()
        getPaymentFlowDataProvider().get().setSelection(
            cityOrMedia ?: "",
            bookingFlowDataProvider.get().getCinemaId() ?: "",
            "|${bookingFlowDataProvider.get().getSessionCode()}|${bookingFlowDataProvider.get().getLanguage()}",
            "tvod".equalsIgnoreCase(bookingFlowDataProvider.get().getMediaType() ?: "")
        )
    }

    private fun createPaymentListingWidget(isExpanded: Boolean = true): PaymentListingVM {
        return PaymentListingVM(
            viewId = "payment-listing",
            initTransResponse = orderSummaryUseCase.getInitTransResponse(),
            isExpanded = isExpanded,
            paymentLimitConfig = getPaymentLimitConfig(),
            fragmentRouter = fragmentRouter,
            userInformationProvider = userInformationProvider,
            configProvider = getConfig().get(),
            logUtilsProvider = logUtils
        )
    }

    private fun setPaymentsFromMap(updateParams: Map<String, Any>) {
        orderSummaryUseCase.setParams(updateParams["actions"] as? Map<String, Any>)
        orderSummaryUseCase.setInitTransResponse(
            getUtils().get().convertValue(updateParams["dependencies"], NewInitTransResponse::class.java)
        )
        orderSummaryUseCase.setMeta(
            getUtils().get().convertValue(updateParams["meta"], Meta::class.java)
        )
    }

    /**
     * Swaps the payment listing widget for a fresh expanded one built from the current init-trans
     * response. If no listing exists, the cast of null fails and throws.
     */
    private fun replacePaymentListingWidget() {
        widgetItems.clear()
        widgetItems.addAll(widgetsState)
        val paymentListingWidget = widgetItems.filterIsInstance<PaymentListingVM>().firstOrNull()
        val position = widgetItems.indexOf(paymentListingWidget as OrderSummaryWidgetItemVM)
        widgetsState.removeAt(position)
        widgetsState.add(
            position,
            createPaymentListingWidget()
        )
    }

    /**
     * Rebuilds a matching widget in its old index. Items are reordered to follow the sequence, for
     * example sequence [b, a] over items {a, b} gives {b, a}; ids in the sequence with no item are
     * kept with a null value, and items not in the sequence are dropped.
     */
    private fun updateWidget(widgetName: String, widgetData: WidgetData?, target: MutableList<OrderSummaryWidgetItemVM>) {
        val targetWidget = target.firstOrNull { widgetName.equalsIgnoreCase(it.getWidgetName()) }
        targetWidget?.let { widget ->
            val index = target.indexOf(widget)
            target.remove(widget)
            val apiWidget = LinkedHashMap<String, WidgetItem?>()
            widgetData?.getSequence()?.forEach { id ->
                apiWidget[id] = widgetData.getItems()[id]
            }
            widgetData?.getItems()?.clear()
            widgetData?.getItems()?.putAll(apiWidget)

            if (widget is CardWidgetVM) {
                addWidget(widgetName, widgetData, index, target)
            } else {
                // Non-card widgets are always rebuilt as an expanded payment listing, whatever
                // data was sent.
                target.add(index, createPaymentListingWidget())
            }
        }
    }

    private fun addWidget(widgetName: String, widgetData: WidgetData?, position: Int?, target: MutableList<OrderSummaryWidgetItemVM>) {
        target.add(
            position ?: target.size,
            CardWidgetVM(
                widgetName = widgetName,
                widgetData = widgetData,
                previousSelectedCard = orderSummaryUseCase.getWidgetCards(widgetData),
                widgetVM = this,
                coroutineScope = coroutineScope
            )
        )
    }

    /**
     * If the option has offers, nothing is loading, payment is not enabled and relaunchform is
     * true, an alert or offer sheet is shown in place of routing. Applied cash offers take
     * precedence over a voucher message.
     */
    fun selectQuickPay(quickPayOption: ArrPaymentDetails, relaunchform: Boolean = true) {
        val paymentLabel = quickPayOption.memberP_strMyPayTypeCode ?: ""
        val paymentCategory = quickPayOption.memberP_strType ?: ""

        trackPaymentAction(true, false, paymentLabel, paymentCategory)

        selectedQuickPay = quickPayOption
        if (!quickPayOption.memberP_Offers.isNullOrEmpty() && !orderSummaryUseCase.isLoading() && !orderSummaryUseCase.isPaymentEnabled() && relaunchform) {
            val offersApplied = orderSummaryUseCase.isOfferApplied()
            val pvrVoucherApplied = getInitTransResponse()?.pvrVoucherApplied.orFalse()
            when {
                offersApplied && pvrVoucherApplied -> uiEvents.value = PaymentSummaryAction.ShowCreditsAlert(
                    getConfig().get().getStringByName(R.string.bms_cash_pvr_error)
                )
                offersApplied -> uiEvents.value = PaymentSummaryAction.ShowCreditsAlert(
                    getConfig().get().getStringByName(R.string.bms_cash_error)
                )
                pvrVoucherApplied -> uiEvents.value = PaymentSummaryAction.ShowCreditsAlert(
                    orderSummaryUseCase.getVoucherMessage()
                )
                else -> uiEvents.value = PaymentSummaryAction.ShowQuickPayOffers(quickPayOption)
            }
        } else {
            routeQuickPay(quickPayOption)
        }
    }

    fun selectUpiQuickPay(
        quickPayObject: ArrPaymentDetails,
        quickPayOption: SubPaymentItemViewModel
    ) {
        this.selectedQuickPayOption = quickPayOption

        val paymentLabel = if (quickPayOption.getPaymentMethod().isBlankOrNull()) {
            "vpa"
        } else {
            quickPayOption.getPaymentMethod()
        }

        trackPaymentAction(true, false, paymentLabel, quickPayObject.memberP_strType ?: "")
        addEventLabel(paymentLabel, quickPayObject.memberP_strType ?: "", true)
    }

    fun addEventLabel(label: String, category: String, quickPay: Boolean) {
        this.paymentLabel = label
        this.paymentCategory = category
        // addEventLabel and trackPaymentAction build the same fields; they differ in the tracker
        // call and in showSource.
        val offerApplied = if (orderSummaryUseCase.isOfferApplied()) "bms_cash_applied" else ""
        val categoryLabel = if (quickPay) "quickpay-$category" else category

        orderSummaryAnalyticsManager.trackPaymentSuccess(
            eventName = AnalyticsUtils.getEventType(bookingFlowDataProvider.get().getMediaType()).toString(),
            bookingType = bookingFlowDataProvider.get().getBookingType() ?: "",
            amount = bookingFlowDataProvider.get().getPrice(),
            bookingMode = bookingFlowDataProvider.get().getMediaType() == "tvod",
            cartId = getPaymentFlowDataProvider().get().getTotal().toString(),
            venueId = getPaymentFlowDataProvider().get().getVenue(),
            showSource = false,
            pgName = label,
            format = bookingFlowDataProvider.get().getFormat(),
            dataUsedInTransaction = offerApplied,
            paymentMethod = categoryLabel,
            eventCategory = getPaymentFlowDataProvider().get().getDate(),
            screenName = ScreenName.BOOKING_SUMMARY_PAYMENT.toString()
        )
    }

    fun trackPaymentAction(
        isQuickPay: Boolean,
        isOtpAction: Boolean,
        label: String,
        category: String
    ) {
        this.paymentLabel = label
        this.paymentCategory = category
        val offerApplied = if (orderSummaryUseCase.isOfferApplied()) "bms_cash_applied" else ""
        val categoryLabel = if (isQuickPay) "quickpay-$category" else category

        orderSummaryAnalyticsManager.trackPaymentFailure(
            eventName = AnalyticsUtils.getEventType(bookingFlowDataProvider.get().getMediaType()).toString(),
            bookingType = bookingFlowDataProvider.get().getBookingType() ?: "",
            amount = bookingFlowDataProvider.get().getPrice(),
            bookingMode = bookingFlowDataProvider.get().getMediaType() == "tvod",
            cartId = getPaymentFlowDataProvider().get().getTotal().toString(),
            venueId = getPaymentFlowDataProvider().get().getVenue(),
            showSource = isOtpAction,
            format = bookingFlowDataProvider.get().getFormat(),
            dataUsedInTransaction = offerApplied,
            paymentMethod = categoryLabel,
            pgName = label,
            eventCategory = getPaymentFlowDataProvider().get().getDate(),
            screenName = ScreenName.BOOKING_SUMMARY_PAYMENT.toString()
        )
    }

    fun applyWalletBalances(walletPaymentOptions: List<WalletPaymentOptionBalance>) {
        for (wallet in walletPaymentOptions) {
            getInitTransResponse()?.payments?.let { payments ->
                val updatedPayments = payments.map { payment ->
                    if (payment.strPayCode == wallet.getPaymentCode()) {
                        payment.setBalance(wallet.getBalanceStatus())
                    }
                    payment
                }
                orderSummaryUseCase.setInitTransResponse(
                    getInitTransResponse()?.apply { setPayments(updatedPayments) }
                )
            }
        }
        replacePaymentListingWidget()
    }

    /**
     * Replaces every entry across all payment options whose code matches the CTA's payment data,
     * ignoring case. If the CTA data does not convert, nothing changes and the listing is not
     * rebuilt.
     */
    fun updatePaymentOption(ctaModel: CTAModel?) {
        val arrPaymentData = getUtils().get().convertValue(
            ctaModel?.additionalData,
            ArrPaymentData::class.java
        )
        if (arrPaymentData != null) {
            val initTransResponse = getInitTransResponse()
            val updatedPayments = ArrayList<PaymentOption>()
            initTransResponse?.payments?.forEach { payment ->
                val updatedPaymentData = ArrayList<ArrPaymentData>()
                payment?.arrPaymentData?.forEach { paymentArr ->
                    if (paymentArr.paymentStrCode.equalsIgnoreCase(arrPaymentData.paymentStrCode)) {
                        updatedPaymentData.add(arrPaymentData)
                    } else {
                        updatedPaymentData.add(paymentArr)
                    }
                }
                payment.setArrPaymentData(updatedPaymentData)
                updatedPayments.add(payment)
            }

            orderSummaryUseCase.setInitTransResponse(
                getInitTransResponse()?.apply { setPayments(updatedPayments) }
            )
            replacePaymentListingWidget()
        }
    }

    /**
     * Analytics are sent from the old meta before the new payload replaces it. The payload is
     * applied before any performAction CTA runs, so that CTA sees the new state.
     */
    fun applyResponseData(rawValue: Map<String, Any>?) {
        orderSummaryAnalyticsManager.sendAnalytics(orderSummaryUseCase.getMeta()?.getAnalytics())
        if (rawValue != null) {
            setPaymentsFromMap(rawValue)
            updatePaymentFlowData()
            applyWidgetDiff(rawValue)
            val performActionId: String? = rawValue["performAction"] as? String
            if (!performActionId.isNullOrEmpty()) {
                orderSummaryUseCase.getCta(performActionId)?.let { cta ->
                    performCta(cta)
                }
            }
        }
    }

    private fun showBottomSheetCta(ctaModel: CTAModel) {
        getUtils().get().convertValue(ctaModel.additionalData?.get("bottomSheetData"), GenericBottomSheetDataModel::class.java)?.let {
            bottomSheetViewModel.showBottomSheet(OrderSummaryWidgetsState(it, this))
            it.ctaList?.let { ctas ->
                bottomSheetViewModel.setCtaList(ctas)
            }
        }
    }

    fun showBottomSheet(bottomSheetDataModel: GenericBottomSheetDataModel) {
        bottomSheetViewModel.showBottomSheet(OrderSummaryWidgetsState(bottomSheetDataModel, this))
        bottomSheetDataModel.ctaList?.let {
            bottomSheetViewModel.setCtaList(it)
        }
    }

    private fun postPaymentFailure(paymentFailureResponse: PaymentFailureResponseModel) {
        uiEvents.value = PaymentSummaryAction.LaunchPaymentFailureBottomSheet(paymentFailureResponse)
    }

    fun performCta(ctaModel: CTAModel) {
        // Loading is switched on here; it is switched off only by the callbacks that do so, such
        // as showToast or a wallet toggle.
        setLoading(true)
        paymentCtaActionHandler.get().handleCta(
            ctaModel,
            object : PaymentEventListener {
                override fun onApiCompleted() {
                    uiEvents.value = PaymentSummaryAction.ApiCompleted
                }

                override fun onPayloadAction(payload: String, ctaModel: CTAModel) {
                    uiEvents.value = PaymentSummaryAction.PerformGPaySdkPayment(payload, ctaModel)
                }

                override fun onPaymentCancelled() {
                    uiEvents.value = PaymentSummaryAction.Cancel
                }

                override fun onRetry() {
                    bottomSheetViewModel.onDismiss()
                }

                override fun onOtpResponse(response: OTPResponseModel) {
                    uiEvents.value = PaymentSummaryAction.NavigateToOtpScreen(response)
                }

                override fun onPaymentParams(rawValue: Map<String, Any>?) {
                    applyResponseData(rawValue)
                }

                override fun onError(errorModel: ErrorModel) {
                    uiEvents.value = PaymentSummaryAction.OnErrorOccurred(errorModel)
                }

                override fun handleAction(ctaModel: CTAModel) {
                    uiEvents.value = PaymentSummaryAction.NavigateToPaymentDetails(ctaModel)
                }

                override fun onDiscountSelected(discount: Discount?) {
                    uiEvents.value = PaymentSummaryAction.Close
                }

                override fun onWalletToggled(isWalletApplied: Boolean) {
                    setLoading(isWalletApplied)
                }

                override fun handleCta(ctaModel: CTAModel): Boolean {
                    handleCtaAction(ctaModel)
                    return true
                }

                override fun onCtaClicked(ctaModel: CTAModel) {
                    updatePaymentOption(ctaModel)
                }

                override fun onCtaShown(ctaModel: CTAModel) {
                    // If apiParams fail to convert, the summary still reloads, with null params.
                    var apiParams: Map<String, String>? = null
                    try {
                        apiParams =
                            getUtils().get()
                                .convertValue(
                                    ctaModel.additionalData?.get("apiParams"),
                                    Map::class.java
                                ) as Map<String, String>
                    } catch (e: Exception) {
                        getLogUtilsProvider().get().logThrowable(e)
                    }
                    loadOrderSummary(apiParams)
                }

                override fun startSdkTransaction(
                    sdkInitRequestJson: JSONObject,
                    sdkTransactionRequestJson: JSONObject,
                    ctaModel: CTAModel?,
                    isCreditCard: Boolean,
                ) {
                    uiEvents.value = PaymentSummaryAction.PerformAmazonWalletTransaction(
                        sdkInitRequestJson,
                        sdkTransactionRequestJson,
                        ctaModel
                    )
                }

                override fun onSdkClosed() {
                    uiEvents.value = PaymentSummaryAction.Back
                }

                override fun onSdkResponse(rawValue: Map<String, Any>?) {
                    getUtils().get().convertValue(rawValue, CurrentSubPaymentModel::class.java)
                        ?.let {
                            uiEvents.value = PaymentSummaryAction.GetCurrentSubPaymentViewModel(it.memberId.orEmpty())
                        }
                }

                override fun onUrlLoaded(redirectUrl: String?) {
                    uiEvents.value = PaymentSummaryAction.LaunchWebViewBottomSheet(redirectUrl)
                }

                override fun showToast(toastModel: ToastModel?) {
                    setLoading(false)
                    val subtitle = toastModel?.subtitle ?: ""
                    uiEvents.value = PaymentSummaryAction.ShowToastMessage(subtitle)
                }

                override fun createWallet(
                    initRequest: JSONObject,
                    createWalletRequest: JSONObject,
                    action: CTAModel?,
                    isRefresh: Boolean
                ) {
                    uiEvents.value = PaymentSummaryAction.CreateDortaRixWallet(
                        initRequest,
                        createWalletRequest,
                        action
                    )
                }

                override fun launchApp(packageName: String, transactionUrl: String, ctaModel: CTAModel) {
                    uiEvents.value = PaymentSummaryAction.OpenExternalApplication(packageName, transactionUrl, ctaModel)
                }

                override fun openUrl(redirectUrl: String) {
                    uiEvents.value = PaymentSummaryAction.OpenExternalLink(redirectUrl)
                }
            }
        )
    }
}
