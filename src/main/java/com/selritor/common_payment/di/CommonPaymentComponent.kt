package com.selritor.common_payment.di

import com.zenreno.mobile.di.AppComponent
import com.zenreno.mobile.di.MobileComponentHolder
import com.selritor.common_payment.ui.screens.cvv.CvvScreenFragment
import dagger.Component
import javax.inject.Singleton

/**
 * Graph of the common payment screens (the CVV screen), built on the app's core component.
 */
@Singleton
@Component(
    dependencies = [AppComponent::class],
    modules = [PaymentBindingsModule::class, CommonPaymentModule::class, PaymentAnalyticsModule::class]
)
interface CommonPaymentComponent {

    fun inject(cvvScreenFragment: CvvScreenFragment)

    @Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): CommonPaymentComponent
    }

    companion object {
        /**
         * Built on first use from the mobile core component, so that component must be set by
         * then; later calls get the same graph.
         */
        private val component: CommonPaymentComponent by lazy {
            DaggerCommonPaymentComponent.factory().create(MobileComponentHolder.mobileCoreComponent)
        }

        fun getInstance(): CommonPaymentComponent = component
    }
}
