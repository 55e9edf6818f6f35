/*
 * Builds the payment listing component once, on the first call, from the mobile core component,
 * and returns that same instance on every later call.
 */
package com.zenreno.payment_listing.di

import com.zenreno.mobile.di.MobileComponentHolder
import com.selritor.common_payment.di.CommonPaymentComponentHolder

object PaymentListingComponentHolder {
    private lateinit var component: PaymentListingComponent

    fun getComponent(): PaymentListingComponent {
        if (!::component.isInitialized) {
            component = PaymentsComponent.builder()
                .create(MobileComponentHolder.mobileCoreComponent)
            // The new component is also stored in the common payment holder, so that holder gets
            // the same graph.
            CommonPaymentComponentHolder.component = component
        }
        return component
    }
}
