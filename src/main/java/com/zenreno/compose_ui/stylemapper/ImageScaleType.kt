/*
 * Maps a scale-type string to ContentScale: exact "fill" or "fit" match, and anything else crops.
 */
package com.zenreno.compose_ui.stylemapper

import androidx.compose.ui.layout.ContentScale

fun String.toImageScaleType(): ContentScale {
    return if (this == "fill") {
        ContentScale.FillBounds
    } else if (this == "fit") {
        ContentScale.Fit
    } else
        ContentScale.Crop
}
