package com.zenreno.featureshowtimes.data

/**
 * Type-safe wrapper for a sort type value.
 */
@JvmInline
value class SortType(val value: String) {
    companion object {
        fun of(value: String): SortType = SortType(value)
    }
}
