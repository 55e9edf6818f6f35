/*
 * Turns an ActionModel's color fields into values the action view can draw, falling back quietly
 * when a color can't be parsed or resolved.
 */
package com.selritor.ptm.ui.action

import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor
import com.zenreno.compose_ui.extension.toComposeColor
import com.zenreno.config.ResourceProvider
import com.zenreno.models.action.ActionModel
import dagger.Lazy

data class PtmActionItemViewModel(val actionModel: ActionModel, private val resourceProvider: Lazy<ResourceProvider>) {
    private val backgroundColor = try {
        Color.parseColor(actionModel.backgroundColor)
    } catch (_: Exception) {
        0
    }
    /**
     * parseColor throws on a null or malformed string; the fallback 0 is a fully transparent ARGB
     * int.
     */
    val textColor = try {
        Color.parseColor(actionModel.textColor)
    } catch (_: Exception) {
        0
    }
    val drawableTintColor = try {
        // Only a positive value is treated as a color resource id; anything else leaves the tint
        // Unspecified.
        if (actionModel.drawableTintColor > 0)
            resourceProvider.get().getColor(actionModel.drawableTintColor).toComposeColor()
        else ComposeColor.Unspecified
    } catch (_: Exception) {
        ComposeColor.Unspecified
    }
}
