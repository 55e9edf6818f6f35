/*
 * A hex-encoding helper for byte arrays.
 */
package com.zenreno.models.kotlinx

/**
 * Each byte becomes two lowercase hex digits, so byteArrayOf(10, -1) gives "0aff".
 */
fun ByteArray.toHexString() = joinToString(separator = "") { "%02x".format(it) }
