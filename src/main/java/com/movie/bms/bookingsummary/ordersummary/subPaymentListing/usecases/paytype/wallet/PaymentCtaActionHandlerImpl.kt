/*
 * Turns payment call-to-action models into calls on a PaymentEventListener, going to the backend
 * first when the action type starts with "api_call". handleCta stores the listener and runs on an
 * IO coroutine. An "api_call" action builds a JSON payload from its additionalData, session
 * contact details and ticket flags, and sends it as GET or POST. The action returned by the
 * backend is then dispatched on the main thread. dispatchCtaAction switches on the lowercased
 * type, and for "router" also on the id and URL prefix, to pick the listener callbacks. The fields
 * view, errorModel and scope are shared between calls: handleCta resets them and release clears
 * them.
 */
package com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet

import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.ResourceProvider
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import com.zenreno.models.listpaymentdetails.PaymentOption
import com.zenreno.models.offers.Discount
import com.zenreno.models.payments.OTPResponseModel
import com.zenreno.models.toast.ToastModel
import com.zenreno.mobile.payments.PaymentCtaHandler
import com.zenreno.mobile.payments.PaymentEventListener
import com.bt.bms.R
import com.movie.bms.payments.rewardpoints.model.EligibilityResponseModel
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Every dependency is a dagger Lazy, so each one is created on its first get() call and that
 * instance is reused afterwards.
 */
class PaymentCtaActionHandlerImpl @Inject constructor(
        private val jsonSerializer: Lazy<JsonParser2>,
        private val paymentApiDataSource: Lazy<PaymentsApi>,
        private val checkoutConfigurationProvider: Lazy<CheckoutSession>,
        private val userInformationProvider: Lazy<UserSession>,
        private val resourceProvider: Lazy<ResourceProvider>,
        private val logUtils: Lazy<AppLogger>
) : PaymentCtaHandler {
    /**
     * Listener for the most recent handleCta call. All callbacks go through null-checked calls, so
     * after release() they are silently dropped.
     */
    private var view: PaymentEventListener? = null

    /**
     * Holds the last parsed HTTP error body. It feeds the title and message of the fallback
     * dialog, and handleCta clears it so one call's error text never shows on a later call.
     */
    private var errorModel: ErrorModel? = null

    // Failures in the scope are reported on the main thread; the reporting job then cancels itself.
    private val handler = CoroutineExceptionHandler { _, throwable ->
        GlobalScope.launch(Dispatchers.Main) {
            // The error is shown and logged only while a listener is attached, so failures after
            // release() leave no trace.
            if (view != null) {
                showError()
                logUtils.get().logThrowable(IllegalStateException("Error in PaymentCtaActionHandlerImpl${throwable.message.orEmpty()}"))
            }
            coroutineContext.cancel()
        }
    }

    /**
     * The scope uses a plain Job, so an uncaught failure in any child cancels the whole scope and
     * it turns inactive.
     */
    private var scope = CoroutineScope(Job() + handler)

    override fun handleCta(ctaAction: CTAModel, listener: PaymentEventListener?) {
        // A cancelled scope would not run new launches, so one is rebuilt after release() or after
        // an uncaught failure.
        if (!scope.isActive) {
            scope = CoroutineScope(Job() + handler)
        }
        view = listener
        errorModel = null
        // This is declared outside the try so the main-thread tail can read it whether the request
        // succeeded, threw, or was never sent.
        var eligibilityResponse: EligibilityResponseModel? = null
        // Analytics for the incoming action fire at once; analytics for its nextCTAModel fire
        // later on the main thread.
        trackAnalytics(ctaAction)
        scope.launch(Dispatchers.IO) {
            try {
                // Only "api_call" actions go to the backend; all others are dispatched directly.
                if (ctaAction.type?.startsWithIgnoreCase("api_call").orFalse()) {

                    val actionData = ctaAction.additionalData
                    val header = actionData?.get("header") as? Map<String, Any>
                    val data = actionData?.get("data") as? Map<String, Any>
                    val actionType = actionData?.get("type") as? String

                    // The contact JSON is added under "alert" and then entries are rewritten.
                    // Ticket keys are dropped because buildTicketFlags adds them back from the
                    // session. The server's eventType and mobile values are replaced by session
                    // values. Example: {eventType:"x", eTicket:false, amount:10} becomes
                    // {eventType:<session type>, amount:10, alert:{mobile, email}}.
                    val dataPair = data?.plus("alert" to buildContactJson())
                        ?.mapNotNull {
                            when (it.key) {
                                "eTicket", "mTicket" -> null
                                "eventType" -> "eventType" to checkoutConfigurationProvider.get().event2.type
                                "mobile" -> "mobile" to userInformationProvider.get().getMobileNumber()
                                "instrument" -> {
                                    // The user's mobile is added to the instrument only for
                                    // "validate_instrument" actions, and only when the value is a
                                    // map; otherwise the value is passed on unchanged.
                                    val instrumentMap =
                                        if (actionType != null && actionType.startsWithIgnoreCase("validate_instrument")) {
                                            (it.value as? Map<String, Any>)?.let { map ->
                                                addMobileToJson(JSONObject(map))
                                            }
                                        } else {
                                            it.value
                                        }
                                    "instrument" to instrumentMap
                                }

                                else -> it.toPair()
                            }
                        }?.toMap()

                    // When "data" is absent, the payload holds only the ticket flags, for example
                    // {"eTicket":true}, or {} when no ticket option applies.
                    val payload = (dataPair.orEmpty() + buildTicketFlags())
                        .let { JSONObject(it) }

                    val method = actionData?.get("method") as? String
                    // A missing endpoint is passed on as an empty string rather than skipping the
                    // request.
                    val endpoint = actionData?.get("endpoint") as? String ?: ""

                    // The method match is case-sensitive: "post" or a missing method leaves the
                    // response null, and the tail then shows the error dialog.
                    eligibilityResponse = when {
                        // Header values are turned into strings. Only POST sends the payload; for
                        // GET it is built but not used.
                        method == "POST" ->
                            paymentApiDataSource.get().fetchEligibilityByMapAndToken(endpoint, header.orEmpty().mapValues { it.value.toString() }, payload.toString())

                        method == "GET" ->
                            paymentApiDataSource.get().fetchEligibilityByMap(endpoint, header.orEmpty().mapValues { it.value.toString() })

                        else -> null
                    }

                } else {
                    // Actions that are not "api_call" are dispatched on the main thread and report
                    // a null result. The return skips the shared tail, so no error dialog follows.
                    withContext(Dispatchers.Main) {
                        dispatchCtaAction(ctaAction)
                        ctaAction.nextCTAModel?.let { trackAnalytics(it) }
                        view?.onResult(null)
                    }
                    return@launch
                }

            } catch (ex: Exception) {
                // Only HTTP errors are parsed. Other exceptions are swallowed, so errorModel stays
                // null and the default dialog text is used.
                if (ex is HttpException) {
                    parseEligibilityError(ex)
                }
            }
            // Execution reaches this point after both success and failure. The error dialog uses
            // errorModel, which is cleared at the start of each call.
            withContext(Dispatchers.Main) {
                ctaAction.nextCTAModel?.let { trackAnalytics(it) }
                // With no action in the response, the parsed HTTP error or the default text is
                // shown. A blank action type is logged and gets the default error. Otherwise the
                // action is dispatched and then passed to onResult.
                eligibilityResponse?.action?.let { action ->
                    if (action.type.isNullOrBlank()) {
                        logUtils.get().logThrowable(IllegalStateException("PaymentCtaActionHandlerImpl Action Type not found"))
                        showError()
                    } else {
                        dispatchCtaAction(eligibilityResponse?.action)
                        view?.onResult(eligibilityResponse?.action)
                    }
                } ?: showError(title = errorModel?.message, message = errorModel?.description)
            }
        }
    }

    /**
     * This cancels in-flight requests and drops the listener, so late results reach no screen. A
     * later handleCta() call creates a fresh scope.
     */
    fun release() {
        // Cancelling the context's Job makes the scope inactive, which is what lets handleCta
        // rebuild it.
        if (scope.isActive) {
            scope.coroutineContext.cancel()
        }
        view = null
        errorModel = null
    }

    private fun trackAnalytics(model: CTAModel) {
        // Analytics are forwarded only when the model has a map and a listener is attached.
        model.analyticsMap?.let { view?.trackAnalytics(it) }
    }

    /**
     * With org.json, put with a null value removes the key, so a missing phone or email is simply
     * left out of the "alert" object.
     */
    private fun buildContactJson(): JSONObject {
        val contactObject = JSONObject()
        contactObject.put("mobile", checkoutConfigurationProvider.get().paymentFlowData.transactionPhone)
        contactObject.put("email", checkoutConfigurationProvider.get().paymentFlowData.transactionEmail)
        return contactObject
    }

    /**
     * Precedence: a selected e-ticket gives {eTicket:true}; otherwise an m-ticket category gives
     * {eTicket:true, mTicket:true}; otherwise the map is empty and neither key is sent.
     */
    private fun buildTicketFlags():  MutableMap<String, Boolean> {
        val flags = mutableMapOf<String, Boolean>()
        val eTicketSelected: Boolean = checkoutConfigurationProvider.get().paymentFlowData.isETicketSelected
        val hasMTicket: Boolean = checkoutConfigurationProvider.get().paymentFlowData.isSelectedCategoryHasMTicket

        if (eTicketSelected) {
            flags["eTicket"] = true
        } else if (hasMTicket) {
            flags["eTicket"] = true
            flags["mTicket"] = true
        }

        return flags
    }

    private fun addMobileToJson(jsonObject: JSONObject): JSONObject {
        // put changes the given object and returns it, and any "mobile" key already in the
        // instrument is overwritten.
        return jsonObject.put("mobile", userInformationProvider.get().getMobileNumber())
    }

    /**
     * The eligibility error shape is tried first. If metadata.error is present, its title and
     * message are stored as the message and description that the dialog shows, and parsing
     * stops. Otherwise the whole body is read as a plain ErrorModel. When neither parses,
     * errorModel keeps its previous value.
     */
    private fun parseEligibilityError(e: HttpException) {
        // The error body is read once into a string, and both parse attempts reuse that string.
        val errorResponse = e.response()?.errorBody()?.string()
        val errorObject =
            jsonSerializer.get().parseWithClass(errorResponse, EligibilityResponseModel::class.java)?.metadata?.error
        errorObject?.let {
            errorModel = ErrorModel(message = it.title, description = it.message)
            return
        }
        val errorModel2 = jsonSerializer.get().parseWithClass(errorResponse, ErrorModel::class.java)
        if (errorModel2 != null) {
            errorModel = errorModel2
        }
    }

    /**
     * This stores the web-view request in paymentFlowData and then closes the SDK; the stored data
     * is only written here. The ticket flags are rebuilt from the session, just as in
     * handleCta().
     */
    private fun submitWebViewPayment(model: CTAModel, isPostWithHeader: Boolean) {
        val dataMap = model.additionalData?.get("data") as? Map<String, Any>
        val headerMap = model.additionalData?.get("header") as? Map<String, Any>

        // Unlike handleCta, this adds no "alert" object, does not touch mobile or instrument, and
        // keeps the server's values except eventType. A missing "data" stores a null
        // completePaymentString.
        val completePaymentString: String? = dataMap?.filterNot { it.key == "eTicket" || it.key == "mTicket" }
                ?.map {
                    when (it.key) {
                        "eventType" -> "eventType" to checkoutConfigurationProvider.get().event2.type
                        else -> it.key to it.value
                    }
                }
                ?.toMap()
                ?.plus(buildTicketFlags())
                ?.let {
                    val data = JSONObject(it)
                    data.toString()
                }

        val paymentOptions = PaymentOption()
        paymentOptions.strRedirectionUrl = model.url

        // The values are written before onSdkClosed, so whatever runs after the close sees this
        // request's data.
        checkoutConfigurationProvider.get().paymentFlowData.apply {
            this.completePaymentString = completePaymentString
            this.isWebViewPostWithHeaderCall = isPostWithHeader
            this.headerMap = headerMap as MutableMap<String, String>?
            this.paymentOptions = paymentOptions
        }
        view?.onSdkClosed()
    }

    /**
     * The type is lowercased, so "Router" and "router" match the same branch. Most branches also
     * switch the wallet off and then return.
     */
    private fun dispatchCtaAction(model: CTAModel?) {
        val type = model?.type?.lowercase()
        // A null model or a null type counts the same as an unknown type: wallet off, log, default
        // error.
        if (model == null || type == null) {
            view?.onWalletToggled(false)
            logUtils.get().logThrowable(IllegalStateException("PaymentCtaActionHandlerImpl Unknown Action Type - $type"))
            showError()
            return
        }
        when (type) {
            "hyper_sdk" -> {
                view?.onWalletToggled(false)
                // The outer request string is parsed as JSON. The nested action holds its own
                // request, whose payload.action chooses the callback: "createWallet" goes to
                // wallet creation, anything else to the other transaction callback. The nested
                // action's own "action" becomes the next CTA.
                val hyperRequest = model.additionalData?.get("request") as String
                val parsedHyperRequest = JSONObject(hyperRequest)
                val action = jsonSerializer.get().convertValue(model.additionalData?.get("action"), CTAModel::class.java)
                val actionObject = JSONObject(action?.additionalData?.get("request") as String)
                val payload = actionObject.getJSONObject("payload")
                val nextCta = jsonSerializer.get().convertValue(action?.additionalData?.get("action"), CTAModel::class.java)

                if (payload.getString("action") == "createWallet") {
                    view?.createDortaRixWallet(parsedHyperRequest, actionObject, nextCta)
                } else {
                    view?.performAmazonWalletTransaction(parsedHyperRequest, actionObject, nextCta)
                }

            }

            "router" -> {
                // The lowercased id is checked before the URL. The two webview ids store a
                // web-view request without switching the wallet off.
                when (model.id?.lowercase()) {
                    "webview_post" -> {
                        submitWebViewPayment(model, true)
                        return
                    }
                    "webview_get" -> {
                        submitWebViewPayment(model, false)
                        return
                    }
                    "paymentdetail" -> {
                        view?.onWalletToggled(false)
                        view?.handleAction(model)
                        return
                    }
                }

                view?.onWalletToggled(false)
                val additionalData = model.additionalData
                // Only the part before the first "/" is matched. Example: "offer-listing/12"
                // matches "offer-listing", and a URL with no "/" is matched whole.
                val urlFragment = model.url?.substringBefore("/")

                when (urlFragment) {
                    "offer-listing-v2" -> {
                        view?.onPaymentStarted()
                        return
                    }

                    "offer-listing" -> {
                        view?.onPaymentCancelled()
                        return
                    }

                    "offer-detail" -> {
                        view?.onCtaError(model)
                        return
                    }

                    "payment-listing-with-offer" -> {
                        val offer = jsonSerializer.get().convertValue(additionalData, Discount::class.java)
                        view?.onDiscountSelected(offer)
                        return
                    }

                    "payment-listing" -> {
                        view?.onDiscountSelected(null)
                        return
                    }

                    "quikpay-offer-applied" -> {
                        val offer = jsonSerializer.get().convertValue(additionalData, Discount::class.java)
                        // The offer id passed along is read from the "offerType" key of the same
                        // map the Discount is built from.
                        val offerId = additionalData?.get("offerType") as? String
                        view?.applyDiscount(offer, offerId)
                        return
                    }

                    "contact-details" -> {
                        view?.onSdkResponse(additionalData as Map<String, Any>?)
                        return
                    }

                    "otp" -> {
                        val otpData = jsonSerializer.get().convertValue(additionalData, OTPResponseModel::class.java)
                        otpData?.let { view?.onOtpResponse(it) }
                        return
                    }
                }

                // An unmatched prefix opens the URL itself. A null URL opens nothing and only
                // switches the wallet off.
                model.url?.let { view?.openUrl(it) }
                view?.onWalletToggled(false)
                return
            }

            "link_wallet_success" -> {
                view?.onCtaClicked(model)
                view?.onWalletToggled(false)
                return
            }

            "external" -> {
                val url = model.url
                val packageName = model.additionalData?.get("intentPackageName") as? String
                val externalAppCta = jsonSerializer.get().convertValue(model.additionalData?.get("action"), CTAModel::class.java)

                // All three of the URL, the package name and the follow-up action are needed. If
                // any is missing the action is only logged and the wallet state is left as it is.
                if (url != null && externalAppCta != null && packageName != null) {
                    view?.launchApp(packageName, url, externalAppCta)
                } else {
                    logUtils.get().logInfo("PaymentListingRevampError","Information missing to navigate to external application in action=$model")
                }
                return
            }

            "bottomsheet" -> {
                if (model.id == "webview") {
                    val bottomSheetUrl = model.additionalData?.get("url") as? String
                    view?.onUrlLoaded(bottomSheetUrl)
                } else {
                    // A false return from the listener counts as missing sheet data. With no
                    // listener the result is null, not false, so no error is shown.
                    val shouldContinuePayment = view?.handleCta(model) == false
                    if (shouldContinuePayment) {
                        logUtils.get().logThrowable(IllegalStateException("PaymentCtaActionHandlerImpl BottomSheet Data Not Found"))
                        showError()
                    }
                }
                view?.onWalletToggled(false)
                return
            }

            "external_sdk" -> {
                // The id match is exact and case-sensitive; any other id is only logged.
                if (model.id == "GOOGLEPAYAND") {
                    val sdkPayload = jsonSerializer.get().toJsonString(model.additionalData?.get("sdk_payload"))
                    val actionCta = jsonSerializer.get().convertValue(model.additionalData?.get("action"), CTAModel::class.java)
                    if (sdkPayload != null && actionCta != null) {
                        view?.onPayloadAction(sdkPayload, actionCta)
                    } else {
                        logUtils.get().logInfo("PaymentListingRevampError","SDK payload or the innerCTA model is not found.")
                    }
                } else {
                    logUtils.get().logInfo("PaymentListingRevampError","External SDK action not found.")
                }
                return
            }

            "toast" -> {
                // The toast data is serialized and then parsed again as a ToastModel. If that
                // fails it is only logged, and the wallet is not switched off.
                try {
                    val toastString = jsonSerializer.get().toJsonString(model.additionalData?.get("toastData"))
                    val toastData = jsonSerializer.get().parseWithClass(toastString, ToastModel::class.java)
                    view?.showToast(toastData)
                    view?.onWalletToggled(false)
                } catch (ex: Exception) {
                    logUtils.get().logError("TAG","Toast parsing exception")
                }
                return
            }

            "close" -> {
                view?.onRetry()
                view?.onWalletToggled(false)
                return
            }

            "pay_now_continue" -> {
                view?.onWalletToggled(false)
                view?.onDismiss2()
                return
            }

            "inputerror" -> {
                view?.onWalletToggled(false)
                view?.openCta(model)
                return
            }

            "refresh" -> {
                view?.onCtaShown(model)
                return
            }

            "replace_widget" -> {
                view?.onPaymentParams(model.additionalData as Map<String, Any>?)
                view?.onWalletToggled(false)
                return
            }

            "api_call" -> {
                // A dispatched "api_call", such as one returned by the backend, goes back into
                // handleCta with the current listener and starts another request.
                handleCta(model, view)
                return
            }

            else -> {
                view?.onWalletToggled(false)
                logUtils.get().logThrowable(IllegalStateException("PaymentCtaActionHandlerImpl Unknown Action Type - $type"))
                showError()
            }
        }
    }


    /**
     * A null or empty title or message falls back to resource strings. The wallet is switched off
     * before the error reaches the listener.
     */
    internal fun showError(title: String? = null, message: String? = null) {
        val error =
            ErrorModel(
                title = if (title?.isNotEmpty() == true) title else resourceProvider.get().getStringFormatted(R.string.bookmyshow),
                message = if (message?.isNotEmpty() == true) message else resourceProvider.get().getStringFormatted(R.string.somethings_not_right_error_message)
            )
        view?.onWalletToggled(false)
        view?.onError(error)
    }

    companion object
}
