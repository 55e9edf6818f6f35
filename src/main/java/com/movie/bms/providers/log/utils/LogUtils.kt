package com.movie.bms.providers.log.utils

/**
 * Logging of the pages.
 */
interface LogUtils {
    fun logException(exception: Throwable?)

    /** A debug line under the tag. */
    fun d(tag: String, message: String)
}
