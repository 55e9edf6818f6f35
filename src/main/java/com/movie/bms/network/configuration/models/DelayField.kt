/*
 * Holds a list of Long delay values and has no behaviour.
 */
package com.movie.bms.network.configuration.models

internal data class DelayField(
    val delays: List<Long>
)
