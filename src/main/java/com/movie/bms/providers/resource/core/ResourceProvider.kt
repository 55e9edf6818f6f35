package com.movie.bms.providers.resource.core

/**
 * Strings and other resources for view models.
 */
interface ResourceProvider {
    fun getString(resId: Int): String
}
