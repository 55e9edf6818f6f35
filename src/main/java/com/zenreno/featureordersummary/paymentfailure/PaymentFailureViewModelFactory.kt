/*
 * Builds PaymentFailureViewModel2 for the lifecycle library, handing over its four lazy
 * dependencies unresolved so each is only created when the view model first uses it. A request for
 * any class that PaymentFailureViewModel2 cannot be assigned to raises IllegalArgumentException.
 */
package com.zenreno.featureordersummary.paymentfailure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.config.ResourceProvider
import com.zenreno.config.flowdata.FlowDetailsStore
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker
import javax.inject.Inject

class PaymentFailureViewModelFactory @Inject constructor(
    private val resourceProvider: dagger.Lazy<ResourceProvider>,
    private val paymentFlowDataProvider: dagger.Lazy<FlowDetailsStore>,
    private val analyticsManager: dagger.Lazy<AnalyticsFacade>,
    private val paymentsAnalyticsManager: dagger.Lazy<PaymentAnalyticsTracker>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <ViewModelClass : ViewModel> create(modelClass: Class<ViewModelClass>): ViewModelClass {
        // isAssignableFrom also accepts supertypes, so asking for ViewModel itself yields this
        // view model.
        if (modelClass.isAssignableFrom(PaymentFailureViewModel2::class.java)) {
            // The view model takes the flow store first and the resource provider second, the
            // reverse of this constructor.
            return PaymentFailureViewModel2(
                paymentFlowDataProvider,
                resourceProvider,
                analyticsManager,
                paymentsAnalyticsManager
            ) as ViewModelClass
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
