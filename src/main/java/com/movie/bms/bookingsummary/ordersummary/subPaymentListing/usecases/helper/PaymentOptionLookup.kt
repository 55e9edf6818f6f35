/*
 * Finds payment entries in the checkout session's newInitTransResponse and reads values from
 * pipe-delimited parameter strings. Every match is a case-insensitive prefix test that takes the
 * first hit, so list order decides the result.
 */
package com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper

import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.models.listpaymentdetails.ArrPaymentData
import com.zenreno.models.listpaymentdetails.PaymentOption
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
import javax.inject.Inject

class PaymentOptionLookup @Inject constructor(
    private val configurationProvider: CheckoutSession
)  {
    /**
     * The category must prefix strPayCode and then the code must prefix paymentStrCode; no session
     * response gives null.
     */
    fun findPaymentData(paymentStrCode: String, paymentStrCat: String): ArrPaymentData? {
        return configurationProvider.newInitTransResponse?.payments
            ?.firstOrNull { it.strPayCode.startsWithIgnoreCase(paymentStrCat) }
            ?.arrPaymentData?.firstOrNull { it.paymentStrCode.startsWithIgnoreCase(paymentStrCode) }
    }

    /**
     * The direction is reversed here: the input must start with a trimmed configured code, so
     * "UPI_X" matches an entry coded "UPI".
     */
    fun findPaymentOption(paymentStrCode:String?): PaymentOption? {
        if(paymentStrCode.isNullOrEmpty()){
            return  null
        }
        return configurationProvider.newInitTransResponse?.payments?.firstOrNull {
            it?.arrPaymentData?.any { paymentData ->
                paymentStrCode.startsWithIgnoreCase(paymentData.paymentStrCode.trim())
            }.orFalse()
        }
    }

    /**
     * Example: for "amt=100|ref=AB" and key "ref" the result is "AB". A shorter key such as "am"
     * also matches "amt=100", "a=b=c" yields only "b", and no match yields "".
     */
    fun getParamValue(transactionParams: String?, key: String): String {
        return transactionParams?.split("|")
            ?.firstOrNull { it.startsWith(key, ignoreCase = true) }
            ?.split("=")?.getOrNull(1) ?: ""
    }

    companion object

}
