package com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper

import android.app.Application
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.zenreno.models.listpaymentdetails.ArrPaymentData
import com.selritor.common_payment.models.sub_payment_shared.PaymentItemMeta
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig
import com.selritor.common_payment.paytype.upi.UpiAppLauncher
import dagger.Lazy
import javax.inject.Inject

class UpiIntentHelper @Inject constructor(
    private val upiIntentManager: UpiAppLauncher,
    private val application: Application,
    private val paymentsRemoteConfig: Lazy<PaymentsFirebaseConfig>
) {

    /**
     * Holds the remote config's not-installed text, which is shown in place of the performance
     * message when the app is missing.
     */
    val defaultUpiPackage: String get() = paymentsRemoteConfig.get().getAppNotInstalledText()

    fun toSubPaymentInfo(paymentDetails: ArrPaymentData?) = PaymentItemMeta(
        externalAppPackage = paymentDetails?.packageName.orEmpty(),
        routingKey = paymentDetails?.paymentStrPayString.orEmpty()
    )

    /**
     * Takes the value after "=" in the first "|"-separated segment starting with PSPAPPCODE,
     * ignoring case; "A=1|PSPAPPCODE=gpay" gives "gpay", and no match gives "".
     */
    fun extractPspAppCode(additionalDetails: String): String =
        additionalDetails.split("|").firstOrNull { it.startsWith("PSPAPPCODE", true) }
            ?.split("=")
            ?.getOrNull(1)
            .orEmpty()


    fun isUpiAppInstalled(intentPackageName: String) =
        upiIntentManager.isAppInstalled(context = application, appPackageName = intentPackageName)


    /**
     * Returns the message to show and whether the option is usable, so false means the app is not
     * installed or the status is "2".
     */
    fun evaluateQuickPayOption(
        quickPayOption: ArrPaymentDetails,
        upiMetaInfoMap: Map<String, PaymentItemMeta>,
    ): Pair<String?, Boolean> {
        //here we are fetching intent package name and checking if it is installed or not
        //then we are setting if app is installed or not
        return quickPayOption.takeIf { it.ctaModel != null }?.let { item ->
            val data = item.ctaModel?.additionalData?.get("data")
            // Each level of the CTA payload is cast safely, so a missing or wrongly typed key
            // gives null rather than throwing.
            val dataMap = data as? Map<*, *>
            val instrument = dataMap?.get("instrument") as? Map<*, *>
            val flow = instrument?.get("flow") as? String

            // Only the intent flow has a package to check; other CTA flows use the performance
            // status without an install check.
            if (flow.startsWithIgnoreCase("INTENT")) {
                resolvePerformanceStatus(
                    (instrument?.get("intentPackageName") as? String).orEmpty(), item
                )
            } else item.paymentPerformanceMessage to (item.paymentPerformanceStatus != "2")

        } ?: run {
            //here we are fetching package name from upiMetaInfoMap with the help of psp app code
            //and checking if that app is installed or not
            //then we are setting if that app is installed or not
            val pair = upiMetaInfoMap[extractPspAppCode(quickPayOption.memberP_strAdditionalDetails)]
            // An unknown PSP app code gives an empty package name, which then goes to the install
            // check.
            resolvePerformanceStatus(pair?.externalAppPackage.orEmpty(), quickPayOption)
        }
    }



    private fun resolvePerformanceStatus(
        packageName: String,
        paymentDetails: ArrPaymentDetails
    ) = if (!isUpiAppInstalled(packageName)) {
        // A missing app always marks the option unusable, whatever the performance status says.
        defaultUpiPackage to false
    } else {
        paymentDetails.paymentPerformanceMessage to (paymentDetails.paymentPerformanceStatus != "2")
    }
}
