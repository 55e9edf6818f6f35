/*
 * Null-to-zero helpers for nullable numbers. The named forms and the orZero forms agree, and
 * intOrZeroOf offers the Int one as a plain function.
 */
@file:JvmName("NumberExtensionsKt")

package com.zenreno.common_ui.kotlinx

fun Int?.intOrZero(): Int {
   return this ?: 0
}

fun Long?.longOrZero(): Long {
   return this ?: 0L
}

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Float?.orZero(): Float = this ?: 0.0F

fun Double?.orZero(): Double = this ?: 0.0

@JvmName("intOrZeroOf")
fun intOrZero(value: Int?): Int = value.intOrZero()
