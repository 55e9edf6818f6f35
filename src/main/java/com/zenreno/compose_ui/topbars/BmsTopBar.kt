/*
 * Draws a fixed-height top bar row, left to right: start action buttons, start content, a hybrid
 * text line, end action buttons, then end content. Each slot is optional and is skipped when it is
 * null. The background comes from the backgroundColor string if given, otherwise from the
 * header_background_color resource. A non-null replacement is drawn instead of the whole row.
 */
package com.zenreno.compose_ui.topbars

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.weltetra.hybridtext.compose.BindHybridTextLine
import com.weltetra.hybridtext.compose.HybridTextLineViewModel
import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.base.BmsButton
import com.zenreno.compose_ui.extension.parseColor
import com.zenreno.designsystem.ColorResources
import com.zenreno.models.action.ActionModel

@Composable
fun BmsTopBar(
    backgroundColor: String? = null,
    hybridText: HybridTextLineViewModel? = null,
    startActions: List<ActionModel>? = null,
    startContent: (@Composable () -> Unit)? = null,
    endContent: (@Composable () -> Unit)? = null,
    endActions: List<ActionModel>? = null,
    ctaActionListener: CtaActionListener? = null,
    replacement: (@Composable () -> Unit)? = null,
) {
    // The mask drops the resource color's alpha, and %06X prints the remaining RGB as six hex
    // digits; for example, ARGB 0xFF1A2B3C becomes "#1A2B3C". This string is built on every
    // composition, even when backgroundColor is supplied.
    val backgroundColorString = String.format(
        "#%06X", 0xFFFFFF and
                colorResource(ColorResources.header_background_color)
                    .toArgb()
    )
    // invoke returns Unit, which is never null, so the Row after the elvis operator is composed
    // only when replacement is null.
    replacement?.invoke() ?: Row(
        modifier = Modifier
            .background(
                backgroundColor?.parseColor()
                    ?: backgroundColorString.parseColor()
            )
            .fillMaxWidth()
            .height(Dimens.dimen41),
        verticalAlignment = Alignment.Top
    ) {
        startActions?.forEach { action ->
            BmsTopBarActionView(action, ctaActionListener)
        }
        startContent?.invoke()
        // With weight(1f), the text takes all free width and pushes the end items to the right
        // edge. Without hybridText, the end items sit directly after the start items.
        hybridText?.let {
            BindHybridTextLine(
                viewModel = it,
                modifier = Modifier.weight(1f)
                    .align(alignment = Alignment.CenterVertically)
            )
        }
        endActions?.forEach { action ->
            BmsTopBarActionView(action, ctaActionListener)
        }
        endContent?.invoke()
    }
}

@Composable
fun BmsTopBarActionView(
    action: ActionModel,
    ctaActionListener: CtaActionListener?
) {
    // The button is a square the same size as the bar height, with a transparent default
    // background and zero elevation in every state, so the bar color shows through. A click sends
    // action.cta to the listener and does nothing when the listener is null.
    BmsButton(
        onClick = {
            ctaActionListener?.onCtaClick(action.cta)
        },
        modifier = Modifier
            .size(Dimens.dimen41),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = action.backgroundColor?.parseColor() ?: Color.Transparent
        ),
        icon = action.iconUrl,
        imageRes = action.ctaIconRes,
        text = action.label,
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            disabledElevation = 0.dp,
            hoveredElevation = 0.dp,
            focusedElevation = 0.dp
        )
    )
}
