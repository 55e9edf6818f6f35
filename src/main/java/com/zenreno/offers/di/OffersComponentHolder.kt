/*
 * Builds the offers Dagger component from the mobile core component on the first getComponent
 * call. Kotlin's default lazy is synchronized, so every later or concurrent call gets that one
 * instance.
 */
package com.zenreno.offers.di

import com.zenreno.mobile.di.MobileComponentHolder

object OffersComponentHolder {
    private val componentLazy: Lazy<OffersComponent> = lazy {
        DaggerOffersComponent.factory().create(
            MobileComponentHolder.mobileCoreComponent
        )
    }

    fun getComponent(): OffersComponent {
        return componentLazy.value
    }
}
