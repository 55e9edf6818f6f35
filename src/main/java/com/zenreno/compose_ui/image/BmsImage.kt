/*
 * Draws an image clipped to rounded corners, either loading a URL with Glide or drawing a drawable
 * resource as a tinted icon. A non-blank URL takes precedence over resId, and when neither is
 * usable nothing is composed.
 */
package com.zenreno.compose_ui.image

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.core.commonui.R
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun BmsImage(
    url: String?,
    modifier: Modifier = Modifier,
    @DrawableRes resId: Int = 0,
    tint: Color = Color.Unspecified,
    contentDescription: String = "",
    contentScale: ContentScale = ContentScale.Crop,
    colorFilter: ColorFilter? = null,
    cornerRadius: Dp = Dimens.dimen01
) {
    // A null or blank url together with a resId of zero or less draws nothing, not even the
    // placeholder.
    if (url.isNullOrBlank() && resId <= 0) return

    // The clip is chained after the caller's modifier, so the rounded shape sits inside whatever
    // size or padding the caller sets.
    val mod = modifier.then(Modifier.clip(RoundedCornerShape(cornerRadius)))

    when {
        // If Glide cannot load the URL, the transparent logo placeholder is shown within the same
        // clipped bounds.
        !url.isNullOrBlank() -> GlideImage(
            model = url,
            contentDescription = contentDescription,
            modifier = mod,
            contentScale = contentScale,
            colorFilter = colorFilter,
            failure = placeholder(R.drawable.placeholder_transparent_logo)
        )
        // The resource is drawn as an Icon, so tint applies here while colorFilter and
        // contentScale are not passed on.
        resId > 0 -> Icon(
            painter = painterResource(id = resId),
            contentDescription = contentDescription,
            modifier = mod,
            tint = tint
        )
        else -> Image(painter = painterResource(id = R.drawable.placeholder_transparent_logo), contentDescription = contentDescription, modifier = mod, colorFilter = colorFilter)
    }
}
