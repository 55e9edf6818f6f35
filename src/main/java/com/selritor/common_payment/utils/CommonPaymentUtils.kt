package com.selritor.common_payment.utils

/**
 * Payment settings shared by the payment screens.
 */
object CommonPaymentUtils {

    /**
     * Codes of the partner payment options that the quick-pay listing leaves out.
     */
    @JvmStatic
    fun paymentConfig(): List<String> = PaymentPartnerRegistry.INSTANCE.partnerCodes
}
