/*
 * Turns what happens on a payment web page into streams of PageState values: JSON handed off by
 * the page, dialog button actions, activity results and refresh requests. Each becomes a success
 * carrying a page action, an error dialog or a loading state. The public entry points return a
 * close-page flag, computed when the method is called, paired with a cold flow whose body runs
 * only when it is collected. Payment data is read and written through PaymentDataWrapper, and
 * network calls go through WebViewNetworkHelper. launchMode is written by parsePageState and read
 * later when results are built, so the order of calls changes which page is chosen.
 */
package com.movie.bms.payments.common.views.generic_webview_helpers

import android.app.Activity
import android.os.Bundle
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.ResourceProvider
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.webview.ActionFlag
import com.zenreno.config.webview.PageAction
import com.zenreno.config.webview.PageState
import com.zenreno.config.webview.WebPageStateSource
import com.zenreno.mobile.BookingFlowStore
import com.zenreno.mobile.routing.page.modules.PaymentNavigator
import com.zenreno.models.showtimesnew.Venues
import com.zenreno.models.singletondata.showtimeflowdata.Event
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData
import com.bt.bms.R
import com.movie.bms.login.repository.Result
import com.movie.bms.offers.views.activities.OfferDetailsActivity
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity
import com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity
import com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity
import com.movie.bms.providers.configuration.session.SessionConfiguration
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
import dagger.Lazy
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Every dependency except the flow store, navigator, analytics tracker and user session is wrapped
 * in dagger Lazy, so each get() call supplies the instance and nothing is built until a code path
 * first needs it.
 */
class ExternalWebViewUseCaseImpl @Inject constructor(
    private val paymentRepo: Lazy<WebViewNetworkHelper>,
    private val paymentDataWrapper: Lazy<PaymentDataWrapper>,
    private val logUtils: Lazy<AppLogger>,
    private val doubleBookingManager: Lazy<BookingFlowStore>,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val checkoutConfigurationProvider: Lazy<CheckoutSession>,
    private val sessionConfigurationProvider: Lazy<SessionConfiguration>,
    private val paymentFlowDataProvider: FlowDetailsStore,
    private val redirectionHelpers: Lazy<PaymentPageRouterFacade>,
    private val transactionPageRouter: PaymentNavigator,
    private val paymentAnalyticsHelper: PaymentAnalyticsTracker,
    private val userInformationProvider: UserSession,
) : WebPageStateSource {

    /**
     * Starts false and is not set anywhere in this class, so the isOnScreenLoad branch of
     * buildPageForResult only runs if another assignment is added.
     */
    private var isOnScreenLoad: Boolean = false
    /**
     * Time in epoch milliseconds of the last check that isThrottled accepted; 0 means the first
     * check always passes.
     */
    private var lastCheckTime: Long = 0L
    private val timeoutMillis = 2000

    /**
     * Launch mode copied from additionalInfo by parsePageState; -1 until then, and also when the
     * entry is missing or not an Int.
     */
    private var launchMode = -1

    /**
     * These are the two result codes that loadPageState handles, and they are the ones for which
     * it reports that the page should close.
     */
    private fun isCompletionCode(code: Int): Boolean =
        code == 100 || code == 400

    private fun isTransactionActive(): Boolean = hasActiveTransaction()

    /**
     * HomeFlag is absent from this list, so handlePageAction reports that the page stays open for
     * it even though the flow branch for it throws.
     */
    private fun isDismissAction(action: ActionFlag): Boolean =
        action in listOf(
            ActionFlag.ExitFlag,
            ActionFlag.BackFlag,
            ActionFlag.NoFlag,
            ActionFlag.ReloadFlag,
            ActionFlag.RefreshFlag,
        )

    /**
     * Holds the four values that handlePageAction copies into the dialog shown after a payment
     * cancellation attempt.
     */
    private data class CancelPaymentResult(
        val title: String,
        val message: String,
        val positiveButtonText: String,
        val positiveButtonAction: ActionFlag,
    )

    override fun getPageStates(): Pair<Boolean, Flow<PageState>> {
        // This is evaluated when getPageStates is called, while isThrottled inside the flow runs
        // only at collection, so a flow collected later is throttled against the collection time.
        val actionRequired = isTransactionActive()

        val flow = flow {
            // The cancel dialog appears if a booking response is held or if this check arrives
            // within two seconds of the last accepted one; otherwise the flow completes without
            // emitting.
            if (isThrottled() || actionRequired) {
                // Choosing Yes sends NoFlag back into handlePageAction, which calls the
                // cancel-payment API and shows its outcome.
                val yesAction = ActionFlag.NoFlag

                val dialogAction = PageAction.ShowDialog(
                    title = resourceProvider.get().getStringFormatted(R.string.cancel_payment_title),
                    message = resourceProvider.get().getStringFormatted(R.string.cancel_payment_desc),
                    positiveText = resourceProvider.get().getStringFormatted(R.string.yes),
                    negativeText = resourceProvider.get().getStringFormatted(R.string.no),
                    positiveAction = yesAction,
                )
                emit(PageState.ErrorState(dialogAction))
            }
        }
        return Pair(actionRequired, flow)
    }

    /**
     * Any exception becomes Result.Error carrying its message, or an empty string if the message
     * is null, so a failed cancellation never throws to the flow.
     */
    private suspend fun cancelTransaction(): Result<Boolean> {
        return try {
            paymentRepo.get().cancelTransaction()
            Result.Success(true)
        } catch (e: Exception) {
            Result.Error(e.message ?: "")
        }
    }

    /**
     * Asks the server whether the transaction can continue; a false answer or any failure of that
     * call gives the expired-transaction dialog instead of a routed page.
     */
    private suspend fun checkTransactionValidity(retregister: Boolean): PageState {
        return if (shouldContinueTransaction()) {
            buildPageForResult(retregister)
        } else {
            buildTransactionExpiredPage()
        }
    }

    /**
     * Called only for ExitFlag, after the order total has been read, so the total still reaches
     * openPaymentPage.
     */
    private fun resetPaymentState() {
        paymentDataWrapper.get().clearCheckoutData()
        paymentDataWrapper.get().resetCheckoutFlow()
    }

    /**
     * The defaults assume success: the status title, the cancelled-success message and
     * RefreshFlag. The API response can then override them.
     */
    private suspend fun getCancelPaymentResult(): CancelPaymentResult {
        var title = resourceProvider.get().getStringFormatted(R.string.payment_status_title)
        val defaultTitle = resourceProvider.get().getStringFormatted(R.string.sorry)
        var message = resourceProvider.get().getStringFormatted(R.string.payment_cancelled_success)
        val defaultMessage = resourceProvider.get().getStringFormatted(R.string.payment_cancelled_failure)
        val btnText = resourceProvider.get().getStringFormatted(R.string.close)
        var closeAction: ActionFlag = ActionFlag.RefreshFlag

        return try {
            val cancelPaymentApiResponse = paymentRepo.get().cancelPayment()

            // Example: title null and isCancelled false gives the "sorry" title, while title null
            // and isCancelled true keeps payment_status_title; a non-null title from the API is
            // always used.
            if (cancelPaymentApiResponse.title == null) {
                if (cancelPaymentApiResponse.isCancelled.orFalse() == false) {
                    title = defaultTitle
                }
            } else {
                title = cancelPaymentApiResponse.title ?: ""
            }

            // Same rule as the title: a null message keeps the success text only when isCancelled
            // is true; otherwise the failure text is used.
            if (cancelPaymentApiResponse.message == null) {
                if (cancelPaymentApiResponse.isCancelled.orFalse() == false) {
                    message = defaultMessage
                }
            } else {
                message = cancelPaymentApiResponse.message ?: ""
            }

            // A confirmed cancellation makes the Close button send ReloadFlag, which reopens the
            // default web view. Otherwise it sends RefreshFlag, which handlePageAction lets close
            // the page without emitting.
            closeAction = if (cancelPaymentApiResponse.isCancelled.orFalse() == true) {
                ActionFlag.ReloadFlag
            } else {
                ActionFlag.RefreshFlag
            }

            CancelPaymentResult(title, message, btnText, closeAction)
        } catch (e: Exception) {
            // Any API failure gives the "sorry" title and failure message with RefreshFlag,
            // because closeAction has not been reassigned by then.
            CancelPaymentResult(defaultTitle, defaultMessage, btnText, closeAction)
        }
    }

    /**
     * A getter, not a stored value, so every read fetches nextScreen again from the wrapper.
     */
    private val transactionState: PaymentStep
        get() = paymentDataWrapper.get().nextScreen

    private val paymentState: PaymentStep
        get() = paymentDataWrapper.get().getFlowScreen()

    /**
     * A stored booking response counts as an active transaction, and getPageStates then asks the
     * user before leaving.
     */
    private fun hasActiveTransaction(): Boolean = paymentDataWrapper.get().bookingInfoExApiResponse != null

    // Returns true when called again within timeoutMillis of the last accepted check.
    private fun isThrottled(): Boolean {
        // The gap must be strictly greater than 2000 ms: a call 1500 ms after an accepted one
        // returns true and leaves lastCheckTime alone, so the window is measured from the last
        // accepted call.
        return if (System.currentTimeMillis() - lastCheckTime > timeoutMillis) {
            lastCheckTime = System.currentTimeMillis()
            false
        } else {
            true
        }
    }

    /**
     * True only when isFromWallet is exactly false; every other value leads to the error dialog or
     * an empty refresh.
     */
    private fun isNotFromWallet(): Boolean = paymentDataWrapper.get().isFromWallet == false

    private fun clearPaymentFlow() {
        paymentDataWrapper.get().enablePaymentNotifications()
    }

    /**
     * Its OK button sends BackFlag, which opens the payment page with the current order total and
     * does not reset checkout data.
     */
    private fun buildTransactionExpiredPage(): PageState {
        val title = resourceProvider.get().getStringFormatted(R.string.sorry_payment_failed)
        val message =
            resourceProvider.get().getStringFormatted(R.string.web_payment_activity_trans_expired)
        val positiveText = resourceProvider.get().getStringFormatted(R.string.web_payment_activity_ok)

        val action = PageAction.ShowDialog(
            title = title,
            message = message,
            positiveText = positiveText,
            positiveAction = ActionFlag.BackFlag,
        )
        return PageState.ErrorState(action)
    }

    /**
     * Reads the transaction step once into a local so that every branch below tests the same
     * value.
     */
    private fun buildPageForResult(retregister: Boolean): PageState {
        val transactionState = transactionState

        if (retregister) {
            clearPaymentFlow()
            // The order of branches matters: Initial goes to the launch-mode routing first, then
            // the QuikPay request code wins over the Cancelled, Processing and Failed steps, and
            // any other step gets the default web view.
            return when {
                transactionState == PaymentStep.Initial -> buildLaunchModePage()
                launchMode == QuikpayOfferAppliedActivity.paymentRequestCode -> PageState.SuccessState(redirectionHelpers.get().defaultWebViewParams())
                transactionState == PaymentStep.Cancelled -> PageState.SuccessState(redirectionHelpers.get().openHomePage())
                transactionState == PaymentStep.Processing -> PageState.SuccessState(redirectionHelpers.get().openFnbCartPage())
                transactionState == PaymentStep.Failed -> PageState.SuccessState(redirectionHelpers.get().openBookingsPage())
                else -> PageState.SuccessState(redirectionHelpers.get().defaultWebViewParams())
            }
        }

        // Both remaining paths return the default web view; this one also calls
        // enablePaymentNotifications first.
        if (isOnScreenLoad) {
            clearPaymentFlow()
            return PageState.SuccessState(redirectionHelpers.get().defaultWebViewParams())
        }

        return PageState.SuccessState(redirectionHelpers.get().defaultWebViewParams())
    }

    /**
     * A launchMode that matches none of the listed constants, including the -1 default, opens the
     * home page.
     */
    private fun buildLaunchModePage(): PageState {
        val action = when (launchMode) {
            CreditCardActivity.MODE_REVOKE_OFFER -> redirectionHelpers.get().openTransactionByIdPage(launchMode)
            InternetBankingActivity.PAYMENT_CANCEL_MODE -> redirectionHelpers.get().openTransactionDetailPage(launchMode)
            OfferDetailsActivity.FLOW_DEFAULT -> redirectionHelpers.get().defaultWebViewParams()
            QuikpayOfferAppliedActivity.paymentRequestCode -> redirectionHelpers.get().defaultWebViewParams()
            else -> redirectionHelpers.get().openHomePage()
        }
        return PageState.SuccessState(action)
    }

    /**
     * The caller passes the booking id as appSource, so openPtmRedirection gets the flow type, the
     * transaction id and the booking id in that order.
     */
    private fun buildTransactionPage(appSource: String, transactionID: String, flowType: String): PageState {
        if (!isNotFromWallet()) {
            val message = resourceProvider.get().getStringFormatted(R.string.web_payment_activity_error_msg)
            val positiveText = resourceProvider.get().getStringFormatted(R.string.dismiss_caps_off)
            return PageState.ErrorState(
                PageAction.ShowDialog(
                    message = message,
                    positiveText = positiveText,
                    positiveAction = ActionFlag.ExitFlag,
                ),
            )
        }

        val state = paymentState
        // Pending opens the food and beverage page and Completed opens gift cards; every other
        // step goes to the redirection with the handoff ids.
        val action = when (state) {
            PaymentStep.Pending -> redirectionHelpers.get().openFnbPage()
            PaymentStep.Completed -> redirectionHelpers.get().openGiftCardsPage()
            else -> redirectionHelpers.get().openPtmRedirection(flowType, transactionID, appSource)
        }
        return PageState.SuccessState(action)
    }

    /**
     * The code is compared as text, which matches exactly the integers -27102 and -4001.
     */
    private fun isDoubleBookingError(code: Int): Boolean = code.toString() == "-27102" || code.toString() == "-4001"

    // Replaces the EMAIL and MOBILE entries of the strBookingAlert segment with the transaction contact details.
    private fun updateTransactionPaymentString() {
        // Example: "a=1&strBookingAlert=X|EMAIL=o|MOBILE=1&b=2" becomes
        // "a=1&strBookingAlert=X|EMAIL=e|MOBILE=p|&b=2". The piece now ends with a "|" and is
        // stored URL-decoded.
        var completePaymentString = paymentDataWrapper.get().completePaymentString
        val transactionPhone = paymentDataWrapper.get().transactionPhone
        val transactionEmail = paymentDataWrapper.get().transactionEmail

        try {
            completePaymentString = URLDecoder.decode(completePaymentString, "utf-8").toString()
            val inner = completePaymentString.split("&").toTypedArray()
            var spos = -1
            var inner2: Array<String>? = null

            // Only the first &-segment that contains strBookingAlert is rewritten; later matches
            // are left as they are.
            for (i in inner.indices) {
                if (inner[i].contains("strBookingAlert")) {
                    inner2 = inner[i].split("|").toTypedArray()
                    spos = i
                    break
                }
            }

            if (inner2 != null && inner2.isNotEmpty()) {
                for (j in inner2.indices) {
                    val `val` = inner2[j]
                    // A piece containing both EMAIL and MOBILE ends up as MOBILE, because that
                    // check runs second and overwrites it.
                    if (`val`.contains("EMAIL")) {
                        inner2[j] = "EMAIL=$transactionEmail"
                    }
                    if (`val`.contains("MOBILE")) {
                        inner2[j] = "MOBILE=$transactionPhone"
                    }
                }
            }

            val `val` = StringBuilder()
            // With no strBookingAlert segment, inner2 is null and this assertion throws; the catch
            // logs it, and the stored string is unchanged.
            for (i in inner2!!) {
                `val`.append(i).append("|")
            }
            inner[spos] = `val`.toString()

            var intermediateString = StringBuilder()
            for (i in inner.indices) {
                intermediateString.append(inner[i])
                if (i != inner.size - 1) {
                    intermediateString.append("&")
                }
            }
            paymentDataWrapper.get().storeCompletePaymentString(intermediateString.toString())
        } catch (e: Exception) {
            logUtils.get().logException(e)
        }
    }

    /**
     * Checked only when retry was not clicked, to decide whether returning from a result should
     * cancel the transaction.
     */
    private fun isTransactionNotComplete(): Boolean = !paymentDataWrapper.get().isUnPaidPayOnline

    /**
     * blnSuccess must read as affirmative; any exception, including a network failure, counts as a
     * refusal.
     */
    private suspend fun shouldContinueTransaction(): Boolean {
        return try {
            val response = paymentRepo.get().continueTransaction()
            val blnSuccess = response.bookMyShow.getBlnSuccess()
            blnSuccess.isAffirmative()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * optString returns an empty string for missing keys, so absent fields are stored as empty
     * text rather than null.
     */
    private fun applyEventData(body: JSONObject) {
        val showTimeFlowData: ShowTimeFlowData = paymentDataWrapper.get().showTimeFlowData

        val event = Event()
        event.eventCode = body.optString("eventCode")
        showTimeFlowData.event = event

        val eventType = body.optString("eventType")
        paymentFlowDataProvider.setCinema(eventType ?: "")

        val venue = Venues()
        venue.setVenueCode(body.optString("venueCode"))
        showTimeFlowData.venue = venue

        showTimeFlowData.selectedSessionId = body.optString("sessionId")
        showTimeFlowData.selectedVenueCode = body.optString("venueCode")
        showTimeFlowData.selectedEventType = body.optString("eventType")
        showTimeFlowData.selectedEventCode = body.optString("eventCode")
        showTimeFlowData.setSelectedQuantity(body.optString("numberOfTickets"))
        // The m-ticket flag is read from the Venues object just created, which has only its venue
        // code set.
        showTimeFlowData.setSelectedCategoryHasMTicket(showTimeFlowData.venue.isMTicketType())

        paymentFlowDataProvider.setId(body.optString("transactionId"))
    }

    /**
     * The three states map to three kinds of writes: Loading stores the error code and message,
     * Success stores ids and contact details, and Error stores only the transaction and booking
     * ids.
     */
    private fun handleHandoffData(state: WebViewState, payload: JSONObject) {
        when (state) {
            WebViewState.Loading -> {
                paymentDataWrapper.get().setError(
                    payload.optString("intException"),
                    payload.optString("message"),
                )
            }
            WebViewState.Success -> {
                paymentDataWrapper.get().updatePaymentDetails(
                    payload.optString("transactionId"),
                    payload.optString("bookingId"),
                    payload.optString("uId"),
                    payload.optString("paymentId"),
                )

                val paymentFlowData = paymentDataWrapper.get().paymentFlowData
                paymentFlowData.venueCode = payload.optString("venueCode")
                paymentFlowData.sessionId = payload.optString("sessionId")
                paymentFlowData.eventType = payload.optString("eventType")
                paymentFlowData.setSelectedCategoryHasMTicket(payload.optBoolean("mtk"))
                // The session's device id holds the member's email address.
                paymentFlowData.transactionEmail = userInformationProvider.getDeviceId()
                // Contact details come from the user session, not from the payload, and
                // updateTransactionPaymentString writes them into the payment string later.
                paymentFlowData.transactionPhone = userInformationProvider.getMobileNumber()
            }
            WebViewState.Error -> {
                paymentDataWrapper.get().updateOrderIds(
                    payload.optString("transactionId"),
                    payload.optString("bookingId"),
                )
            }
        }
    }

    override fun parsePageState(
        handoffData: JSONObject,
        additionalInfo: Map<String, *>,
    ): Flow<PageState> {
        return flow {
            // This runs at collection time, so launchMode changes only once the returned flow is
            // collected.
            launchMode = try {
                (additionalInfo["LAUNCH_MODE"] ?: -1) as Int
            } catch (_: Exception) {
                -1
            }

            val bookingId = handoffData.optString("bookingId")
            val transactionId = handoffData.optString("transactionId")
            val tokenizationId = handoffData.optString("tokenized")
            // A missing type gives an empty string, which matches no branch below, so the flow
            // then emits nothing.
            val type = try {
                handoffData.getString("type")
            } catch (_: Exception) {
                ""
            }

            // Ids, venue and contact details are stored for every handoff before any branching,
            // including failures.
            handleHandoffData(WebViewState.Success, handoffData)

            // The tokenization result is stored only when a non-blank token id is present; the
            // QuickPay branch below passes the same id on.
            if (tokenizationId.isNotBlank()) {
                val message = handoffData.optString("tokenizationMessage")
                paymentDataWrapper.get().setTokenizationResult(tokenizationId, message)
            }

            when (type) {
                "orderSummary" -> {
                    // The show data must be filled in before the order-summary intent is built, so
                    // that the next screen finds it already set.
                    applyEventData(handoffData)
                    val itemCode = transactionPageRouter.getOrderSummaryIntent(
                        2,
                        handoffData.getBoolean("mtk") && handoffData.getBoolean("etk"),
                        handoffData.optString("skuId"),
                    )
                    emit(PageState.SuccessState(PageAction.RedirectToPage(itemCode, false)))
                }

                "paymentCompletion", "orderConfirmation" -> {
                    // isSuccess and clientId are required keys; if either is missing, getBoolean
                    // or getString throws out of the flow.
                    val isSuccess = handoffData.getBoolean("isSuccess")
                    if (isSuccess) {
                        val clientId = handoffData.getString("clientId")
                        // The TVOD route applies when the client id starts with "tvod" in any
                        // case, or when the wrapper already marks the event as TVOD.
                        if (clientId.startsWithIgnoreCase("tvod") || paymentDataWrapper.get().isTvodEvent) {
                            paymentAnalyticsHelper.trackTvodPayment(transactionId)
                            emit(handleTvodPurchaseFlow())
                        } else if (clientId.startsWithIgnoreCase("QUICKPAY")) {
                            val tokenizationStatusMessage = handoffData.optString("tokenizationMessage")
                            emit(
                                PageState.SuccessState(
                                    redirectionHelpers.get().openTokenizationStatusPage(
                                        tokenizationId,
                                        tokenizationStatusMessage,
                                    ),
                                ),
                            )
                        } else {
                            // Stores the transaction and booking ids a second time through the
                            // Error mapping before routing to the transaction page.
                            handleHandoffData(WebViewState.Error, handoffData)
                            val flowType = handoffData.optString("redirectionType")
                            emit(buildTransactionPage(bookingId, transactionId, flowType))
                        }
                    } else {
                        handoffData.getString("message")
                        // Failure handoffs need the message and intException keys; a missing key
                        // throws before any state is stored.
                        val code = handoffData.getInt("intException")
                        handleHandoffData(WebViewState.Loading, handoffData)

                        // An explicit isDoubleBooking flag wins over the error code; the known
                        // double-booking codes then also clear the booking flow before the
                        // exception page opens.
                        if (handoffData.optBoolean("isDoubleBooking", false)) {
                            val action = redirectionHelpers.get().openTransactionPage()
                            emit(PageState.SuccessState(action))
                        } else if (isDoubleBookingError(code)) {
                            doubleBookingManager.get().clearBookingFlow()
                            emit(PageState.SuccessState(redirectionHelpers.get().openExceptionPage(code.toString())))
                        } else if (paymentDataWrapper.get().isGrabBiteOrGvFlow) {
                            emit(
                                PageState.SuccessState(
                                    redirectionHelpers.get().openPaymentPage(paymentDataWrapper.get().orderTotal),
                                ),
                            )
                        } else {
                            // HomeFlag is passed only inside a CloseCurrentPage action here; it is
                            // not routed back through handlePageAction.
                            val dismissAction = ActionFlag.HomeFlag
                            emit(PageState.SuccessState(PageAction.CloseCurrentPage(dismissAction)))
                        }
                    }
                }
            }
        }
    }

    override fun handlePageAction(action: ActionFlag): Pair<Boolean, Flow<PageState>> {
        // The flag is computed before collection, so ReloadFlag and RefreshFlag report that the
        // page closes even though their results come from the flow.
        val closePage = isDismissAction(action)

        val flow = flow {
            when (action) {
                // The total is read before resetPaymentState clears checkout data, so
                // openPaymentPage still gets the amount.
                ActionFlag.ExitFlag -> {
                    val response = paymentDataWrapper.get().orderTotal
                    resetPaymentState()
                    emit(PageState.SuccessState(redirectionHelpers.get().openPaymentPage(response)))
                }

                ActionFlag.BackFlag -> {
                    val response = paymentDataWrapper.get().orderTotal
                    emit(PageState.SuccessState(redirectionHelpers.get().openPaymentPage(response)))
                }

                ActionFlag.NoFlag -> {
                    // A loading state is shown while the cancel-payment call runs, and is then
                    // replaced by the outcome dialog.
                    emit(PageState.LoadingState())
                    val result = getCancelPaymentResult()
                    val action = PageAction.ShowDialog(
                        title = result.title,
                        message = result.message,
                        positiveText = result.positiveButtonText,
                        positiveAction = result.positiveButtonAction,
                    )
                    emit(PageState.ErrorState(action))
                }

                ActionFlag.ReloadFlag -> {
                    emit(PageState.SuccessState(redirectionHelpers.get().defaultWebViewParams()))
                }

                ActionFlag.HomeFlag -> {
                    throw NotImplementedError()
                }

                else -> Unit
            }
        }

        return Pair(closePage, flow)
    }

    /**
     * It always reports that the page closes, but a wallet-originated payment leaves the flow
     * empty.
     */
    override fun refreshState(): Pair<Boolean, Flow<PageState>> {
        val flow = flow {
            if (!isNotFromWallet()) {
                return@flow
            }
            // Checks with retregister false, so the page comes from isOnScreenLoad or the default
            // web view and never from launch-mode routing.
            emit(checkTransactionValidity(false))
        }
        return Pair(true, flow)
    }

    override fun loadPageState(
        resultCode: Int,
        requestCode: Int,
        bundle: Bundle?,
    ): Pair<Boolean, Flow<PageState>>
    {
        val closePage = isCompletionCode(resultCode)

        val flow = flow {
            when (resultCode) {
                100 -> {
                    // Activity.RESULT_OK is -1, so this branch runs only when that value arrives
                    // as the request code; it rewrites the contact details before opening the
                    // result page.
                    if (requestCode == Activity.RESULT_OK) {
                        updateTransactionPaymentString()
                        emit(PageState.SuccessState(redirectionHelpers.get().openPaymentResult(paymentDataWrapper.get().eventType, paymentDataWrapper.get().selectedEventCode)))
                    } else {
                        emit(PageState.SuccessState(redirectionHelpers.get().defaultWebViewParams()))
                    }
                }

                400 -> {
                    // A null bundle gives an empty flow, while the page is still reported as
                    // closing because the result code is 400.
                    if (bundle != null) {
                        if (bundle.containsKey("ARG_IS_RETRY_CLICKED") &&
                            bundle.getBoolean("ARG_IS_RETRY_CLICKED", false)
                        ) {
                            val result = checkTransactionValidity(true)
                            emit(result)
                        } else if (isTransactionNotComplete()) {
                            emit(PageState.LoadingState())
                            // The Result is not inspected, so an empty SuccessState follows
                            // whether or not the cancellation succeeded.
                            cancelTransaction()
                            emit(PageState.SuccessState())
                        }
                    }
                }
            }
        }
        return Pair(closePage, flow)
    }

    private suspend fun handleRedirectionFromApi(isTvod: Boolean): Result<String> {
        // The request runs on the IO dispatcher; the tab argument is "y" for TVOD and "n"
        // otherwise.
        return withContext(Dispatchers.IO) {
            val selectedTab = if (isTvod) "y" else "n"
            try {
                val redirectionApi = paymentRepo.get().getRedirection(selectedTab)
                // A null or empty redirect URL is treated as a failure, just like an exception,
                // and both lead to the error dialog.
                if (!redirectionApi.getRedirectUrl().isNullOrEmpty()) {
                    Result.Success(redirectionApi.getRedirectUrl() ?: "")
                } else {
                    Result.Error("something went wrong")
                }
            } catch (e: Exception) {
                Result.Error(e.message ?: "")
            }
        }
    }

    private suspend fun handleTvodPurchaseFlow(): PageState {
        val result = handleRedirectionFromApi(true)
        // On failure the dialog's dismiss button sends ExitFlag, which resets checkout data and
        // returns to the payment page.
        return if (result is Result.Success) {
            val action = redirectionHelpers.get().openRedirectionUrl(result.value)
            PageState.SuccessState(action)
        } else {
            val message =
                resourceProvider.get().getStringFormatted(R.string.web_payment_activity_error_msg)
            val positiveText = resourceProvider.get().getStringFormatted(R.string.dismiss_caps_off)
            PageState.ErrorState(
                PageAction.ShowDialog(
                    message = message,
                    positiveText = positiveText,
                    positiveAction = ActionFlag.ExitFlag,
                ),
            )
        }
    }

    companion object
}
