package com.selritor.common_payment.models.sub_payment_shared

/**
 * A row of the sub-payment listing under the name the order-summary code uses for it.
 */
typealias SubPaymentItem = SubPaymentItemViewModel
