package com.zenreno.player.extension

/**
 * Extension form of [LongUtils.unboxOrZero] for Kotlin callers: null gives 0.
 */
fun Long?.unboxOrZero(): Long = LongUtils.unboxOrZero(this)
