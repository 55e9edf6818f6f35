/*
 * Holds one process-wide OrderSummaryComponent, built on the first getComponent call from the
 * mobile core component.
 */
package com.zenreno.featureordersummary.di

import com.zenreno.mobile.di.MobileComponentHolder

internal object OrderSummaryComponentHolder {

    // Created lazily on first use.
    private val injector by lazy {
        DaggerOrderSummaryComponent.factory().create(MobileComponentHolder.mobileCoreComponent)
    }

    fun getComponent(): OrderSummaryComponent = injector
}
