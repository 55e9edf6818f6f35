/*
 * Closed set of screen-level reactions, such as loader, error and analytics updates; a when over
 * it can be exhaustive without an else branch.
 */
package com.selritor.common_payment.models

import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel

sealed class PaymentUiEffect {

    /**
     * Shared singleton that carries no data.
     */
    object Empty : PaymentUiEffect()

    data class UpdateLoaderVisibility(

        val showLoader: Boolean

    ) : PaymentUiEffect()

    data class ShowErrorDialog(

        val errorModel: ErrorModel

    ) : PaymentUiEffect()

    data class ShowFieldInputError(

        val ctaModel: CTAModel

    ) : PaymentUiEffect()

    data class FireAnalytics(

        val analyticsMap: AnalyticsMap

    ) : PaymentUiEffect()
}
