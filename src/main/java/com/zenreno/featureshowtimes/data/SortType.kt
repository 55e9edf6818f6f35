package com.zenreno.featureshowtimes.data

/**
 * Type-safe wrapper for a sort type value.
 */
@JvmInline
value class SortType(val value: String)
