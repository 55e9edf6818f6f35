package com.movie.bms.payments.common.views.dialogs

import com.movie.bms.di.DaggerProvider
import com.zenreno.mobile.di.AppComponent

/**
 * Fills the PayPal consent sheet's injected fields from the app component; no injector while the
 * component is not built yet.
 */
object InjectorProvider {

    @JvmStatic
    fun getInjector(): Injector? = DaggerProvider.getComponent()?.let { Injector(it) }

    class Injector(private val component: AppComponent) {
        fun inject(sheet: PaypalUserConsentBottomSheet) {
            sheet.analyticsManager = AnalyticsManager(component.analyticsEvents)
        }
    }
}
