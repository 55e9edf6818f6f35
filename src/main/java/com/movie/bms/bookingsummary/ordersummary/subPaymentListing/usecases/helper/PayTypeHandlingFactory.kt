/*
 * Turns a payment type into a handler: getPayTypeHandler asks the communication factory for that
 * type's PaymentCommunicator and wraps it. The handler then starts the flow, maps each ResultState
 * to an ApiResult, and passes success events and activity results straight on to that same
 * communicator.
 */
package com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper

import android.content.Intent
import androidx.fragment.app.Fragment
import com.selritor.common_payment.communication.PaymentCommunicator
import com.selritor.common_payment.models.sub_payment_shared.PaymentItemMeta
import com.selritor.common_payment.models.sub_payment_shared.PaymentNavigation
import com.selritor.common_payment.models.sub_payment_shared.ResultState
import com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import network.ApiResult
import javax.inject.Inject

/**
 * Pay-type handlers by payment type (e.g. "UPI"), on the app's [PaymentCommunicationFactory]:
 * a handler runs the type's payment flow and reports its steps as [ApiResult]s.
 */
class PayTypeHandlingFactory @Inject constructor(
    private val communicationFactory: PaymentCommunicationFactory
) {

    class PayTypeHandler(private val communicator: PaymentCommunicator) {

        suspend fun getPaymentFlow(
            fragment: Fragment,
            item: SubPaymentItemViewModel,
            meta: PaymentItemMeta?
        ): Flow<ApiResult<PaymentNavigation>> =
            communicator.startPaymentFlow(fragment, item, meta).map {
                // Success carries its data and Error its message; every other state becomes
                // ApiResult.Loading, so a ResultState that is neither Success nor Error is
                // reported as loading.
                when (it) {
                    is ResultState.Success -> ApiResult.Success(it.data)
                    is ResultState.Error -> ApiResult.Error(it.message)
                    else -> ApiResult.Loading
                }
            }

        suspend fun handleResult(event: PaymentNavigation?, fragment: Fragment?, activity: android.app.Activity?) =
            communicator.handleSuccessEvent(event, fragment, activity)

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
            communicator.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Each call builds a new handler around a new communicator; the trailing lambda given to
     * createCommunication is empty.
     */
    fun getPayTypeHandler(type: String) = PayTypeHandler(communicationFactory.createCommunication(type) {})
}
