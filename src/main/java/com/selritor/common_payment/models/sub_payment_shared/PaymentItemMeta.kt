/*
 * Pairs an external app package with a routing key; only code inside this module can call the
 * constructor.
 */
package com.selritor.common_payment.models.sub_payment_shared

data class PaymentItemMeta internal constructor(
    val externalAppPackage: String,
    val routingKey: String
)
