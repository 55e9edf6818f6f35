package com.zenreno.config.network

/**
 * Returns the given [name] unchanged.
 */
fun normalizeName(name: String) = name
