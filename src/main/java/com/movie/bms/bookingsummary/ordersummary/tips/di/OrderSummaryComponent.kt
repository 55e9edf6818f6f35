package com.movie.bms.bookingsummary.ordersummary.tips.di

import com.movie.bms.bookingsummary.ordersummary.tips.OrderSummaryTipsBottomSheet
import com.movie.bms.bookingsummary.ordersummary.tips.OrderSummaryTipsViewModelFactory
import com.movie.bms.di.components.MainAppComponent

/**
 * Component of the order summary sheets, built on the app component: fills the tips sheet's
 * view model factory.
 */
class OrderSummaryComponent(
    private val appComponent: MainAppComponent,
    private val module: OrderSummaryModule
) {
    fun inject(sheet: OrderSummaryTipsBottomSheet) {
        sheet.viewModelFactory = OrderSummaryTipsViewModelFactory(appComponent.analyticsEvents)
    }
}
