/*
 * Closed set of payment actions to react to; because it is sealed, a when over it can cover every
 * case without an else branch.
 */
package com.selritor.common_payment.models

import com.zenreno.models.cta.CTAModel

sealed class PaymentEffect {

    /**
     * The url may be null, so handlers must allow for it.
     */
    data class LaunchWebViewBottomSheet(

        val url: String?

    ) : PaymentEffect()

    data class OpenExternalApplication(

        val packageName: String,

        val url: String,

        val innerCtaModel: CTAModel

    ) : PaymentEffect()

    data class PerformGPaySdkPayment(

        val payload: String,

        val innerCtaModel: CTAModel

    ) : PaymentEffect()

    data class NavigateToPaymentListing(

        val ctaModel: CTAModel

    ) : PaymentEffect()

    object Dismissed : PaymentEffect()
}
