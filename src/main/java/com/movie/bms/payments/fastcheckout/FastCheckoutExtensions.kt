package com.movie.bms.payments.fastcheckout

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.utils.AppLogger
import com.zenreno.featureordersummary.ui.callbacks.CtaCallbacks
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.payments.OTPResponseModel
import com.movie.bms.movie_synopsis.bottom_sheet.TvodBottomSheetFragment
import com.movie.bms.payments.common.bottomsheet.WalletPaymentBottomSheetFragment
import com.movie.bms.payments.common.views.activities.WebPaymentActivity
import com.movie.bms.payments.common.views.generic_webview_helpers.PaymentsWebViewRedirectionManager
import routers.LoginPageRouter
import wallet.WalletOptionsCallback

/*
 * The fast-checkout screen's calls on live classes under the names it was written with; each one
 * forwards to the live member that does the job.
 */

/** Closes the sheet hosting the checkout. */
fun TvodBottomSheetFragment.dismissCheckout() = dismiss()

/** Puts [bindingLayout] into the sheet's footer, bound to [baseVM] and [listener]. */
fun TvodBottomSheetFragment.addFooter(bindingLayout: Int, baseVM: BaseViewModel?, listener: Any?) =
    setCtaLayout(bindingLayout, baseVM, listener)

/** CTAs the wallet sheet closes or is tapped with go to [listener]. */
fun WalletPaymentBottomSheetFragment.setListener(listener: WalletOptionsCallback) = setCallback(object : CtaCallbacks {
    override fun onCtaSelected(ctaModel: CTAModel) = listener.onCtaClicked(ctaModel)
    override fun onCtaTapped(ctaModel: CTAModel) = listener.onCtaClicked(ctaModel)
    override fun onComponentClicked(p0: CTAModel?, p1: Any?): Boolean = false
})

fun WalletPaymentBottomSheetFragment.Companion.fragmentTag(): String = WalletPaymentBottomSheetFragment::class.java.name

/** Builds the payment's redirection page and hands its intent to [onIntent]. */
fun PaymentsWebViewRedirectionManager.openRedirection(onIntent: (Intent) -> Unit) =
    getIntentForRedirectionViaCallback(myCallback = onIntent)

/** Login for an OTP answer: the login intent of [flow], with the rest as extras for the login page. */
fun LoginPageRouter.getLoginIntent(loginType: String, flow: String, phone: String, otpResponse: OTPResponseModel): Intent =
    getLoginIntent(flow).apply {
        putExtra("loginType", loginType)
        putExtra("phone", phone)
        putExtra("otpResponse", otpResponse)
    }

fun ActivityRouter.startActivityForResult(activity: Activity?, intent: Intent?, requestCode: Int) =
    startActivity(activity, intent, requestCode)

fun ActivityRouter.startActivity(intent: Intent?) = startIntent(intent)

fun AppLogger.debug(tag: String, message: String) = logDebug(tag, message)

fun AppLogger.logError(throwable: Throwable) = logException(throwable)

/**
 * The page for a payment redirect [url]: the payment web view when [isPayment], else the browser;
 * [params] go along as extras.
 */
fun Activity.getWebViewIntent(url: String, isPayment: Boolean, params: HashMap<String, Any>): Intent? =
    (if (isPayment) WebPaymentActivity.getStartIntent(this, 0) else Intent(Intent.ACTION_VIEW, Uri.parse(url))).apply {
        params.forEach { (key, value) -> putExtra(key, value.toString()) }
    }
