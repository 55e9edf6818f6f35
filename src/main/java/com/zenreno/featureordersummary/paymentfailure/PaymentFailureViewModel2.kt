/*
 * Backs a payment-failure bottom sheet. On construction it reads the flow store to fill the amount
 * fields. restoreState unpacks the bundle built by createArguments, logs a failure event and
 * publishes the payment data. When a retry payment is present, it starts a countdown whose ticks
 * update the timer text. retryEnabled is posted true at once when there is no deadline or it has
 * passed, and otherwise only when the countdown finishes. onCleared cancels that timer, and the
 * tracking methods derive a tvod flag and a product string from the store's show time.
 */
package com.zenreno.featureordersummary.paymentfailure

import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talmetec.utilities.ConfirmationMapper
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetViewModel
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.ResourceProvider
import com.zenreno.config.flowdata.FlowDetailsStore
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PaymentFailureViewModel2 @Inject constructor(
    private val paymentFlowDataProvider: dagger.Lazy<FlowDetailsStore>,
    private val resourceProvider: dagger.Lazy<ResourceProvider>,
    private val analyticsManager: dagger.Lazy<AnalyticsFacade>,
    private val paymentsAnalyticsManager: dagger.Lazy<PaymentAnalyticsTracker>
) : BaseBottomSheetViewModel() {

    private val _retryEnabled = MutableLiveData<Boolean>()
    val retryEnabled: LiveData<Boolean> get() = _retryEnabled

    private val _timerText = MutableLiveData<String>()
    val timerText: LiveData<String> get() = _timerText

    private val _paymentData = MutableLiveData<PaymentData>()
    val paymentData: LiveData<PaymentData> get() = _paymentData

    val amountText = MutableLiveData<String>("")
    val formattedAmount = MutableLiveData<String>("")

    private var timer: CountDownTimer? = null

    /**
     * timeLeft is treated as an absolute deadline in epoch seconds, so only the remaining gap is
     * counted down.
     */
    private fun startCountdown(payment: RetryPayment) {
        val timeLeft = payment.timeLeft
        if (timeLeft == null) {
            _retryEnabled.postValue(true)
            return
        }

        // Example: a timeLeft of 1000 with the clock at 910 s gives 90 s, so the timer runs 90 000
        // ms and ticks every 1 000 ms.
        val timerValue = timeLeft - System.currentTimeMillis() / 1000
        if (timerValue <= 0L) {
            _retryEnabled.postValue(true)
            return
        }

        // The timer is kept in a field so onCleared can stop it.
        timer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(timerValue), TimeUnit.SECONDS.toMillis(1L)) {
            override fun onTick(millis: Long) {
                // Minutes and seconds are each taken modulo 60 and any hours are dropped, so 90
                // 000 ms shows as 1 and 30.
                val m = TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1)
                val s = TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1)
                _timerText.setValue(resourceProvider.get().formatString(CommonUiStringIds.hm_ms_formatter_placeholder, m, s))
            }

            override fun onFinish() {
                // The countdown text is cleared on finish so no stale 0:00-style value stays on
                // screen.
                _timerText.setValue("")
                _retryEnabled.postValue(true)
            }
        }.start()
    }

    /**
     * Sends the flow's error code together with the label and category passed in through the
     * arguments bundle.
     */
    private fun trackFailureEvent(label: String?, category: String?) {
        val paymentAnalytics = paymentsAnalyticsManager.get()

        val isTvod = paymentFlowDataProvider.get().showTime == "tvod"
        paymentAnalytics.trackPaymentOptionSelected(
            isTvod,
            ConfirmationMapper.INSTANCE.mapProduct(paymentFlowDataProvider.get().showTime).toString(),
            paymentFlowDataProvider.get().getErrorCode(),
            label,
            category
        )
    }

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }

    /**
     * A null bundle does nothing. The failure event is tracked even when the parcelable is
     * missing. The countdown starts only if both paymentData and retryPayment are non-null.
     */
    override fun restoreState(args: Bundle?) {
        args?.let {
            trackFailureEvent(it.getString(LABEL), it.getString(CATEGORY))
            it.getParcelable<PaymentFailureResponseModel>(ARG_BOTTOM_SHEET_DATA)
                ?.paymentData
                ?.let {
                    _paymentData.setValue(it)
                    it.retryPayment?.let { retry -> startCountdown(retry) }
                }
        }
    }

    companion object {
        /**
         * These keys are shared by createArguments and restoreState and must match in both.
         */
        private const val ARG_BOTTOM_SHEET_DATA = "bottom_sheet_data"
        private const val LABEL = "label"
        private const val CATEGORY = "category"

        fun createArguments(response: PaymentFailureResponseModel, label: String?, category: String?): Bundle =
            bundleOf(ARG_BOTTOM_SHEET_DATA to response, LABEL to label, CATEGORY to category)
    }

    /**
     * amountText always receives extra. formattedAmount keeps its empty default unless total is
     * non-null and non-blank and its string does not start with extra, ignoring case. Locale.US
     * keeps the formatting independent of the device locale.
     */
    init {
        val priceString = paymentFlowDataProvider.get().total?.toString() ?: ""
        val amount = paymentFlowDataProvider.get().extra
        amountText.setValue(amount)

        if (priceString.isNotBlank() && !priceString.startsWithIgnoreCase(amount)) {
            val formatAmount =
                String.format(
                    Locale.US,
                    resourceProvider.get().getStringFormatted(CommonUiStringIds.rupees_formatter_string),
                    priceString
                )
            formattedAmount.setValue(formatAmount)
        }
    }


    fun trackEvent(eventAction: String, screenName: String) {
        val paymentAnalytics = paymentsAnalyticsManager.get()

        val isTvod = paymentFlowDataProvider.get().showTime == "tvod"
        paymentAnalytics.trackPaymentStatus(
            isTvod,
            ConfirmationMapper.INSTANCE.mapProduct(paymentFlowDataProvider.get().showTime).toString(),
            eventAction,
            screenName
        )
    }

    /**
     * A null screen or null seats value is sent as an empty string rather than omitted.
     */
    fun trackRetryCancel() {
        analyticsManager.get().trackScreenEvent(
            ScreenName.PAYMENT_FAILURE_RETRY_CANCEL,
            "Retry",
            "Retry_Cancel",
            paymentFlowDataProvider.get().screen ?: "",
            paymentFlowDataProvider.get().seats ?: "",
            paymentFlowDataProvider.get().showTime
        )
    }
}
