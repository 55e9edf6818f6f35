package com.zenreno.compose_ui.extension

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Any exception from parsing, including on null or an unknown format, yields Color.Unspecified instead of
 * propagating.
 */
fun parseColor(value: String?): Color {
    return try {
        Color(android.graphics.Color.parseColor(value))
    } catch (e: Exception) {
        Color.Unspecified
    }
}

/**
 * Receiver form of [parseColor], e.g. "#FF0000".parseColor().
 */
@JvmName("parseColorOf")
fun String?.parseColor(): Color = parseColor(this)

fun parsePadding(value: String?, default: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp)): PaddingValues {
    if (value.isNullOrEmpty()) {
        return default
    }
    // Expects four comma-separated integers in top,right,bottom,left order, with negatives clamped
    // to 0. Because of limit = 4, a fifth value makes the last entry unparseable and gives the
    // default.
    val arr = value.split(",", limit = 4)
        .mapNotNull { it.toIntOrNull()?.coerceAtLeast(0) }

    if (arr.size == 4) {
        val top = arr[0].dp
        val right = arr[1].dp
        val bottom = arr[2].dp
        val left = arr[3].dp
        return PaddingValues(left, top, right, bottom) ?: default
    }
    return default
}

fun parseShape(
    value: String?,
    default: RoundedCornerShape = RoundedCornerShape(0.dp)
): RoundedCornerShape {
    if (value.isNullOrEmpty()) {
        return default
    }
    // Same four-value format, clockwise from top start; negative radii are not clamped here.
    val arr = value.split(",", limit = 4).mapNotNull { it.toIntOrNull() }
    if (arr.size == 4) {
        val topStart = arr[0].dp
        val topEnd = arr[1].dp
        val bottomEnd = arr[2].dp
        val bottomStart = arr[3].dp
        return RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) ?: default
    }
    return default
}

/**
 * Colour of a style string; null, blank or unparsable gives [Color.Unspecified].
 */
fun String?.toColor(): Color = if (isNullOrBlank()) Color.Unspecified else parseColor(this)

/**
 * For style strings that may list several colours ("#aabbcc,#ddeeff"), the first one.
 */
fun String?.extractPrimaryColor(): Color = this?.split(",")?.firstOrNull()?.trim().toColor()

/**
 * Padding from a "top,right,bottom,left" style string (see [parsePadding]).
 */
fun String?.toPaddingValues(default: PaddingValues = PaddingValues(0.dp)): PaddingValues =
    parsePadding(this, default)

/**
 * Plain click handling on a composable, with the default ripple.
 */
fun Modifier.onClick(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/**
 * Same as [toColor], under the name the feature screens use.
 */
fun String?.toComposeColor(): Color = toColor()

/**
 * A packed ARGB colour int (as from resources) as a Compose colour.
 */
fun Int.toComposeColor(): Color = Color(this)

/**
 * Corner shape from a "topStart,topEnd,bottomEnd,bottomStart" style string (see [parseShape]).
 */
fun String?.toCornerShape(default: RoundedCornerShape = RoundedCornerShape(0.dp)): RoundedCornerShape =
    parseShape(this, default)
