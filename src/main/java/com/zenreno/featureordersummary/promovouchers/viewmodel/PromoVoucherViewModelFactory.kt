/*
 * Dagger factory that builds the promo voucher bottom sheet view model from injected dependencies.
 * The logger and resource provider go in as lambdas and the other three as Lazy, so none of them
 * is resolved until the view model uses it.
 */
package com.zenreno.featureordersummary.promovouchers.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.ResourceProvider
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.config.utils.AppLogger
import com.zenreno.featureordersummary.promovouchers.datasource.PromoVoucherRepository
import com.zenreno.mobile.temp.NewInitTransResponseHolder
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker
import dagger.Lazy
import javax.inject.Inject

class PromoVoucherViewModelFactory @Inject constructor(
    private val promoVoucherApiDataSource: PromoVoucherRepository,
    private val logUtils: Lazy<AppLogger>,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val initTransProvider: Lazy<NewInitTransResponseHolder>,
    private val paymentFlowDataProvider: Lazy<FlowDetailsStore>,
    private val analyticsManager: Lazy<PaymentAnalyticsTracker>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true when the requested class is the bottom sheet view model or one of its
        // supertypes, such as ViewModel itself; the cast to T is unchecked.
        if (modelClass.isAssignableFrom(PromoVouchersBottomSheetViewModel::class.java)) {
            return PromoVouchersBottomSheetViewModel(
                promoVoucherApiDataSource,
                { logUtils.get() },
                { resourceProvider.get() },
                initTransProvider,
                paymentFlowDataProvider,
                analyticsManager
            ) as T
        }
        // Any other requested class is rejected.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
