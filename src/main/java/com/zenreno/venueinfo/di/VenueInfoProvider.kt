/*
 * Holds one component for the module, built lazily on first access from the mobile core component.
 */
package com.zenreno.venueinfo.di

import com.zenreno.mobile.di.MobileComponentHolder

object VenueInfoProvider {

    val component: VenueInfoComponent by lazy {
        DaggerVenueInfoComponent.builder()
            .create(MobileComponentHolder.mobileCoreComponent)
    }

}
