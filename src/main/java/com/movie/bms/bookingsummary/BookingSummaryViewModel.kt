/*
 * Decides which booking-summary step to show and publishes it through screenState, choosing among
 * food and beverages, the user form and the order summary from checkout session data, app
 * configuration and the current screen id. The screen id is a delegated property whose change hook
 * switches the background drawable and, for id 34, cancels the transaction through the payments
 * API. Saved state restores the payment result code, ticket type and SKU id.
 */
package com.movie.bms.bookingsummary

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.common_ui.kotlinx.strings.isMeaningfulText
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.flowdata.FlowDetailsStore
import com.bt.bms.R
import com.movie.bms.payments.common.views.activities.WebPaymentActivity
import com.movie.bms.providers.configuration.AppConfiguration
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi
import dagger.Lazy
import javax.inject.Inject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BookingSummaryViewModel @Inject constructor(
    interactor: ProviderRegistry,
    private val paymentApiDataSource: Lazy<PaymentsApi>,
    private val bookingFlowDataProvider: Lazy<FlowDataStore>,
    private val configurationProvider: Lazy<AppConfiguration>,
    private val checkoutConfigurationProvider: Lazy<CheckoutSession>,
    private val paymentFlowDataProvider: Lazy<FlowDetailsStore>
) : BaseViewModel(interactor) {

    private fun isFoodEnabled() = configurationProvider.get().isFoodEnabled
    /**
     * True only on the initial screen 30 when the show time event type is not tvod in any letter
     * case, so the food prompt is offered only from the starting screen.
     */
    private fun isEligibleForFoodPrompt() = 30 == currentScreen && !checkoutConfigurationProvider.get().showTimeFlowData.event.type.equals(
        "tvod",
        ignoreCase = true
    )

    /** Payment progress reported to the screens under the booking summary (e.g. fast checkout). */
    val events = MutableLiveData<Event>(Event.Idle)

    sealed class Event {
        object PaymentCancelled : Event()
        object PaymentResumed : Event()
        object Idle : Event()
    }

    /**
     * Starts disabled; within this class it is turned on only when the screen id is set to 34.
     */
    val submitEnabled = ObservableBoolean(false)
    /**
     * The screen observer switches this to grey on 33 and back to white on 31; 30, 32 and 34 leave
     * it unchanged.
     */
    val backgroundRes = ObservableInt(R.drawable.booking_summary_white_background)

    private var skuId = ""

    /**
     * Stays -1 until setSavedState finds a result code in the bundle.
     */
    var paymentResultCode = -1
        private set
    var ticketType = false
        private set

    /**
     * It clears the session and payment details only on an affirmative success flag, but sets
     * result code 1 on any response and on error.
     */
    private fun cancelTransaction() {

        val disposable = paymentApiDataSource.get().cancelTrans()

            .subscribe({ resp ->
                if (resp.bookMyShow.blnSuccess.isAffirmative()) {
                    checkoutConfigurationProvider.get().resetSession()
                    paymentFlowDataProvider.get().clearDetails()
                }
                setResultCode(1)

            }, {
                setResultCode(1)
            })
        addDisposable(disposable)
    }

    /**
     * True when either the device id or the mobile number is null, empty or whitespace.
     */
    private fun isSelectionEmpty(): Boolean = userInformationProvider.getDeviceId().isNullOrBlank() || userInformationProvider.getMobileNumber().isNullOrBlank()

    private val _screenState = MutableLiveData<BookingSummaryScreenState>()
    val screenState: LiveData<BookingSummaryScreenState>
        get() = _screenState

    // Screen ids: 31 food and beverages, 32 user form, 33 order summary, 34 cancels the transaction
    var currentScreen by ScreenStateObserver(30, this)

    /**
     * Falls back to the checkout session's event only when the flow store code is null; an empty
     * code is returned as is.
     */
    fun getEventCode2() = bookingFlowDataProvider.get().eventCode
        ?: checkoutConfigurationProvider.get().event2.eventCode

    fun isMovieSelectedInFlow() = "MT".equals(checkoutConfigurationProvider.get().event2.type, true)

    private fun canShowFoodPage() = 31 == currentScreen || isEligibleForFoodPrompt()

    fun isTvodEvent() = checkoutConfigurationProvider.get().showTimeFlowData.event.type == "tvod"

    // The TVOD item is opened by its event code.
    val tvodItemId: String
        get() = checkoutConfigurationProvider.get().showTimeFlowData.event.eventCode

    /**
     * Branches are tried in order, and each sets currentScreen before posting the state, so the
     * observer runs first. Trace: from 30 with food sales on, food (31) is shown; the next call
     * skips food because the screen is no longer 30 and goes to the form (32) if device id or
     * mobile is blank; a call from 32 then reaches the order summary (33) even if they are still
     * blank.
     */
    fun updateScreenState(
        isEditing: Boolean = false,
        isApplyingFoodItem: Boolean = false,
        selectedState: String? = null,
        errorMessage: String? = null
    ) {
        when {
            isEditing -> {
                currentScreen = 32
                // Passing isEditing twice makes addToBackStack true, since this branch runs only
                // when isEditing is true.
                _screenState.value = BookingSummaryScreenState.UserForm(isEditing, isEditing, selectedState)
            }

            checkoutConfigurationProvider.get().venues.isFoodSales.isAffirmative() && isFoodEnabled() && isEligibleForFoodPrompt() -> {
                currentScreen = 31
                _screenState.value = BookingSummaryScreenState.FoodAndBeverages()
            }
            // canShowFoodPage is true on 31 or on an eligible 30. A user with missing email or
            // mobile number is therefore sent to the form only from the initial or food screen.
            isSelectionEmpty() && canShowFoodPage() -> {
                currentScreen = 32
                _screenState.value = BookingSummaryScreenState.UserForm(isEditing = isEditing)
            }

            else -> {
                currentScreen = 33
                _screenState.value = BookingSummaryScreenState.OrderSummary(errorMessage = errorMessage, isApplyingFoodItem = isApplyingFoodItem)
            }
        }
    }


    /**
     * True when the venue's food sales value is meaningful text or the event2 type is not MT.
     */
    fun shouldSkipSummary() = checkoutConfigurationProvider.get().venues.isFoodSales.isMeaningfulText() || isMovieSelectedInFlow().not()

    sealed class BookingSummaryScreenState {
        data class UserForm(
            val addToBackStack: Boolean = false,
            val isEditing: Boolean,
            val selectedState: String? = null
        ) : BookingSummaryScreenState()

        data class FoodAndBeverages(val addToBackStack: Boolean = false) : BookingSummaryScreenState()
        data class OrderSummary(val addToBackStack: Boolean = false, val isApplyingFoodItem: Boolean = false, val errorMessage: String? = null) : BookingSummaryScreenState()
    }

    override fun hasData() = false

    // Nothing of its own to load: the progress BaseActivity shows on resume ends here.
    override fun loadData() = hideOverlay()

    /**
     * A null bundle or missing keys leave -1, false and an empty SKU id.
     */
    override fun setSavedState(bundle: Bundle?) {
        super.setSavedState(bundle)
        paymentResultCode = bundle?.getInt(WebPaymentActivity.PAYMENT_RESULT_CODE, -1) ?: -1
        ticketType = bundle?.getBoolean("ticket_type", false) ?: false
        skuId = bundle?.getString("skuId", "").orEmpty()
    }

    class ScreenStateObserver(value: Int, private val model: BookingSummaryViewModel) : ObservableProperty<Int>(value) {
        /**
         * Runs on every assignment, even of the same value, so setting 34 again starts another
         * cancellation; the initial 30 does not trigger it.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            when (newValue) {
                31 -> model.backgroundRes.set(R.drawable.booking_summary_white_background)
                33 -> model.backgroundRes.set(R.drawable.booking_summary_grey_background)
                34 -> {
                    model.cancelTransaction()
                    model.submitEnabled.set(true)
                }
            }
        }
    }

    val selectedSessionId2: String
        get() = checkoutConfigurationProvider.get().showTimeFlowData.selectedSessionId

    val bookingId: String
        get() = paymentFlowDataProvider.get().title
    val selectedEventCode2: String
        get() = checkoutConfigurationProvider.get().showTimeFlowData.selectedEventCode

    /**
     * As with getEventCode2, the session venue code is used only when the flow store returns null.
     */
    val venueCode2: String
        get() = bookingFlowDataProvider.get().venueCode
            ?: checkoutConfigurationProvider.get().venues.venueCode
}
