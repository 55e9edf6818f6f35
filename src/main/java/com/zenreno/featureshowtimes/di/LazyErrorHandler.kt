/*
 * Routes errors reported by the hybrid text library to the app logger, which is resolved through
 * Dagger's Lazy only when an error arrives.
 */
package com.zenreno.featureshowtimes.di

import com.weltetra.hybridtext.utils.ErrorCallback
import com.zenreno.config.utils.AppLogger
import dagger.Lazy

class LazyErrorHandler(private val logUtils: Lazy<AppLogger>) : ErrorCallback {
    override fun onError(e: Throwable) {
        logUtils.get().logThrowable(e)
    }
}
