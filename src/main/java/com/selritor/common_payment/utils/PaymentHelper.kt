/*
 * Holds stateless checks for the payment flow: mapping a numeric error code to a localized
 * message, deciding whether a payment detail or category is a handled type, and turning a returned
 * activity result into a cancel intent. Type matching lowercases with Locale.ROOT, so it does not
 * depend on the device language.
 */
package com.selritor.common_payment.utils

import android.content.Intent
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.isMeaningfulText
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.ResourceProvider
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.zenreno.models.listpaymentdetails.ArrPaymentData
import com.selritor.commonpayment.StringResources
import java.util.Locale

object PaymentHelper {
    @JvmStatic
    fun getErrorMessage(errorCode: Int?, resourceProvider: ResourceProvider): String {
        // A null code or any unlisted code falls through to the default message.
        return when (errorCode) {
            409 ->
                resourceProvider.getStringFormatted(StringResources.gpay_buyer_account_error)

            412 ->
                resourceProvider.getStringFormatted(StringResources.gpay_unsupported_api_version_error)

            10 ->
                resourceProvider.getStringFormatted(StringResources.gpay_sdk_is_mis_configured_error)

            8 ->
                resourceProvider.getStringFormatted(StringResources.gpay_internal_error)

            405 ->
                resourceProvider.getStringFormatted(StringResources.merchant_error)

            else -> resourceProvider.getStringFormatted(StringResources.gpay_default_error)
        }
    }

    fun isSupportedPaymentType(paymentDetails: ArrPaymentDetails?): Boolean =
        when {
            // A type starting with "cd" in any case is rejected when isCvvLessSupported passes
            // isMeaningfulText. Otherwise only an exact lowercase match counts, so "CD" without
            // that flag is supported and null details give false.
            paymentDetails?.memberP_strType.startsWithIgnoreCase("cd")
                    && paymentDetails?.isCvvLessSupported.isMeaningfulText() -> false

            else -> (paymentDetails?.memberP_strType?.lowercase(Locale.ROOT) in
                    listOf(
                        "upi",
                        "paytmv2",
                        "paytmupi",
                        "nb",
                        "cd"
                    )
                    )
        }

    /**
     * Uses the same list as isSupportedPaymentType minus "cd". A null data or category compares
     * null against the list and yields false.
     */
    fun isSupportedPaymentCategory(data: ArrPaymentData?) =
        data?.paymentStrCat?.lowercase(Locale.ROOT) in listOf(
            "upi",
            "paytmv2",
            "paytmupi",
            "nb"
        )

    fun buildCancelResult(requestCode: Int, resultCode: Int, data: Intent?): Intent? {
        var result: Intent? =
            null
        // Only this request code together with result code 0, the value of
        // Activity.RESULT_CANCELED, can produce a result; every other combination returns null.
        if (requestCode == 5555
            && resultCode == 0
        ) {
            // The flag's value is copied into a fresh Intent, so both true and false are
            // forwarded, but a missing key leaves the result null.
            if (data?.extras?.containsKey("ARG_IS_CANCELLED").orFalse()) {
                result = Intent().apply {
                    putExtra(
                        "ARG_IS_CANCELLED",
                        data?.getBooleanExtra("ARG_IS_CANCELLED", false)
                    )
                }
            }
        }
        return result
    }
}
