/*
 * Float rounding and null-to-zero helpers, as extensions plus @JvmName functions for Java callers.
 */
@file:JvmName("FloatExtensionsKt")

package com.zenreno.common_ui.kotlinx

/**
 * Rounds up through Math.ceil on Double: 2.1f gives 3.0f, and -2.1f gives -2.0f.
 */
fun Float.ceilFloat(): Float {
   return Math.ceil(this.toDouble()).toFloat()
}

fun Float?.floatOrZero(): Float {
   return this ?: 0.0F
}

fun Float.floorFloat(): Float {
   return Math.floor(this.toDouble()).toFloat()
}

/**
 * RectF sizes are floats; rounds up like [ceilFloat].
 */
fun Float.ceil(): Float = ceilFloat()

@JvmName("ceilFloatOf")
fun ceilFloat(value: Float): Float = value.ceilFloat()

@JvmName("floatOrZeroOf")
fun floatOrZero(value: Float?): Float = value.floatOrZero()

/**
 * Int variant: null gives 0f, otherwise the value as a Float.
 */
@JvmName("floatOrZeroOfInt")
fun floatOrZero(value: Int?): Float = value?.toFloat() ?: 0.0F

@JvmName("floorFloatOf")
fun floorFloat(value: Float): Float = value.floorFloat()
