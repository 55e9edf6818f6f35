package com.movie.bms.providers.timeserver

import com.zenreno.config.time.TimeProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's clock, bound to TimeProvider in ServiceBindingsModule.
 */
@Singleton
class TimeServerImpl @Inject constructor() : TimeProvider {
    override fun getCurrentTime(): Long = System.currentTimeMillis()
}
