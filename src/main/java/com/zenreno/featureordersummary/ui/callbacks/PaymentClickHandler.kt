/*
 * Callbacks for the payment list: report a chosen sub-payment, look one up by id, and get the
 * communicator that handles a sub-payment type.
 */
package com.zenreno.featureordersummary.ui.callbacks

import com.selritor.common_payment.communication.PaymentCommunicator
import com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel
import kotlin.jvm.functions.Function0

interface PaymentClickHandler {
    fun onPaymentSelected(item: SubPaymentItemViewModel)

    fun getPaymentDetails(paymentId: String): SubPaymentItemViewModel?

    fun getPaymentHandler(subPaymentType: String, onRedirect: () -> Unit): PaymentCommunicator?
}
