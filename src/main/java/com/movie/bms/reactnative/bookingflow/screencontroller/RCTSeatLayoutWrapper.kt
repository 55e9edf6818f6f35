/*
 * Adapts the PaymentController interface onto a PaymentScreenController: startPaymentFlow builds
 * the controller from an activity, registers whichever callback interfaces the passed object
 * implements, and stores it as the presenter. Every other override except getPaymentToken forwards
 * its arguments to one presenter method, or reads and writes the checkout session's payment flow
 * data through it. Calls made before startPaymentFlow do nothing, because each one goes through a
 * null-safe presenter reference.
 */
package com.movie.bms.reactnative.bookingflow.screencontroller

import androidx.appcompat.app.AppCompatActivity
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.featureordersummary.ui.callbacks.CtaCallbacks
import com.zenreno.featureordersummary.ui.callbacks.PaymentCallbacks
import com.zenreno.featureordersummary.ui.callbacks.SetPaymentCallback
import com.zenreno.featureordersummary.ui.callbacks.SponsoredSpotCallback
import com.zenreno.mobile.payments.PaymentController
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.zenreno.models.listpaymentdetails.PaymentOption
import com.movie.bms.utils.MiscUtils
import javax.inject.Inject

class RCTSeatLayoutWrapper @Inject constructor() : PaymentController {

    /**
     * Stays null until startPaymentFlow runs; a later startPaymentFlow replaces it, so calls
     * always reach the most recently built controller.
     */
    private var presenter: PaymentScreenController? = null

    override fun selectPaymentOption(paymentOption: PaymentOption, completePaymentString: String) {
        presenter?.showSavedPaymentOption(paymentOption, completePaymentString)
    }

    override fun navigateToPayment(payCategory: String, paytmSubFlow: String?, checkForWallet: Boolean ,arrPaymentDetails: ArrPaymentDetails?) {
        // A null paytmSubFlow falls back to the UPI pay code from the checkout session, and to an
        // empty string if the presenter, session or code is absent, so the presenter never gets
        // null here.
        presenter?.selectPaymentByCode(payCategory, paytmSubFlow
            ?: presenter?.checkoutSessionLazy?.get()?.getPaymentFlowData()?.getStrPayCodeUpi()
            ?: "", checkForWallet, arrPaymentDetails)
    }

    override fun savePaymentDetails(paymentDetails: ArrPaymentDetails?) {
        presenter?.payWithCachedNetBanking(paymentDetails)
    }

    override fun setPaymentInProgress(paymentInProgress: Boolean) {
        presenter?.checkoutSessionLazy?.get()?.getPaymentFlowData()?.setIsQuickPay(paymentInProgress)
    }

    override fun refreshPaymentOptions() {
        presenter?.selectDebitCardOption()
    }

    override fun onPaymentCancelled() {
        presenter?.cancelVcoFlow()
    }

    /**
     * Needs no presenter, so it works even before startPaymentFlow has been called.
     */
    override fun getPaymentToken(response: String?): String = MiscUtils.convertGoogleSdkResponse(response)

    override fun clearPaymentState() {
        presenter?.selectNetBankingOption()
    }

    override fun onPaymentSuccess() {
        presenter?.cancelNotpFlow()
    }

    override fun applyPaymentDiscount(arrPaymentDetails: ArrPaymentDetails?, paymentCode: String?, paymentAmount: Float) {
        presenter?.selectQuickPayCard(arrPaymentDetails, paymentCode, paymentAmount)
    }

    override fun showPaymentAlert(paymentString: String, paymentType: String, appVersion: String) {
        presenter?.completeSubPayment(paymentString, paymentType, appVersion)
    }

    override fun startPaymentFlow(activity: AppCompatActivity, setPaymentCallback: Any?) {
        val controller = PaymentScreenController(activity, null)
        // True only when the controller's static retainRequestCode equals -1.
        controller.useAlternateRequestCode = -1 == PaymentScreenController.retainRequestCode
        // The four checks are independent: an object implementing several interfaces is registered
        // for each one, while null or an unrelated type registers nothing.
        if (setPaymentCallback is CtaCallbacks) {
            controller.setCtaCallback(setPaymentCallback)
        }
        if (setPaymentCallback is SponsoredSpotCallback) {
            controller.setSummaryCallback(setPaymentCallback)
        }
        if (setPaymentCallback is SetPaymentCallback) {
            controller.setOffersCallback(setPaymentCallback)
        }
        if (setPaymentCallback is PaymentCallbacks) {
            controller.setPaymentCallback(setPaymentCallback)
        }
        presenter = controller
    }

    override fun openPaymentScreen(paytmFlow: String?, arrPaymentDetails: ArrPaymentDetails?, screenName: ScreenName?) {
        presenter?.startOfferFlow(paytmFlow, arrPaymentDetails, screenName)
    }
}
