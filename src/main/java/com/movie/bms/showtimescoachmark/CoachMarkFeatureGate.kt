/*
 * Exposes one flag read from the ABTestToggle on every access; Lazy defers creating the toggle
 * until first read.
 */
package com.movie.bms.showtimescoachmark

import com.zenreno.mobile.configuration.ABTestToggle
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoachMarkFeatureGate @Inject constructor(
    private val aBTestingVariables: Lazy<ABTestToggle>
) {
    val isEnabled: Boolean
        get() = aBTestingVariables.get().isEnabled()


}
