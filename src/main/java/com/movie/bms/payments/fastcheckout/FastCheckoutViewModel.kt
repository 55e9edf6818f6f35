/*
 * Runs the fast checkout of one item. setSavedState has to run first: it fills purchaseDetails,
 * whose item id and modes feed every summary and offer request and which otherwise stay empty
 * strings. loadSummary fetches the summary into summaryResult, adding any credits and add-ons the
 * user chose. It is called again by applyCredits, updateAddOns and onLoginResult. updateSummary
 * turns a summary into break-up rows, payment option rows and flags, keeping an earlier selection
 * by its code. applyOffer reports through summaryEvents, while errors and instructions for the
 * screen go out as Event values on events.
 */
package com.movie.bms.payments.fastcheckout

import android.os.Bundle
import androidx.compose.ui.text.TextStyle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenreno.analytics.constants.EventValue.ExpressCheckoutActions
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.zenreno.models.listpaymentdetails.ArrPaymentData
import com.selritor.common_payment.utils.PaymentHelper
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.SubPaymentListingMapperUseCase
import com.movie.bms.payments.PaymentAddOns
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
import dagger.Lazy
import kotlinx.coroutines.launch
import network.ApiResult
import routers.TransactionPageRouter
import wallet.WalletPaymentOption
import java.io.Serializable
import javax.inject.Inject

/**
 * Fast (express) checkout of one item: loads its summary and payment options from the server,
 * keeps the user's selection, offer, credits and add-ons, and tells the screen what to do next
 * through [events].
 */
class FastCheckoutViewModel @Inject constructor(
    interactor: ProviderRegistry,
    private val serviceFactory: ServiceFactory,
    private val checkoutSession: Lazy<CheckoutSession>,
    private val subPaymentMapper: Lazy<SubPaymentListingMapperUseCase>,
    val transactionPageRouter: Lazy<TransactionPageRouter>,
    val jsonSerializer: Lazy<JsonParser2>
) : BaseViewModel(interactor) {

    data class AnalyticsInfo(val moduleDetails: HashMap<String, String>? = null) : Serializable

    data class Credits(val code: String, val amount: String)

    data class QuickPayItem(val paymentDetails: ArrPaymentDetails)

    /**
     * updateSummary builds each row with exactly one of quickPayItem or sponsoredPayment set; cvv
     * starts null and is the only mutable field.
     */
    data class PaymentOption(
        val quickPayItem: QuickPayItem? = null,
        val sponsoredPayment: ArrPaymentData? = null,
        val analyticsInfo: AnalyticsInfo = AnalyticsInfo(),
        var cvv: String? = null
    ) {
        /**
         * selectItem uses this to choose between Event.SponsoredSpot and Event.SponsoredClick.
         */
        val isSponsoredSpot: Boolean get() = sponsoredPayment != null
    }

    data class PurchaseDetails(
        val purchaseMode: String,
        val purchaseType: String,
        val itemId: String,
        val appCode: String
    ) : Serializable

    data class UserInfo(val email: String?, val phone: String?)

    /**
     * One-shot instructions for the screen. events is a plain MutableLiveData, so an observer that
     * subscribes again, for example after a configuration change, receives the last Event once
     * more, and while no observer is active only the latest Event is kept.
     */
    sealed class Event {
        data class Select(val amount: Float) : Event()
        object Remove : Event()
        object Upi : Event()
        data class Toast(val message: String) : Event()
        data class Wallet(val data: List<WalletPaymentOption>) : Event()
        object Close : Event()
        data class Message(val message: String) : Event()
        data class ErrorToast(val message: String) : Event()
        data class MyPay(val payCategory: String, val payment: ArrPaymentDetails) : Event()
        data class PlPay(val payment: ArrPaymentDetails) : Event()
        object MoreOptions : Event()
        object Submit : Event()
        object Pay : Event()
        data class SponsoredClick(val item: PaymentOptionItemViewModel?) : Event()
        data class SponsoredSpot(val item: PaymentOptionItemViewModel?) : Event()
        data class Sheet(val data: String, val source: String) : Event()
        data class Go(val data: ArrPaymentData) : Event()
        object ScrollToBreakup : Event()
    }

    sealed class SummaryEvent {
        object Loading : SummaryEvent()
        data class Updated(val selectedItem: PaymentOptionItemViewModel?, val summary: FastCheckoutSummary) : SummaryEvent()
    }

    val events = MutableLiveData<Event>()
    val summaryEvents = MutableLiveData<SummaryEvent>()
    /**
     * Written only in this class and exposed read-only through summaryResult: Loading, then
     * Success with the body or Error with a message.
     */
    private val _summaryResult = MutableLiveData<ApiResult<FastCheckoutSummary>>()
    val summaryResult: LiveData<ApiResult<FastCheckoutSummary>> get() = _summaryResult
    val bmsClubText = MutableLiveData<String?>()
    val bmsClubTextStyle = TextStyle.Default

    val isSummaryLoading = ObservableBoolean(false)
    val isOfferApplied = ObservableBoolean(false)
    val isProcessing = ObservableBoolean(false)
    val isZeroRupeeTransaction = ObservableBoolean(false)
    val isBreakupExpanded = ObservableBoolean(false)
    val isCvvRequired = ObservableBoolean(false)

    /** Saved (quick pay) options, and the sponsored ones listed below them. */
    val paymentOptions = MutableLiveData<List<PaymentOptionItemViewModel>>()
    val morePaymentOptions = MutableLiveData<List<PaymentOptionItemViewModel>>()
    val priceBreakUp = MutableLiveData<List<FastCheckoutSummary.PriceItem>>()
    val walletOptions = MutableLiveData<List<WalletPaymentOption>>()

    var purchaseDetails = PurchaseDetails("", "", "", "")
        private set
    var paymentAnalyticsData: AnalyticsInfo? = null
        private set
    var offerData: FastCheckoutSummary? = null
        private set
    var offerAppliedPayment: ArrPaymentDetails? = null
        private set
    var summary: FastCheckoutSummary? = null
        private set
    var bookingId: String = ""
        private set
    /**
     * Read by updateSummary to keep the selection across a reload. Only setSelectedItem changes
     * it, so selectItem alone does not carry a selection into the next summary.
     */
    private var selectedItem: PaymentOptionItemViewModel? = null
    private var selectedPaymentOption: PaymentOption? = null
    private var paymentStrCode: String = ""
    private var returnUrl: String? = null
    private var cvvConfirmRequired = true
    /**
     * Once set, credits and add-ons are sent with every later summary request; nothing in this
     * class clears them.
     */
    private var credits: Credits? = null
    private var addOns: PaymentAddOns? = null

    val logger get() = logUtils

    val userInfo: UserInfo
        get() = UserInfo(userInformationProvider.email, userInformationProvider.mobileNumber)

    val paymentFlowData get() = checkoutSession.get().paymentFlowData

    /**
     * The service is requested from serviceFactory on every access, against its base URL.
     */
    private val api: FastCheckoutSummaryApi
        get() = serviceFactory.create(FastCheckoutSummaryApi::class.java, serviceFactory.getBaseUrl())

    override fun setSavedState(savedState: Bundle?) {
        super.setSavedState(savedState)
        // A missing bundle or key gives an empty string through orEmpty, never null.
        purchaseDetails = PurchaseDetails(
            savedState?.getString("purchase_mode").orEmpty(),
            savedState?.getString("purchase_type").orEmpty(),
            savedState?.getString("itemID").orEmpty(),
            savedState?.getString("app_code").orEmpty()
        )
    }

    override fun loadData() = loadSummary()

    /**
     * Base query of the three purchase fields, extended with credits and add-ons when set.
     * Example: Credits("C1", "50") and add-on codes [A, B] with useCredits true add
     * creditsCode=C1, creditsAmount=50, addOns=A,B and useCredits=true. An empty add-on list sends
     * addOns as an empty string.
     */
    private fun summaryQuery(): Map<String, String> = hashMapOf(
        "purchaseMode" to purchaseDetails.purchaseMode,
        "purchaseType" to purchaseDetails.purchaseType,
        "appCode" to purchaseDetails.appCode
    ).apply {
        credits?.let { put("creditsCode", it.code); put("creditsAmount", it.amount) }
        addOns?.let {
            put("addOns", it.addOnCodes.joinToString(","))
            put("useCredits", it.useCredits.toString())
        }
    }

    private fun loadSummary() {
        // Set before the coroutine starts, so observers see Loading at once. viewModelScope runs
        // on the main thread, where setting LiveData values directly is allowed.
        _summaryResult.value = ApiResult.Loading
        viewModelScope.launch {
            try {
                val response = api.getSummary(purchaseDetails.itemId, summaryQuery())
                // A response without data is handled like a failure, with the generic message.
                response.data?.let { _summaryResult.value = ApiResult.Success(it) }
                    ?: onSummaryError(null)
            } catch (e: Exception) {
                // Any exception, such as a network or parsing failure, is logged and shown with
                // its own message, or with the generic one when it has none.
                logUtils.logException(e)
                onSummaryError(e.message)
            }
        }
    }

    /**
     * Clears both progress indicators, publishes the Error result and toasts the message, falling
     * back to the generic text.
     */
    private fun onSummaryError(message: String?) {
        setProgressVisible(false)
        isSummaryLoading.set(false)
        _summaryResult.value = ApiResult.Error(message)
        events.value = Event.ErrorToast(message ?: somethingWrong())
    }

    /** A failed offer call leaves the summary as it was and tells the user. */
    private fun onOfferError(message: String?) {
        setProgressVisible(false)
        events.value = Event.Toast(message ?: somethingWrong())
    }

    private fun somethingWrong() =
        resourceProvider.getString(com.bt.bms.R.string.somethings_not_right_error_message)

    /** Shows a loaded summary: break-up, payment options (the selected one kept), offer state and club text. */
    fun updateSummary(newSummary: FastCheckoutSummary) {
        summary = newSummary
        bookingId = newSummary.bookingId.orEmpty()
        // Only a total that parses to exactly zero counts: "0" and "0.00" give true, while null or
        // "abc" parse to null and give false.
        isZeroRupeeTransaction.set(newSummary.totalAmount?.toFloatOrNull() == 0f)
        isOfferApplied.set(newSummary.offerApplied == true)
        // An applied-offer payment is forgotten as soon as the server reports no offer, or leaves
        // offerApplied out.
        if (newSummary.offerApplied != true) offerAppliedPayment = null
        // The summary is kept as offerData only if some saved payment carries a non-empty offer
        // list; otherwise offerData becomes null.
        offerData = newSummary.takeIf { s -> s.quickPay?.any { it.memberP_Offers?.isNotEmpty() == true } == true }
        priceBreakUp.value = newSummary.breakUp.orEmpty()
        bmsClubText.value = newSummary.clubText
        // Read before the rows are rebuilt. The code is the saved card id, or the sponsored
        // option's pay string code when there is no card id.
        val selectedCode = selectedItem?.paymentOption?.let { it.quickPayItem?.paymentDetails?.memberP_lngCardId ?: it.sponsoredPayment?.paymentStrCode }
        // Every row is a new object, so after this selectedItem still points at a row from the
        // previous summary.
        paymentOptions.value = newSummary.quickPay.orEmpty().map { PaymentOptionItemViewModel(PaymentOption(quickPayItem = QuickPayItem(it))) }
        morePaymentOptions.value = newSummary.sponsored.orEmpty().map { PaymentOptionItemViewModel(PaymentOption(sponsoredPayment = it)) }
        allOptions().forEach { item ->
            val code = item.paymentOption.quickPayItem?.paymentDetails?.memberP_lngCardId ?: item.paymentOption.sponsoredPayment?.paymentStrCode
            // Example: a selected card id "123" marks only the new row whose card id is "123".
            // With no selection, selectedCode is null and every row is cleared, even rows whose
            // own code is null.
            item.isSelected.set(selectedCode != null && code == selectedCode)
        }
        // Blank or missing messages are not toasted.
        newSummary.message?.takeIf { it.isNotBlank() }?.let { events.value = Event.Toast(it) }
        setProgressVisible(false)
    }

    private fun allOptions() = paymentOptions.value.orEmpty() + morePaymentOptions.value.orEmpty()

    fun setProgressVisible(visible: Boolean) {
        progressVisible.set(visible)
    }

    fun setSelectedItem(item: PaymentOptionItemViewModel?) {
        selectedItem = item
    }

    fun setSelectedPaymentOption(option: PaymentOption?) {
        selectedPaymentOption = option
    }

    /** Marks [item] as the only selected row; [notify] also tells the screen the selection changed. */
    fun selectItem(item: PaymentOptionItemViewModel, notify: Boolean) {
        // Compares by reference, so only this exact row object is marked, even if another row
        // holds equal data.
        allOptions().forEach { it.isSelected.set(it === item) }
        if (notify) events.value = if (item.paymentOption.isSponsoredSpot) Event.SponsoredSpot(item) else Event.SponsoredClick(item)
    }

    /** The server payment string of a saved payment: its type code and card id. */
    fun getServerPaymentString(details: ArrPaymentDetails): String =
        details.serverPaymentString?.takeIf { it.isNotBlank() }
            ?: "|MPAYTYPE=${details.memberP_strMyPayTypeCode.orEmpty()}|CARDID=${details.memberP_lngCardId.orEmpty()}|"

    /** The saved UPI option as a sub-payment row with its UPI app's meta, via the live sub-payment mapper. */
    fun getUpiPaymentData(details: ArrPaymentDetails) = subPaymentMapper.get().let { mapper ->
        mapper.createQuickPayItem(details, summary?.quickPay) to mapper.getPaymentOptionsMap()[details.memberP_strMyPayTypeCode]
    }

    /** Asks for the card's CVV; with [shouldConfirm] the payment waits for the user to confirm it. */
    fun requestCvv(payment: ArrPaymentDetails?, shouldConfirm: Boolean = true) {
        // A null payment returns before anything changes, so the earlier confirm setting and CVV
        // flag stay as they were.
        payment ?: return
        cvvConfirmRequired = shouldConfirm
        isCvvRequired.set(true)
    }

    fun closeCheckout() {
        events.value = Event.Close
    }

    /**
     * Sets ([set] true) or unsets an offer; [item] is selected once the server answers, so the
     * option is chosen with the offer state it shows.
     */
    fun applyOffer(
        set: Boolean,
        offerCode: String,
        action: String,
        isPaymentOffer: Boolean = false,
        cardId: String = "",
        item: PaymentOptionItemViewModel? = null
    ) {
        // Posted before the request starts. A failed call posts no Updated, so Loading stays the
        // last summary event.
        summaryEvents.value = SummaryEvent.Loading
        viewModelScope.launch {
            try {
                val response = api.applyOffer(
                    purchaseDetails.itemId,
                    hashMapOf(
                        "offerCode" to offerCode,
                        "action" to action,
                        "set" to set.toString(),
                        "isPaymentOffer" to isPaymentOffer.toString(),
                        "cardId" to cardId
                    )
                )
                // applyOffer does not call updateSummary. The new summary reaches the screen only
                // inside SummaryEvent.Updated, and summary, offerData and the flags change only if
                // that summary is passed on to updateSummary.
                response.data?.let {
                    // Only a saved payment can hold an applied offer: unsetting, or a sponsored or
                    // missing item, leaves this null.
                    offerAppliedPayment = if (set) item?.paymentOption?.quickPayItem?.paymentDetails else null
                    summaryEvents.value = SummaryEvent.Updated(item, it)
                    // Posted after Updated, so the screen gets the new summary before it selects
                    // the row; with no item nothing is selected.
                    item?.let { selected -> events.value = Event.SponsoredClick(selected) }
                } ?: onOfferError(null)
            } catch (e: Exception) {
                logUtils.logException(e)
                onOfferError(e.message)
            }
        }
    }

    fun trackAction(action: ExpressCheckoutActions, moduleDetails: HashMap<String, String>? = null) {
        // Tracking here only writes a debug log line; a null module map prints as an empty map.
        logUtils.logDebug("FastCheckout", "action=$action module=${moduleDetails.orEmpty()}")
    }

    fun trackPaymentSelection(analyticsInfo: AnalyticsInfo) {
        paymentAnalyticsData = analyticsInfo
        trackAction(ExpressCheckoutActions.PAYMENT_OPTIONS, analyticsInfo.moduleDetails)
    }

    fun openTermsAndConditions(url: String) {
        setIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
    }

    fun setWalletOptions(options: List<WalletPaymentOption>) {
        walletOptions.value = options
        events.value = Event.Wallet(options)
    }

    fun applyCredits(newCredits: Credits) {
        // Stored first so that summaryQuery includes the credits in the request loadSummary makes
        // right after; updateAddOns keeps the same order.
        credits = newCredits
        loadSummary()
    }

    fun updateAddOns(newAddOns: PaymentAddOns) {
        addOns = newAddOns
        loadSummary()
    }

    fun setReturnUrl(url: String?) {
        returnUrl = url
    }

    fun getGpayErrorMessage(errorCode: Int): String = PaymentHelper.getErrorMessage(errorCode, resourceProvider)

    /** Back from the login the OTP needed: the summary is loaded again for the logged-in user. */
    fun onLoginResult() = loadSummary()

    fun updatePaymentInProgress(inProgress: Boolean) {
        isProcessing.set(inProgress)
        setProgressVisible(inProgress)
    }

    fun setPaymentStrCode(code: String) {
        paymentStrCode = code
    }

    /**
     * Pays with a saved payment by its type: UPI, a card (CVV step), pay-later, a wallet, or any
     * other saved payment as is.
     */
    fun payWithQuickPay(details: ArrPaymentDetails) {
        // Upper-cased first, so "upi" or "vpa" still match. A null type becomes an empty string
        // and falls through to Remove.
        val type = details.memberP_strType.orEmpty().uppercase()
        events.value = when {
            type == "UPI" || type == "VPA" -> Event.Upi
            // A card payment carries the total as a float, so "499.00" gives 499.0; a missing or
            // unparseable total sends 0.
            type == "CD" -> Event.Select(summary?.totalAmount?.toFloatOrNull() ?: 0f)
            type == "PL" -> Event.PlPay(details)
            type == "MW" -> Event.MyPay(type, details)
            else -> Event.Remove
        }
    }

    /** A sponsored spot paid through the store's in-app purchase: the purchase step goes to the sheet. */
    fun startGooglePurchase() {
        events.value = Event.Pay
    }

    fun onBreakupCollapsed() = isBreakupExpanded.set(false)

    fun onBreakupExpanded() = isBreakupExpanded.set(true)
}
