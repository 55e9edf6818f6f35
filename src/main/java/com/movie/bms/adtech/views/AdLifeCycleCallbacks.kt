package com.movie.bms.adtech.views

/**
 * Told when an ad view has finished its run.
 */
interface AdLifeCycleCallbacks {
    fun onLifeCycleEnded() {}
}
