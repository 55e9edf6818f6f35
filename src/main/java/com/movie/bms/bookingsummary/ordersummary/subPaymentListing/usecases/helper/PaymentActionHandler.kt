package com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper

import android.app.Activity
import com.zenreno.mobile.payments.PaymentCtaHandler
import com.zenreno.mobile.payments.PaymentEventListener
import com.movie.bms.payments.rewardpoints.model.EligibilityResponseModel
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import result.ApiResult

/**
 * Runs a payment click-through: posts the action's payload to its endpoint and hands the action
 * the server answers with to the app's payment CTA handler.
 */
class PaymentActionHandler @Inject constructor(
    private val paymentApiDataSource: Lazy<PaymentsApi>,
    private val paymentCtaHandler: Lazy<PaymentCtaHandler>,
) {

    /**
     * Emits Loading, then the server's answer for [endpoint] with [payload] as body, or an Error
     * with the failure's message.
     */
    fun clickThrough(endpoint: String, payload: String): Flow<ApiResult<EligibilityResponseModel>> = flow {
        emit(ApiResult.Loading)
        emit(ApiResult.Success(paymentApiDataSource.get().fetchEligibilityByMapAndToken(endpoint, emptyMap(), payload)))
    }.catch { emit(ApiResult.Error(it.message)) }

    /**
     * Hands the answered action on to the CTA handler, unless the screen that asked has gone.
     */
    fun handle(response: EligibilityResponseModel?, listener: PaymentEventListener?, activity: Activity?) {
        if (activity == null || activity.isFinishing) return
        response?.action?.let { paymentCtaHandler.get().handleCta(it, listener) }
    }
}
