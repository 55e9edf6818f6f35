/*
 * Contract between payment screens and a payment flow: a flow is started for a sub-payment item,
 * its results arrive as a Flow of result states carrying navigation, and success events and
 * activity results are handed to it.
 */
package com.selritor.common_payment.communication

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selritor.common_payment.models.sub_payment_shared.PaymentItemMeta
import com.selritor.common_payment.models.sub_payment_shared.PaymentNavigation
import com.selritor.common_payment.models.sub_payment_shared.ResultState
import com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel

interface PaymentCommunicator {
    suspend fun startPaymentFlow(
        fragment: Fragment,
        item: SubPaymentItemViewModel,
        meta: PaymentItemMeta?
    ): kotlinx.coroutines.flow.Flow<out ResultState<out PaymentNavigation>>

    /**
     * Every argument defaults to null, so callers pass only the ones they have.
     */
    suspend fun handleSuccessEvent(
        event: PaymentNavigation? = null,
        fragment: Fragment? = null,
        activity: Activity? = null
    )
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    suspend fun observePaymentResult(paymentItemId: String, paymentItemCategory: String): kotlinx.coroutines.flow.Flow<out ResultState<out PaymentNavigation>>
}
