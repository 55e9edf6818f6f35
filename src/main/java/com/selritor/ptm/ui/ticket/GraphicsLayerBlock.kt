package com.selritor.ptm.ui.ticket

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.zenreno.compose_ui.dskit.Dimens

/**
 * The ticket details card draws flat (no shadow); clipping only happens when clip is true, so the
 * rounded shape and clip must be set together.
 */
fun GraphicsLayerScope.configureLayer() {
    shadowElevation = 0f
    shape = RoundedCornerShape(Dimens.dimen07)
    clip = true
}
