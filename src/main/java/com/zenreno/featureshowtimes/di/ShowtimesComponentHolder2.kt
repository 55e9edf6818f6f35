/*
 * Builds the showtimes component the first time component is read, from the mobile core component,
 * which must be available by then; later reads return the same instance.
 */
package com.zenreno.featureshowtimes.di

import com.zenreno.mobile.di.MobileComponentHolder

object ShowtimesComponentHolder2 {

    private val componentDelegate: ShowtimesComponent by lazy {
        DaggerShowtimesComponent
            .builder()
            .create(MobileComponentHolder.mobileCoreComponent)
    }
    val component: ShowtimesComponent get() = componentDelegate
}
