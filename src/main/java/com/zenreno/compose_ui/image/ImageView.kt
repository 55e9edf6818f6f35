package com.zenreno.compose_ui.image

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp

/**
 * Icon slot of the kit's buttons: a remote image, or a local drawable when there is no URL.
 * A positive size (in dp) overrides the size set on the modifier; a specified tint colours it.
 * Nothing is drawn when there is neither a URL nor a drawable.
 */
@Composable
fun ImageView(
    url: String?,
    modifier: Modifier = Modifier,
    size: Int = 0,
    tint: Color = Color.Unspecified,
    @DrawableRes resId: Int = 0,
) {
    BmsImage(
        url = url,
        modifier = if (size > 0) modifier.size(size.dp) else modifier,
        resId = resId,
        tint = tint,
        colorFilter = if (tint.isSpecified) ColorFilter.tint(tint) else null
    )
}
