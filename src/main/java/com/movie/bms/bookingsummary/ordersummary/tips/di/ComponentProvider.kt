package com.movie.bms.bookingsummary.ordersummary.tips.di

import com.movie.bms.di.DaggerProvider

/**
 * Hands the order summary sheets the app component; null until the app has built it.
 */
object ComponentProvider {
    fun getComponent(): AppComponent? = DaggerProvider.getComponent()?.let { AppComponent(it) }
}
