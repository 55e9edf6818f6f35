package com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.upi

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.bt.bms.R
import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.ResourceProvider
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.domain.utils.PaymentBuilders.SubPaymentOptionsBuilder
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.zenreno.models.listpaymentdetails.PaymentOption
import com.selritor.common_payment.communication.PaymentCommunicator
import com.selritor.common_payment.models.sub_payment_shared.PaymentCategory
import com.selritor.common_payment.models.sub_payment_shared.PaymentItemMeta
import com.selritor.common_payment.models.sub_payment_shared.PaymentNavigation
import com.selritor.common_payment.models.sub_payment_shared.ResultState
import com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel
import com.selritor.common_payment.paytype.upi.UpiAppLauncher
import com.selritor.common_payment.paytype.upi.UpiCallback
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.GooglePaySdkManager
import com.movie.bms.payments.PaymentStringBuilder
import com.movie.bms.payments.common.views.generic_webview_helpers.PaymentsWebViewRedirectionManager
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi
import com.movie.bms.providers.datasources.api.submodules.payments.sendPaymentRequest
import com.movie.bms.utils.PaymentEndpoints
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * A specialized handler for UPI payment operations.
 * It orchestrates different UPI payment strategies, including:
 * 1. Google Pay Native SDK Flow (Tez)
 * 2. Standard App Intent Flow (Deep linking to UPI apps)
 * 3. Backend Collect Flow (Sending VPA to the server)
 *
 * @param upiIntentManager Internal manager for building Android Intents for UPI apps.
 * @param paymentApiDataSource Data source for communicating with the payment backend.
 * @param pageRouter Utility for navigating between different screens.
 * @param paymentsWebViewRedirectionManager Manager for handling web-based redirections.
 * @param googlePaySdkManager Internal engine for Google Pay native SDK integration.
 * @param paymentsManager Utility for building payment strings and identifying payment types.
 * @param checkoutConfigurationProvider Provider for session and checkout configuration data.
 * @param resourceProvider Provider for localized strings.
 * @param onCompleteCallback Callback invoked after a failed UPI transaction has been recorded.
 */
class UpiClickHandler(
    private val upiIntentManager:              Lazy<UpiAppLauncher>,
    private val paymentApiDataSource: PaymentsApi,
    private val pageRouter:             Lazy<ActivityRouter>,
    private val paymentsWebViewRedirectionManager:       Lazy<PaymentsWebViewRedirectionManager>,
    private val googlePaySdkManager:               Lazy<GooglePaySdkManager>,
    private val paymentsManager:           Lazy<PaymentStringBuilder>,
    private val checkoutConfigurationProvider: Lazy<CheckoutSession>,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val onCompleteCallback: (() -> Unit)?
) : UpiCallback, PaymentCommunicator  {

    override suspend fun startPaymentFlow(
        fragment: Fragment,
        context:  SubPaymentItemViewModel,
        meta:     PaymentItemMeta?,
    ): Flow<ResultState<PaymentNavigation>> = flow {
        val appPkg    = meta?.externalAppPackage ?: ""
        val bmsPayCode = meta?.routingKey ?: ""

        // A VPA is read only for QUICK items whose original object is ArrPaymentDetails. In every
        // other case it stays empty.
        val vpa = if (context.subPaymentCategory == PaymentCategory.QUICK) {
            (context.originalPaymentObject as? ArrPaymentDetails)?.memberP_strAdditionalDetails.orEmpty()
        } else {
            ""
        }

        // The routing key doubles as the intent payload for both the SDK and intent flows.
        val intentString = bmsPayCode

        // A blank package means no external app was chosen, so the collect flow runs with the VPA.
        // For non-QUICK categories that VPA is empty and the collect flow throws.
        if (appPkg.isBlank()) {
            emit(proceedWithCollectFlow(vpa, context.subPaymentCode, context.quickPayMemberId))
            return@flow
        }

        // Only the package prefix is matched, case-insensitively, so any package starting with
        // this name takes the Google Pay readiness path. Every other app goes straight to the
        // intent flow.
        if (!appPkg.startsWithIgnoreCase("com.google.android.apps.nbu.paisa.user")) {
            emit(proceedWithIntentFlow(intentString, appPkg, context.quickPayMemberId))
            return@flow
        }

        // Any readiness status other than 1, 2 or 3 emits Loading and ends the flow, so no payment
        // request is sent for that status.
        val gpayStatus = googlePaySdkManager.get().checkGPayReadiness(fragment)
        when (gpayStatus) {
            1 -> {
                // This starts as an error so that if the SDK flow completes without emitting
                // anything, the caller still gets a failure result instead of silence.
                var isEmitted:ResultState<PaymentNavigation> = ResultState.Error(getSomethingWentWrongMessage())
                // A failure in the SDK flow is caught and turned into an Error carrying the
                // exception message. Only the last collected value decides the result, which is
                // emitted once after collection ends.
                googlePaySdkManager.get().handleGPaySdkFlow(fragment, intentString, context.quickPayMemberId)
                    .catch { e -> isEmitted = ResultState.Error(e.message) }
                    .collect {
                        // The session payment option is reset for every successful emission,
                        // before the result is marked as Success.
                        checkoutConfigurationProvider.get().paymentFlowData.paymentOptions = PaymentOption()
                        isEmitted = ResultState.Success(PaymentNavigation.NoNavigation)
                    }
                emit(isEmitted)
            }

            2 -> {
                emit(proceedWithIntentFlow(intentString, appPkg, context.quickPayMemberId))
            }

            3 -> {
                emit(proceedWithCollectFlow(vpa, context.subPaymentCode, context.quickPayMemberId))
            }
            else -> {
                emit(ResultState.Loading)
            }
        }
    }


    /**
     * Entry point for Collect flow (Manual UPI ID entry).
     * @param vpa The UPI ID entered by the user.
     * @param payCode UPI payment code.
     */
    override suspend fun observePaymentResult(vpa: String, payCode: String): Flow<ResultState<PaymentNavigation>> = flow {
        emit(proceedWithCollectFlow(vpa, payCode, null))
    }

    /**
     * UPI transaction was successful.
     * @param paymentData Raw PSP response.
     */
    override fun onSuccess(paymentData: String) {
        val pspResponse = buildPaymentString(
            "|TYPE=DORTARIX|PROCESSTYPE=RESPONSE|STATUS=SUCCESS|PSPRESPONSE=" + paymentData + "|"
        )
        checkoutConfigurationProvider.get().paymentFlowData.paymentOptions.paySelectedCode = "UPI"
        checkoutConfigurationProvider.get().paymentFlowData.completePaymentString = pspResponse
        // On success, the redirect is started through the router rather than being returned as
        // navigation.
        paymentsWebViewRedirectionManager.get().getIntentForRedirectionViaCallback { intent ->
            pageRouter.get().startIntent(intent)
        }
    }

    /**
     * UPI transaction failed.
     * @param paymentData Raw PSP response.
     */
    override fun onError(paymentData: String) {
        val pspResponse = buildPaymentString(
            "|TYPE=DORTARIX|PROCESSTYPE=RESPONSE|STATUS=FAILURE|PSPRESPONSE=" + paymentData + "|"
        )
        // A safe call is used here while onSuccess dereferences paymentOptions directly. Both
        // flows always set a non-null option before the result arrives.
        checkoutConfigurationProvider.get().paymentFlowData.paymentOptions?.paySelectedCode = "UPI"
        checkoutConfigurationProvider.get().paymentFlowData.completePaymentString = pspResponse
        // The failure callback runs only after the failure string has been stored in the session.
        onCompleteCallback?.invoke()
    }

    override suspend fun  handleSuccessEvent(
        navigation: PaymentNavigation?,
        arrFragment: Fragment?,
        arrActivity: Activity?
    ) {

        // RedirectTo always uses the fixed request code 5555, while WaitForActivityResult carries
        // its own code.
        when (navigation) {
            is PaymentNavigation.RedirectTo -> { navigateToPage(arrActivity, arrFragment, navigation.intent, 5555) }
            is PaymentNavigation.WaitForActivityResult -> { navigateToPage(arrActivity, arrFragment, navigation.intent, navigation.requestCode) }
            else -> { /* No action needed for NoNavigation */ }
        }
    }

    /**
     * Handles Collect flow logic.
     * @param upiId The UPI ID provided by the user.
     * @param paymentCode The specific UPI payment code.
     * @param quickDebitMemberId Optional ID if using a saved UPI for quick debit.
     */
    private suspend fun proceedWithCollectFlow(
        upiId: String,
        paymentCode: String,
        quickDebitMemberId:String?,
    ): ResultState<PaymentNavigation> {
        // A blank UPI ID fails before any network call. The exception has no message, so callers
        // should not rely on its text.
        if (upiId.isBlank()) throw IllegalStateException()

        val response = try {
            paymentApiDataSource.sendPaymentRequest(
                paymentMode = "COLLECT",
                collectId = upiId,
                vaultTokenId =  quickDebitMemberId
            )
        } catch (e: Exception) {
            // The original exception is dropped and rethrown as a RuntimeException carrying only
            // the localized generic message.
            throw RuntimeException(getSomethingWentWrongMessage())

        }

        // Extract payment metadata from response
        val paymentData = response.bookMyShow.strData.firstOrNull()
        val paymentId = paymentData?.getPAYMENTID().orEmpty()
        val gatewayUrl = paymentData?.paymentPostUrl.orEmpty()

        // Update global session with gateway endpoints if provided
        if (gatewayUrl.isNotBlank()) {
            // The endpoint is overwritten only when the response supplies a URL, so a blank value
            // keeps the previous one.
            PaymentEndpoints.razorpayStatusUrl = gatewayUrl
        }

        // Update checkout session with selected payment method
        val selectedPaymentOption = PaymentOption().apply {
            this.paySelectedCode = "UPI-COLLECT"
            this.strPayCode = paymentCode
        }
        // This replaces the whole payment option object rather than mutating it, so fields set by
        // earlier flows are discarded.
        checkoutConfigurationProvider.get().paymentFlowData.paymentOptions = selectedPaymentOption

        // If the response has no data, paymentId is empty and the string is still built with an
        // empty PAYMENTID.
        val completePaymentDetails = buildPaymentString("|PAYMENTID=$paymentId")
        checkoutConfigurationProvider.get().paymentFlowData.completePaymentString = completePaymentDetails

        val redirectUrlIntent  = paymentsWebViewRedirectionManager.get().getIntentForRedirection()
        
        return ResultState.Success(PaymentNavigation.RedirectTo(redirectUrlIntent))
    }

    /**
     * Initiates payment using a UPI deep link intent.
     * @param intentPayload Payload sent to the backend to create the intent payment.
     * @param payCode The destination UPI app package name.
     * @param id Optional member ID.
     */
    private suspend fun proceedWithIntentFlow(
        intentPayload: String,
        payCode:String,
        id: String?
    ): ResultState<PaymentNavigation> {

        if (intentPayload.isBlank()) {
            throw IllegalStateException(getSomethingWentWrongMessage())
        }
        val response = try {
            paymentApiDataSource.sendPaymentRequest(
                paymentMode = "INTENT",
                intentPayload = intentPayload,
                vaultTokenId =id

            )
        } catch (e: Exception) {
            throw RuntimeException(getSomethingWentWrongMessage())
        }

        // Unlike the collect flow, the intent flow checks the success flag and fails if the server
        // did not affirm it.
        if (!response.bookMyShow.blnSuccess.isAffirmative()) {
            throw IllegalStateException(getSomethingWentWrongMessage())
        }

        // Initialize session for new payment
        val paymentOption = PaymentOption()
        // A fresh PaymentOption is stored before the deep link is validated, so the session is
        // reset even if the deep link check below throws.
        checkoutConfigurationProvider.get().paymentFlowData.paymentOptions = paymentOption

        // Extract BMS deep link from response
        PaymentEndpoints.acceptUrl =
            response.bookMyShow.strData.getOrNull(0)?.returnUrl
         // Both the accept URL and the deep link come from the first data entry. The accept URL is
         // assigned even when it is null.
         val bmsDeepLink = response.bookMyShow.strData.firstOrNull()
                ?.upiBmsDeeplinkUrl.orEmpty()
            if (bmsDeepLink.isBlank()) {
                throw IllegalStateException(getSomethingWentWrongMessage())
            }

         val intentData  = upiIntentManager.get().buildUpiIntent(
                bmsDeepLink, payCode
            )
            // This request code is what the later activity result is matched against.
            // onActivityResult here does not check it.
            val intentLauncher =
                PaymentNavigation.WaitForActivityResult(
                    intentData,
                    11100
                )
            return ResultState.Success(intentLauncher)
    }

    private fun navigateToPage(
        arrActivity: Activity?,
        arrFragment: Fragment?,
        intent: Intent?,
        requestCode: Int?
    ) {
        // The activity takes precedence over the fragment. If both are null, nothing is launched.
        // A null request code becomes 0.
        if (arrActivity != null) {
            pageRouter.get().startActivity(activity = arrActivity, intent = intent, requestCode = requestCode ?: 0)
        } else if (arrFragment != null) {
            pageRouter.get().startActivityFromFragment(arrFragment, intent = intent, requestCode = requestCode ?: 0)
        }
    }

    /**
     * Handles results for UPI intent activities.
     * @param requestCode The request code.
     * @param resultCode The activity result code.
     * @param data Result data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null result intent is ignored, so neither onSuccess nor onError fires when the UPI app
        // returns no data.
        if (data != null) {
            upiIntentManager.get().handleResult(resultCode, data, this)
        }
    }
    /**
     * Builds the 'complete payment string' required for server-side transaction validation.
     * Combines transaction details and payment-specific parameters.
     *
     * @param additionalDetails Dynamic payment details specific to the UPI flow.
     */
    private fun buildPaymentString(additionalDetails: String): String {
        // Every field is read from the session at call time, so the string reflects whatever the
        // session holds at that moment.
        val paymentTransactionId = checkoutConfigurationProvider.get().bookingId
        val isChangedEvent = checkoutConfigurationProvider.get().event2.type
        val isMTicket = checkoutConfigurationProvider.get().paymentFlowData.isSelectedCategoryHasMTicket
        val isETicket = checkoutConfigurationProvider.get().paymentFlowData.isETicketSelected
        val shouldNotConsiderMTicket = checkoutConfigurationProvider.get().paymentFlowData.isUnPaidPayOnline
        val requestParams = SubPaymentOptionsBuilder()
            .setTransId(paymentTransactionId)
            .setMpayType("UPI")
            .setEventType(isChangedEvent)
            .setMTicket(paymentsManager.get().canUseStoredCard(isMTicket, shouldNotConsiderMTicket))
            .setETicket(isETicket)
            .setAppCode("MOBAND2")
            .setAppVersion("APP_VERSION")
            .toRequestMap()

        return paymentsManager.get().buildPaymentStringForType(
            requestParams,
            additionalDetails,
            0)
    }
    private fun getSomethingWentWrongMessage(): String = resourceProvider.get().getStringFormatted(R.string.somethings_not_right_error_message)

    companion object
}
