package com.zenreno.config.billing

import android.app.Activity
import android.content.Context
import com.zenreno.models.billing.BmsBillingStates
import kotlinx.coroutines.flow.Flow

/**
 * Interface for payment gateway integrations.
 * Common behavior for payment flows (initialize, start payment, observe states).
 */
interface BillingService {

    /**
     * Initializes the payment gateway service.
     */
    fun initialize(context: Context) {}

    /**
     * launches the payment class and sends data
     */
    suspend fun startPayment(activity: Activity, orderId: String, amount: String)

    /**
     * Observes the payment state.
     */
    fun observeStates(): Flow<BmsBillingStates>

    /**
     * Default does nothing, so implementations without state to release need not override it.
     * Whether it is called before a new payment depends on the caller.
     */
    fun clear(){}
}
