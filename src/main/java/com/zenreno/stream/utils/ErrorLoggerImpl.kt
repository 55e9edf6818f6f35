package com.zenreno.stream.utils

import com.zenreno.config.utils.AppLogger
import com.zenreno.player.utils.provider.PlayerErrorListener
import dagger.Lazy

/**
 * Passes player errors to the app logger.
 */
class ErrorLoggerImpl(private val bmsLogger: Lazy<AppLogger>) : PlayerErrorListener {

    override fun onError(e: Throwable) {
        bmsLogger.get().logThrowable(e)
    }
}
