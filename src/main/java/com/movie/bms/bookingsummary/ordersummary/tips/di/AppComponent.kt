package com.movie.bms.bookingsummary.ordersummary.tips.di

import com.movie.bms.di.components.MainAppComponent

/**
 * The app component as the order summary sheets use it: makes their component.
 */
class AppComponent(private val mainAppComponent: MainAppComponent) {
    fun createOrderSummaryComponent(module: OrderSummaryModule): OrderSummaryComponent? =
        OrderSummaryComponent(mainAppComponent, module)
}
