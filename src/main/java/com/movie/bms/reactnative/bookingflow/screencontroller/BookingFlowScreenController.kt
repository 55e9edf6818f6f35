package com.movie.bms.reactnative.bookingflow.screencontroller

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.zenreno.models.listpaymentdetails.ArrPaymentData
import com.zenreno.models.listpaymentdetails.PaymentOption
import com.zenreno.models.mobilewalletgetbalance.MobileWalletBalanceDetails
import sdk.JusPayCallback
import sdk.PaymentSdkCallback
import wallet.WalletOptionsCallback
import wallet.WalletPaymentOption

/**
 * The booking flow's payment steps for a screen that hosts them (standalone or inside a sheet),
 * on the app's [PaymentScreenController]; what the screen must do is reported to its listeners.
 */
class BookingFlowScreenController(
    private val activity: AppCompatActivity,
    savedInstanceState: Bundle?
) {
    companion object {
        /** Request code of the transaction page opened for a sponsored "All" payment. */
        const val TRANSACTION_REQUEST_CODE = 1001
    }

    private val paymentController = PaymentScreenController(activity, savedInstanceState)

    /** True when the controller owns its screen; a back press then closes it. */
    var isStandalone: Boolean = true

    private var screenListener: ScreenControllerListener? = null
    private var paymentListener: PaymentSdkCallback? = null
    private var sdkListener: JusPayCallback? = null
    private var ctaListener: WalletOptionsCallback? = null

    fun setScreenListener(listener: ScreenControllerListener?) {
        screenListener = listener
    }

    fun setPaymentListener(listener: PaymentSdkCallback?) {
        paymentListener = listener
    }

    fun setSdkListener(listener: JusPayCallback?) {
        sdkListener = listener
    }

    fun setCtaListener(listener: WalletOptionsCallback?) {
        ctaListener = listener
    }

    fun payWithSavedCard(details: ArrPaymentDetails, cvv: String?, amount: Float) =
        paymentController.selectQuickPayCard(details, cvv, amount)

    fun payWithSavedPayment(details: ArrPaymentDetails) = paymentController.payWithNetBanking(details)

    fun showMessage(message: String) {
        paymentController.showToast(message)
        screenListener?.onMessageShown(message)
    }

    /** With [show], runs the wallet the user has (the first option's CTA); otherwise does nothing. */
    fun openWallet(show: Boolean, options: List<WalletPaymentOption>) {
        if (!show) return
        options.firstOrNull()?.cta?.let { ctaListener?.onCtaClicked(it) }
    }

    fun openPaymentType(category: String, code: String?, isSaved: Boolean, details: ArrPaymentDetails?) =
        paymentController.selectPaymentByCode(category, code, isSaved, details)

    fun openPayment(data: ArrPaymentData) = paymentController.showPaymentData(data, data.paymentStrPayString)

    fun onPaymentCancelled() {
        paymentController.hideLoader()
        screenListener?.onResetPaymentSheet()
    }

    fun onPaymentResumed() = paymentController.hideLoader()

    fun initiateTransaction(isFromGvPurchaseFlow: Boolean) = paymentController.startCommitTrans(isFromGvPurchaseFlow)

    /** Opens the payment page of [paymentOptions] at [redirectionUrl]. */
    fun openRedirection(paymentOptions: PaymentOption?, redirectionUrl: String?) {
        paymentOptions ?: return
        paymentOptions.strRedirectionUrl = redirectionUrl
        paymentController.paymentFlowDataInstance?.paymentOptions = paymentOptions
        paymentController.launchPaymentLauncher()
    }

    /** Hands the UPI app's answer (a pipe-delimited response) to the payment request step. */
    fun onUpiResponse(response: String, paymentType: String, bookingId: String) =
        paymentController.submitPaymentRequest(response)

    /** Completes a wallet payment of [walletType] with the OTP the user entered. */
    fun processWalletOtp(walletType: String, bookingId: String, otp: String?) {
        val appVersion = try {
            activity.packageManager.getPackageInfo(activity.packageName, 0).versionName.orEmpty()
        } catch (e: Exception) {
            ""
        }
        paymentController.completeSubPayment("|TRANSID=$bookingId|OTP=${otp.orEmpty()}|", walletType, appVersion)
    }

    fun onWalletBalanceReceived(details: MobileWalletBalanceDetails, paymentCategory: String) =
        paymentController.showWalletBalance(details, paymentCategory)

    /** A standalone controller closes its screen on back; inside a sheet the screen decides. */
    fun consumeBackPress(): Boolean {
        if (!isStandalone) return false
        screenListener?.onSheetDismissed()
        activity.finish()
        return true
    }
}
