/*
 * Lazily creates one seat layout Dagger component and then shares it.
 */
package com.selritor.featureseatlayout.di

import com.zenreno.mobile.di.MobileComponentHolder

object SeatLayoutComponentHolder {
    /**
     * The mobile core component must be ready on first read; Kotlin's default lazy is
     * synchronized, so only one instance is built.
     */
    private val componentLazy: Lazy<SeatLayoutComponent> = lazy {
        DaggerSeatLayoutComponent
            .factory()
            .newSeatLayoutComponent(MobileComponentHolder.mobileCoreComponent)
    }
    val component: SeatLayoutComponent by componentLazy
}
