/*
 * Drives a ticket cancellation screen in two server round trips. The ticket summary arrives
 * through the saved-state bundle, a first action loads cancellation details, and a second action
 * places the cancellation with the chosen refund mode. The details response fills cancelState and
 * sets the refund flag, and getRefundMode combines that flag with the refund codes held in
 * cancelState, so the cancel request depends on details having loaded first. onActionClicked picks
 * between the two calls by checking hasData(). Each call reports loading, success or an empty-view
 * error through the base view model, and analytics events read their fields from the current
 * ticket summary.
 */
package com.movie.bms.cancellation

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.database.provider.TransactionHistoryProvider
import com.zenreno.mobile.routing.page.modules.WebViewNavigator
import com.zenreno.models.TransactionHistory.TransHistory
import com.zenreno.models.action.ActionModel
import com.talmetec.utilities.AnalyticsFacade
import com.bt.bms.R
import com.movie.bms.cancellation.cancelticket.CancelTicketAPIResponse
import com.movie.bms.providers.configuration.session.SessionConfiguration
import com.movie.bms.providers.datasources.api.submodules.cancellation.CancellationApi
import com.movie.bms.providers.datasources.local.LocalDataSource
import com.movie.bms.uicomponents.bmsticketview.actions.TicketSummary
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.parceler.Parcels

class CancelTicketViewModel @Inject constructor(
    private val interactor: ProviderRegistry,
    private val movieCancellationApiDataSource: Lazy<CancellationApi>,
    private val localDataSource: Lazy<LocalDataSource>,
    private val webviewPageRouter: Lazy<WebViewNavigator>,
    private val analyticsManager: Lazy<AnalyticsFacade>,
    private val sessionConfigurationProvider: Lazy<SessionConfiguration>,
    private val ticketDbProvider: TransactionHistoryProvider
) : BaseViewModel(interactor) {

    /**
     * Holds the ticket summary built from the booking history. Every API call and analytics event
     * reads venue, transaction and event fields from it, so setSavedState must set it before the
     * actions run.
     */
    private val mutableTicketAction = MutableLiveData<TicketSummary>()
    private val ticketAction: LiveData<TicketSummary> = mutableTicketAction
    /**
     * Starts with a details model holding a null response, so hasData() is false until a successful
     * details load replaces it.
     */
    private val mutableCancelState = MutableLiveData(CancellationDetailsViewModel(null))
    private val cancelState: LiveData<CancellationDetailsViewModel> = mutableCancelState
    /**
     * Refund choice: true selects creditsRefundCode and false selects sourceRefundCode. It starts
     * true and is overwritten with hasCreditsRefund after details load.
     */
    private val mutableRefundToBmsCash = MutableLiveData(true)
    /**
     * Holds the last successful cancel response, stored only on success and exposed through
     * getCancelTicketResponse; it is null until then.
     */
    private var cancelResponse: CancelTicketAPIResponse? = null


    /**
     * Holds the redirectionType of a successful cancel response; it is null before that.
     */
    private var cancelRequestId: String? = null


    /**
     * A null history is ignored, so ticketAction keeps its previous value and later calls fall
     * back to empty venue and transaction ids.
     */
    private fun publishTicketHistory(history: TransHistory?) {
        history?.let {
            mutableTicketAction.setValue(TicketSummary(it, resourceProvider, userInformationProvider))
        }
    }

    /**
     * Wraps the refund code string sent with the cancel request; mode may be null when cancelState
     * has no matching code.
     */
    class RefundMode(val mode: String?)

    /**
     * Example: with the flag true and creditsRefundCode "CR", the mode is "CR"; with the flag
     * false it takes sourceRefundCode instead. Before details load, both codes come from a model
     * with a null response.
     */
    private fun getRefundMode(): RefundMode =
        if (mutableRefundToBmsCash.value == true) RefundMode(cancelState.value?.creditsRefundCode)
        else RefundMode(cancelState.value?.sourceRefundCode)

    /**
     * Any mode other than exactly "CR", including null, is reported as original payment mode.
     * Inventory item ids are joined with commas, and nothing is sent when no summary is set.
     */
    private fun trackRefundSelected(refundMode: RefundMode) {
        ticketAction.value?.apply {
            analyticsManager.get().trackTicketRefund(
                eventTitle,
                eventCode,
                eventGroupCode,
                venueCode,
                if (refundMode.mode == "CR") EventValue.TicketCancellationRefundType.BMS_CASH
                else EventValue.TicketCancellationRefundType.ORIGINAL_PAYMENT_MODE,
                sessionId,
                showDate,
                showTime,
                inventory?.joinToString(",") { it.itemLngId }
            )
        }
    }


    /**
     * Uses the same refund type mapping as trackRefundSelected, plus the completion outcome and
     * transaction details. It is called once per cancel attempt, on each of the three result
     * paths.
     */
    private fun trackCancellationResult(refundMode: RefundMode, success: Boolean) {
        ticketAction.value?.apply {
            analyticsManager.get().trackTicketCancellation(
                eventTitle,
                eventCode,
                eventGroupCode,
                venueCode,
                if (refundMode.mode == "CR") EventValue.TicketCancellationRefundType.BMS_CASH
                else EventValue.TicketCancellationRefundType.ORIGINAL_PAYMENT_MODE,
                if (success) EventValue.CompletionType.SUCCESS else EventValue.CompletionType.FAILURE,
                sessionId,
                showDate,
                showTime,
                inventory?.joinToString(",") { it.itemLngId },
                eventLanguage,
                eventType,
                cinemaName,
                transTotal,
                transQty,
                discountAmount,
                paymentMode,
                transId,
                dateTimeText
            )
        }
    }


    /**
     * Sent from openRefundUrl whether or not the URL was valid.
     */
    private fun trackCancelTicketScreen() {
        ticketAction.value?.apply {
            analyticsManager.get().trackScreenDetailView(
                ScreenName.CANCEL_TICKET,
                eventTitle,
                eventCode,
                eventGroupCode
            )
        }
    }

    /**
     * Loading here only sends a purchase analytics event from the current summary; the details
     * request starts from onActionClicked.
     */
    override fun loadData() {
        ticketAction.value?.apply {
            analyticsManager.get().trackPurchaseEvent(
                eventTitle,
                eventCode,
                eventGroupCode,
                venueCode,
                sessionId,
                showDate,
                showTime,
                inventory?.joinToString(",") { it.itemLngId })
        }
    }


    /**
     * placing cancellation request to server
     */
    @SuppressLint("CheckResult")
    fun cancelTickets() {

        // The refund mode is computed once and reused by the request and both tracking calls, so
        // the reported mode matches the one sent.
        val refundMode = getRefundMode().also {
            trackRefundSelected(it)
        }

        // Missing venue or transaction ids are sent as empty strings; the call is still made.
        movieCancellationApiDataSource.get()
            .cancelTicket(
                ticketAction.value?.venueCode ?: "",
                ticketAction.value?.transId ?: "",
                refundMode.mode
            )
            .doOnSubscribe {
                // Adding the subscription to disposables hands it to the base view model. The
                // following lines reset the page to its content view while the request runs.
                disposables.add(it)
                showLoading()
                pageState.set(0)
                contentVisible.set(true)
                placeholderVisible.set(false)
                emptyVisible.set(false)
                notifyPropertyChanged(0)
            }
            .subscribe(
                {
                    val response = it.bookMyShow

                    // Success is decided by the server's success field through isAffirmative, not
                    // by the call completing. A reply without it falls to the error branch and
                    // shows the server's exception message.
                    if (response?.success.isAffirmative()) {
                        setCancelTicketResponse(it)
                        // The local transaction record is marked cancelled on the IO dispatcher in
                        // viewModelScope. This runs off the main thread and is not awaited before
                        // success is shown.
                        ticketAction.value?.transId?.apply {
                            viewModelScope.launch(Dispatchers.IO) {
                                ticketDbProvider.updateTransactionAsCancelled(
                                    this@apply,
                                    userInformationProvider.getUserId()
                                )

                            }
                        }

                        // Records the cancellation in the session configuration.
                        sessionConfigurationProvider.get().setTicketCancelled(true)
                        cancelRequestId = it.bookMyShow?.data?.redirectionType
                        // The result code is set before showSuccess, so it is already in place
                        // when success is shown.
                        setResultCode(69)
                        showSuccess()
                        trackCancellationResult(refundMode, true)
                    } else {
                        // Server-side failure: shows the empty view with a retry label and the
                        // server's message, which may be null.
                        showError(null)
                        placeholderVisible.set(false)
                        emptyVisible.set(true)
                        getState().set(
                            EmptyViewState(
                                iconResId = R.drawable.ic_no_movies_available,
                                title = resourceProvider.getString(R.string.sorry),
                                retryButtonLabel = resourceProvider.getString(R.string.retry),
                                message = it.bookMyShow?.exceptionMessage
                            )
                        )
                        trackCancellationResult(refundMode, false)
                    }

                },
                {
                    // Network or parsing failure: shows the same empty view, but with a fixed
                    // local message because there is no server reply.
                    showError(it)
                    placeholderVisible.set(false)
                    emptyVisible.set(true)
                    getState().set(
                        EmptyViewState(
                            iconResId = R.drawable.ic_no_movies_available,
                            title = resourceProvider.getString(R.string.sorry),
                            retryButtonLabel = resourceProvider.getString(R.string.retry),
                            message = resourceProvider.getString(R.string.cancellation_error_message)
                        )
                    )
                    trackCancellationResult(refundMode, false)
                }
            )
    }

    fun getTicketActionLiveData() = ticketAction

    /**
     * True once cancellation details have loaded, so the page shows its content and hides the
     * empty view after a successful load.
     */
    override fun hasData() = mutableCancelState.value?.response != null


    /**
     * Returns an empty string when no summary or booking id is present.
     */
    fun getBookingId(): String {
        return ticketAction.value?.transHistory?.bookingId ?: ""
    }

    fun getCancelTicketResponse() = cancelResponse


    /**
     * getting cancellation details before cancellation
     */
    @SuppressLint("CheckResult")
    fun loadCancellationDetails() {
        // Uses the same empty-string fallback for ids as cancelTickets.
        movieCancellationApiDataSource.get()
            .getCancellationDetails(
                ticketAction.value?.venueCode ?: "",
                ticketAction.value?.transId ?: ""
            )
            .doOnSubscribe {
                disposables.add(it)
                showLoading()

            }
            .subscribe(
                { response ->
                    if (response.errorCode != 0 || response.cancellationAmountDetails?.modesOfRefund == null) {
                        // Reached when errorCode is non-zero or refund modes are missing.
                        // cancelState is left unchanged, so the next action retries the details
                        // load. The button label is done rather than retry.
                        showError(null)
                        getState().set(
                            EmptyViewState(
                                iconResId = R.drawable.ic_cancellation_error,
                                title = response.errorTitle.let {
                                    // A blank title falls back to the sorry string. A null title
                                    // stays null, because the check only matches a non-null blank
                                    // value.
                                    if (it?.isBlank() == true) {
                                        resourceProvider.getString(R.string.sorry)
                                    } else it
                                },
                                retryButtonLabel = resourceProvider.getString(R.string.done),
                                message = response.errorDescription
                            )
                        )
                    } else {
                        // Replacing cancelState makes hasData() true, which switches
                        // onActionClicked to cancelTickets.
                        val cancellationState = CancellationDetailsViewModel(response,resourceProvider)
                        mutableCancelState.setValue(cancellationState)
                        // The refund choice defaults to credits only when the response offers a
                        // credits refund; otherwise the source refund code is used.
                        getRefundFlagLiveData().setValue(cancellationState.hasCreditsRefund)
                        showSuccess()
                    }
                },
                {
                    // On failure cancelState keeps its previous value.
                    showError(it)
                    getState().set(
                        EmptyViewState(
                            iconResId = R.drawable.ic_no_movies_available,
                            title = resourceProvider.getString(R.string.sorry),
                            retryButtonLabel = resourceProvider.getString(R.string.retry),
                            message = resourceProvider.getString(R.string.cancellation_loading_error)
                        )
                    )
                }
            )
    }

    fun getCancelStateLiveData() = cancelState

    /**
     * Null until a cancellation succeeds.
     */
    fun getCancelRequestId(): String? {
        return cancelRequestId
    }

    fun getRefundFlagLiveData() = mutableRefundToBmsCash
    /**
     * Reads the mutable holder directly, which holds the same value as ticketAction.
     */
    fun getTransactionId() = mutableTicketAction.value?.transId ?: ""

    /**
     * True only when the currently selected code equals "CR".
     */
    fun isBmsCashRefund() = getRefundMode().mode == "CR"

    /**
     * A null or invalid URL opens nothing. A valid one is opened in a web view without a toolbar
     * and with transparent bars, then passed to setIntent with -1.
     */
    fun openRefundUrl(url: String?) {
        url?.let {
            if (URLUtil.isValidUrl(it)) {
                val route = webviewPageRouter.get().getWebViewIntentWithOptions(
                    url = it,
                    toolbarColor = R.color.transparent,
                    statusBarColor = R.color.transparent,
                    webPageShowToolbar = false
                )
                setIntent(route, -1)
            }
        }
        trackCancelTicketScreen()
    }


    override fun setSavedState(bundle: Bundle?) {
        super.setSavedState(bundle)
        // The ticket summary comes from a parceled booking history under "BOOKING_HISTORY"; a
        // missing bundle or key leaves it unset.
        publishTicketHistory(Parcels.unwrap(bundle?.getParcelable("BOOKING_HISTORY")))

    }

    /**
     * One action drives both steps: the first click loads details, and clicks after a successful
     * load place the cancellation.
     */
    override fun onActionClicked(model: ActionModel) {
        if (hasData()) cancelTickets() else loadCancellationDetails()
    }

    fun setCancelTicketResponse(response: CancelTicketAPIResponse){
        cancelResponse = response
    }


    companion object

}
