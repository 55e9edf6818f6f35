package com.zenreno.venues.di

import com.zenreno.mobile.di.MobileComponentHolder

/**
 * This is a class responsible for providing [VenuesComponent].
 */
object VenuesModule {

    /**
     * Built once, on first access, from the mobile core component, so the holder must be ready
     * before the first call.
     */
    private val venuesServiceLazy: VenuesComponent by lazy {
        val mobileCoreComponent = MobileComponentHolder.mobileCoreComponent
        DaggerVenuesComponent.factory().create(mobileCoreComponent)
    }

    /**
     * @return The lazily created [VenuesComponent] component implementation.
     */
    fun getVenuesService(): VenuesComponent {
        // Every caller shares this same component instance.
        return venuesServiceLazy
    }
}
