package com.selritor.common_payment.di

object CommonPaymentComponentHolder {
    /**
     * Must be assigned before the first read, or lateinit access throws.
     */
    lateinit var component: PaymentAbConfigurationComponent
}
