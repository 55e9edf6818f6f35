@file:JvmName("NumberExtensionsKt")

package com.zenreno.common_ui.extensions

/** The value, or 0 when there is none. */
fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Float?.orZero(): Float = this ?: 0f

fun Double?.orZero(): Double = this ?: 0.0

/** The value as a whole number (fractions dropped), or 0 when there is none. */
fun Float?.orZeroInt(): Int = this?.toInt() ?: 0

fun Int?.orZeroInt(): Int = this ?: 0
