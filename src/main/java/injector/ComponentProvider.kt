package injector

import androidx.lifecycle.ViewModelProvider
import com.selritor.common_payment.analytics.PaymentAnalyticsImpl
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureViewModelFactory
import com.movie.bms.di.DaggerProvider
import com.movie.bms.di.components.MainAppComponent
import com.movie.bms.payments.paymentfailure.PaymentFailureBottomSheetFragment
import component.AppComponent
import dagger.Lazy
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * Hands out the older payment-failure sheet's injector, built on the app's component; null until
 * the app component exists.
 */
class ComponentProvider {

    companion object {
        fun getAppComponent(): AppComponent? = DaggerProvider.getComponent()?.let { Injector(it) }
    }

    /**
     * Fills the sheet's fields from the app component: the payment-analytics tracker and the
     * payment-failure view-model factory the live sheet is built with.
     */
    private class Injector(private val mainAppComponent: MainAppComponent) : AppComponent {
        override fun inject(fragment: PaymentFailureBottomSheetFragment) {
            val tracker: Lazy<PaymentAnalyticsTracker> = lazyOf {
                PaymentAnalyticsImpl(
                    lazyOf { mainAppComponent.getAnalyticsEvents() },
                    lazyOf { mainAppComponent.getAnalyticsEvents() },
                    lazyOf { mainAppComponent.getFlowData() },
                    lazyOf { mainAppComponent.getDeviceUtils() },
                )
            }
            val factory = PaymentFailureViewModelFactory(
                lazyOf { mainAppComponent.getResourceProvider() },
                lazyOf { mainAppComponent.getFlowDataStore() },
                lazyOf { mainAppComponent.getAnalyticsUtils() },
                tracker,
            )
            fragment.trackerProvider = tracker
            fragment.viewModelFactory = factory
            fragment.viewModelFactoryProvider = lazyOf<ViewModelProvider.Factory> { factory }
        }

        /** Made once, on first use. */
        private fun <T : Any> lazyOf(get: () -> T): Lazy<T> = DoubleCheck.lazy(Provider { get() })
    }
}
