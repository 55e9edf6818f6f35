/*
 * Drives a payment-failure screen. loadPaymentFailureData fills the error texts from the checkout
 * session's payment flow data, sets an initial result code, and calls the payment-failure API.
 * applyPaymentFailureResponse then maps the API response into LiveData for the chatbot,
 * money-deducted, BNPL and retry sections. updateButtonLabels must run after that, because it
 * reads bnplVisible and retryAvailable to choose the button labels and the
 * screenName/analyticsScreenLabel pair used by trackButtonClick. Button clicks branch on the same
 * two flags to either call continueTrans, set a result code, or post an error dialog through
 * actionState.
 */
package com.movie.bms.payments.paymentfailure

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.kotlinx.longOrZero
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.common_ui.kotlinx.strings.urlDecode
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.utils.StringUtils2
import com.zenreno.models.lazypayeligibilityapiresponse.LazyPayDataModel
import com.zenreno.models.paymentfailure.PaymentFailureResponse
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData
import com.bt.bms.R
import com.google.gson.reflect.TypeToken
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi
import com.movie.bms.providers.datasources.api.submodules.payments.fetchMoneyDeducted
import com.movie.bms.utils.analytics.AnalyticsUtils
import dagger.Lazy
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PaymentFailureViewModel @Inject constructor(
    interactor: ProviderRegistry,
    val paymentApiDataSource: Lazy<PaymentsApi>,
    private val checkoutConfigurationProvider: Lazy<CheckoutSession>,
    private val analyticsManager: Lazy<AnalyticsFacade>,
    private val jsonSerializer: Lazy<JsonParser2>
) : BaseViewModel(interactor) {

    /**
     * One-shot UI actions for the screen. Each is emitted through actionState when a retry or BNPL
     * attempt cannot proceed.
     */
    sealed class PaymentFailureActionState {
        data class ShowErrorDialog(val errorTitle: String, val errorMessage: String) : PaymentFailureActionState()
    }

    companion object Constants

    /**
     * Each LiveData below is created as a MutableLiveData and exposed read-only. Writers inside
     * the class cast it back to MutableLiveData before setting a value.
     */
    val actionState: LiveData<PaymentFailureActionState> = MutableLiveData()
    val chatBotShow: LiveData<Boolean> = MutableLiveData(false)
    /**
     * Set only from the response's chatBot section. getPayloadForWebView URL-decodes it and parses
     * it as a JSON map.
     */
    private var payload: String? = null

    val bnplVisible: LiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts false and becomes true only when the response carries retry.show = true. An API
     * failure leaves it false.
     */
    private var retryAvailable: Boolean = false

    /**
     * Hold string resource ids, not text. They stay 0 until updateButtonLabels runs.
     */
    val primaryButtonTextRes: LiveData<Int> = MutableLiveData(0)
    val secondaryButtonTextRes: LiveData<Int> = MutableLiveData(0)

    val errorTitle: LiveData<String> = MutableLiveData()
    val errorMessage: LiveData<String> = MutableLiveData()

    val bnplImageUrl: LiveData<String> = MutableLiveData("")

    val buttonEnabled: LiveData<Boolean> = MutableLiveData(true)
    /**
     * Recomputed on every buttonEnabled change: enabled maps to pink_two, disabled to grey_four.
     */
    val buttonColorRes: LiveData<Int> = buttonEnabled.map {
        resourceProvider.getColor(if (it) R.color.pink_two else R.color.grey_four)
    }

    private val paymentFailureResponse: LiveData<PaymentFailureResponse> = MutableLiveData()

    /**
     * Built from the first BNPL entry of the response. It stays null when the response has no such
     * entry.
     */
    var lazyPayData: LazyPayDataModel? = null
        private set
    private var amount: String? = null
    val moneyDeductedMessage: LiveData<String> = MutableLiveData()
    /**
     * False both when the response has no moneyDeducted section and when its show flag is null.
     */
    val moneyDeductedVisible: LiveData<Boolean> =
        paymentFailureResponse.map { it.moneyDeducted?.show.orFalse() }

    private var moneyDeductedJob: Job? = null
    private var paymentFailureJob: Job? = null

    /**
     * Read by trackButtonClick. It is reassigned together with analyticsScreenLabel in
     * updateButtonLabels, so clicks before the API result are tracked as PAYMENT_FAILURE_CANCEL
     * with an empty label.
     */
    var screenName: ScreenName = ScreenName.PAYMENT_FAILURE_CANCEL
        private set

    private var analyticsScreenLabel: String = ""

    /**
     * Replaced by the response's chatBot URL whenever that section is present, even when the URL
     * is null, which becomes an empty string.
     */
    var chatBotUrl: String =
        "https://in.movietickets.example/my-profile/support/chatbot/unsuccessful-txn"
        private set

    override fun setSavedState(data: Bundle?) {
        super.setSavedState(data)
        // Both a null bundle and a missing "Amount" key leave amount as an empty string. It is
        // later passed into LazyPayDataModel.
        amount = data?.getString("Amount", "") ?: ""
    }

    override fun onCleared() {
        // Only the coroutine jobs are cancelled here. The continueTrans subscription is handed to
        // addDisposable instead.
        moneyDeductedJob?.cancel()
        paymentFailureJob?.cancel()
        super.onCleared()
    }

    fun getTokenizationResult(): Pair<Boolean?, String> {
        val paymentFlowData = getPaymentFlowData()
        // A null tokenization message is returned as an empty string, while the success flag may
        // itself be null.
        return paymentFlowData.isTokenizationSuccessful to (paymentFlowData.tokenizationMessage ?: "")
    }

    fun loadPaymentFailureData() {
        setErrorTexts()
        // The order matters: the result code set here is kept if the API call fails, and is
        // replaced by navigateToHome after a successful response.
        navigateToPaymentCancel()
        makePaymentFailureApiCall()
    }

    fun onMoneyDeductedClick() {
        // The button is disabled before the request, so a second tap cannot start another job
        // while this one runs.
        contentVisible.set(true)
        (buttonEnabled as MutableLiveData<Boolean>).value = false
        moneyDeductedJob = viewModelScope.launch {
            try {
                // The text shown comes from the moneyDeducted.message of the response stored
                // earlier, not from this call's return value. On an exception the message is left
                // as it was.
                paymentApiDataSource.get().fetchMoneyDeducted()
                (moneyDeductedMessage as MutableLiveData<String>).value =
                    paymentFailureResponse.value?.moneyDeducted?.message ?: ""
                contentVisible.set(false)
            } catch (e: Exception) {
                contentVisible.set(false)
                logUtils.logException(e)
            }
        }
    }

    fun onPrimaryButtonClick() {
        when {
            // BNPL takes priority over retry. For example, with both available, the primary button
            // shows book_now_pay_later and runs the BNPL path, matching the labels set in
            // updateButtonLabels.
            bnplVisible.value.orFalse() -> {
                handleBnplAction()
                trackButtonClick("BNPL")
                StringUtils2.source = "ptp"
            }

            retryAvailable -> {
                handleRetryAction()
                trackButtonClick("Retry")
                StringUtils2.source = "rty"
            }

            else -> {
                setResultCode(56)
                trackButtonClick("Cancel")
            }
        }
    }

    fun onSecondaryButtonClick() {
        when {
            // Retry is reachable here only when BNPL holds the primary button. In every other case
            // this button is labelled cancel and sets result code 58.
            bnplVisible.value.orFalse() && retryAvailable -> {
                handleRetryAction()
                trackButtonClick("Retry")
                StringUtils2.source = "rty"
            }

            else -> {
                setResultCode(58)
                trackButtonClick("Cancel")
            }
        }
    }

    private fun handleBnplAction() {
        // First branch: when the response asks for callContinueTrans, the server decides. Second
        // branch: otherwise an open retry window sets 54 directly. Third branch: otherwise the
        // error dialog uses the server texts or the fallback strings.
        if (paymentFailureResponse.value?.callContinueTrans.orFalse()) {
            fetchContinueTrans(true)
        } else if (isRetryWindowOpen()) {
            setResultCode(54)
        } else {
            (actionState as MutableLiveData<PaymentFailureActionState>).value =
                PaymentFailureActionState.ShowErrorDialog(
                    resolveErrorTitle(),
                    resolveErrorMessage()
                )
        }
    }

    private fun handleRetryAction() {
        // Same three-way decision as handleBnplAction, but the direct result code is 55 and
        // continueTrans is told this is not a BNPL action.
        if (paymentFailureResponse.value?.callContinueTrans.orFalse()) {
            fetchContinueTrans(false)
        } else if (isRetryWindowOpen()) {
            setResultCode(55)
        } else {
            (actionState as MutableLiveData<PaymentFailureActionState>).value =
                PaymentFailureActionState.ShowErrorDialog(
                    resolveErrorTitle(),
                    resolveErrorMessage()
                )
        }
    }

    override fun hasData(): Boolean = isLoading

    override fun loadData() {
        val paymentFlowData = getPaymentFlowData()
        // Events of type "tvod" get a detailed error event with purchase type, quality and amount.
        // All others send only the product and the error code.
        if (checkoutConfigurationProvider.get().showTimeFlowData.event.type == "tvod") {
            analyticsManager.get().trackTvodPaymentError(
                getAnalyticsProduct(),
                paymentFlowData.errorCode,
                paymentFlowData.tvodPurchaseType,
                paymentFlowData.transactionId,
                paymentFlowData.tvodPayableAmount,
                paymentFlowData.tvodPurchaseQuality
            )
        } else {
            analyticsManager.get().trackPaymentErrorPageViewed(
                getAnalyticsProduct(),
                paymentFlowData.errorCode
            )
        }
    }

    /**
     * The event code, title and event type come from the checkout session at click time. A null
     * code or title is sent as an empty string.
     */
    fun trackButtonClick(clickLabel: String) {
        analyticsManager.get().trackScreenEvent(
            screenName,
            clickLabel,
            analyticsScreenLabel,
            checkoutConfigurationProvider.get().event2.eventCode ?: "",
            checkoutConfigurationProvider.get().event2.title ?: "",
            checkoutConfigurationProvider.get().showTimeFlowData.event.type
        )
    }

    private fun navigateToPaymentCancel() {
        setResultCode(59)
    }

    private fun navigateToHome() {
        setResultCode(60)
    }

    private fun makePaymentFailureApiCall() {
        contentVisible.set(true)
        paymentFailureJob = viewModelScope.launch {
            try {
                // Pipe-delimited user details expected by the payment failure API
                val jsonString = StringBuffer()
                    .append("|TYPE=LAZYPAY|")
                    .append("MEMBERID=${userInformationProvider.sessionKey}|")
                    .append("LSID=${userInformationProvider.tier}|")
                    .append("MOBILE=${userInformationProvider.mobileNumber}|")
                    .append("EMAIL=${userInformationProvider.email}")
                    .toString()

                val response = paymentApiDataSource.get().sendPaymentFailure(jsonString)
                (paymentFailureResponse as MutableLiveData<PaymentFailureResponse>).value = response

                applyPaymentFailureResponse()
                updateButtonLabels()
                navigateToHome()
                contentVisible.set(false)
            } catch (e: Exception) {
                // On failure the loading state is cleared and the buttons fall back to the cancel
                // labels.
                updateButtonLabels()
                contentVisible.set(false)
                logUtils.logException(e)
            }
        }
    }

    /**
     * The four cases cover every pair of retryAvailable and BNPL visibility. For example, retry
     * true with BNPL false gives Retry/Cancel labels and PAYMENT_FAILURE_RETRY_CANCEL. In the
     * fallback case the secondary label is not changed, and the error message is overwritten with
     * the generic try-again text.
     */
    fun updateButtonLabels() {
        val primaryRes = R.string.web_payment_activity_retry
        val secondaryRes = R.string.book_now_pay_later
        val bnpl = bnplVisible.value.orFalse()

        when {
            retryAvailable && bnpl -> {
                (primaryButtonTextRes as MutableLiveData<Int>).value = secondaryRes
                (secondaryButtonTextRes as MutableLiveData<Int>).value = primaryRes
                screenName = ScreenName.PAYMENT_FAILURE_BNPL_RETRY
                analyticsScreenLabel = "BNPL_Retry"
            }

            !retryAvailable && bnpl -> {
                (primaryButtonTextRes as MutableLiveData<Int>).value = secondaryRes
                (secondaryButtonTextRes as MutableLiveData<Int>).value = R.string.cancel
                screenName = ScreenName.PAYMENT_FAILURE_BNPL_CANCEL
                analyticsScreenLabel = "BNPL_Cancel"
            }

            retryAvailable && !bnpl -> {
                (primaryButtonTextRes as MutableLiveData<Int>).value = primaryRes
                (secondaryButtonTextRes as MutableLiveData<Int>).value = R.string.cancel
                screenName = ScreenName.PAYMENT_FAILURE_RETRY_CANCEL
                analyticsScreenLabel = "Retry_Cancel"
            }

            else -> {
                (primaryButtonTextRes as MutableLiveData<Int>).value = R.string.cancel
                (errorMessage as? MutableLiveData<String>)?.value =
                    resourceProvider.getString(R.string.payment_failure_try_again)
                screenName = ScreenName.PAYMENT_FAILURE_CANCEL
                analyticsScreenLabel = "Cancel"
            }
        }
    }

    private fun applyPaymentFailureResponse() {
        // Sections missing from the response leave their fields untouched, so the defaults set at
        // construction remain.
        paymentFailureResponse.value?.let { response ->
            response.chatBot?.let { chatBot ->
                (chatBotShow as MutableLiveData<Boolean>).value = chatBot.show
                chatBotUrl = chatBot.chatBotUrl.orEmpty()
                payload = chatBot.payload.orEmpty()
            }

            response.moneyDeducted?.let { moneyDeducted ->
                (moneyDeductedMessage as MutableLiveData<String>).value = moneyDeducted.title.orEmpty()
            }

            // Only the first entry of the bookNowPayLater list is used.
            response.bookNowPayLater?.getOrNull(0)?.let { bnpl ->
                (bnplVisible as MutableLiveData<Boolean>).value = bnpl.show.orFalse()
                (bnplImageUrl as MutableLiveData<String>).value = bnpl.imageUrl.orEmpty()
                // The user identifier is the mobile number for logged-in users and the signup
                // source for everyone else.
                val userId = if (userInformationProvider.isLoggedIn())
                    userInformationProvider.mobileNumber
                else
                    userInformationProvider.signupSource

                lazyPayData = LazyPayDataModel(
                    bnpl.autoDebit.orEmpty(),
                    amount,
                    userId,
                    bnpl.message.orEmpty()
                )
            }

            response.retry?.let { retry ->
                retryAvailable = retry.show.orFalse()
            }
        }
    }

    /**
     * Null or empty texts from the payment flow data fall back to the local sorry_payment_failed
     * and payment_failure_try_again strings.
     */
    private fun setErrorTexts() {
        val paymentFlowData = getPaymentFlowData()
        (errorTitle as? MutableLiveData<String>)?.value = paymentFlowData.errorTitle
            ?.takeIf { it.isNotEmpty() }
            ?: resourceProvider.getString(R.string.sorry_payment_failed)

        (errorMessage as? MutableLiveData<String>)?.value = paymentFlowData.errorMessage
            ?.takeIf { it.isNotEmpty() }
            ?: resourceProvider.getString(R.string.payment_failure_try_again)
    }

    /**
     * Loading starts on subscription. showSuccess is called on both the success path and the error
     * path, so the loading state is always cleared.
     */
    fun fetchContinueTrans(isBnplAction: Boolean) {
        addDisposable(
            paymentApiDataSource.get()
                .continueTrans(
                    checkoutConfigurationProvider.get().venues.venueCode.orEmpty(),
                    checkoutConfigurationProvider.get().bookingId.orEmpty()
                )
                .doOnSubscribe { showLoading() }
                .subscribe({ response ->
                    val isSuccess = response?.bookMyShow?.blnSuccess?.let {
                        // The result is not success when blnSuccess or any link in the chain is
                        // null, and also when "false" starts with the value, ignoring case. So
                        // "FALSE" counts as failure and "true" as success.
                        !"false".startsWithIgnoreCase(it)
                    } ?: false
                    when {
                        !isSuccess -> {
                            (actionState as MutableLiveData<PaymentFailureActionState>).value =
                                PaymentFailureActionState.ShowErrorDialog(
                                    resolveErrorTitle(),
                                    resolveErrorMessage()
                                )
                        }

                        // On success, BNPL and retry reuse the same result codes (54 and 55) that
                        // their handlers set when the retry window is open.
                        isBnplAction -> setResultCode(54)
                        else -> setResultCode(55)
                    }
                    showSuccess()
                }, {
                    // A transport error ignores the server texts and always shows the fixed sorry
                    // and transaction-expired strings.
                    logUtils.logThrowable(it)
                    (actionState as MutableLiveData<PaymentFailureActionState>).value =
                        PaymentFailureActionState.ShowErrorDialog(
                            resourceProvider.getString(R.string.sorry),
                            resourceProvider.getString(R.string.web_payment_activity_trans_expired)
                        )
                    showSuccess()
                })
        )
    }

    /**
     * A null or blank server message falls back to the transaction-expired string.
     * resolveErrorTitle below does the same with the sorry string.
     */
    private fun resolveErrorMessage(): String =
        paymentFailureResponse.value?.errorMessage?.takeUnless { it.isNullOrBlank() }
            ?: resourceProvider.getString(R.string.web_payment_activity_trans_expired)

    private fun resolveErrorTitle(): String =
        paymentFailureResponse.value?.errorTitle?.takeUnless { it.isNullOrBlank() }
            ?: resourceProvider.getString(R.string.sorry)

    private fun getPaymentFlowData(): PaymentFlowData =
        checkoutConfigurationProvider.get().paymentFlowData

    fun getPayloadForWebView(): HashMap<String, Any>? {
        // The click is tracked on every call, including when payload is null and nothing is
        // returned.
        analyticsManager.get().trackPaymentFailedChatbotClick(getAnalyticsProduct())
        return payload?.let {
            jsonSerializer.get().parseWithType(
                it.urlDecode(),
                object : TypeToken<HashMap<String, Any>>() {}
            )
        }
    }

    /**
     * The product is derived from the event type selected in the checkout session's show-time flow
     * data.
     */
    fun getAnalyticsProduct(): EventValue.Product =
        AnalyticsUtils.getProductFromEventType(checkoutConfigurationProvider.get().showTimeFlowData.selectedEventType);

    // timeLeftToRetry is an epoch time in seconds; zero means no retry window
    private fun isRetryWindowOpen(): Boolean {
        // A null timeLeftToRetry becomes 0, which closes the window. For example, a value of 1000
        // with a current time of 900 seconds leaves the window open, while a current time of 1000
        // closes it.
        val retryTimeLeft: Long = paymentFailureResponse.value?.retry?.timeLeftToRetry.longOrZero()
        val localTimeUtc = System.currentTimeMillis() / 1000
        return retryTimeLeft != 0L && localTimeUtc < retryTimeLeft
    }
}
