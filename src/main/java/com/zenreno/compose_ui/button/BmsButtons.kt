/*
 * Two composables that only fill in style defaults and pass every argument on to BmsButton;
 * callers override colors or border to restyle a single use. Both use the rounded dimen05 shape,
 * which callers cannot change, and differ only in their default fill, label colour and border
 * width.
 */
package com.zenreno.compose_ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.base.BmsButton

/**
 * The kit's two call-to-action styles for screens, sheets and sticky bars: a filled primary
 * button and an outlined secondary one, both drawn by [BmsButton] (throttled clicks), with an
 * optional icon (a URL, or a drawable when there is no URL) before the label.
 */
object BmsButtons {

    /**
     * Filled style: a colorShade fill with a white label, greyed when disabled, and a hairline
     * border in the same colour so the edge blends with the fill.
     */
    @Composable
    fun primaryButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        colors: ButtonColors = ButtonDefaults.buttonColors(
            backgroundColor = ColorPalette.colorShade,
            contentColor = ColorPalette.colorWhite,
            disabledBackgroundColor = ColorPalette.colorShade20,
            disabledContentColor = ColorPalette.colorShade22,
        ),
        border: BorderStroke? = BorderStroke(Dp.Hairline, SolidColor(ColorPalette.colorShade)),
        text: String? = null,
        maxLines: Int = Int.MAX_VALUE,
        enabled: Boolean = true,
        iconUrl: String? = null,
        iconResId: Int = 0,
    ) {
        // iconUrl goes to BmsButton's icon and iconResId to imageRes; the shape is fixed here
        // instead of being taken as a parameter.
        BmsButton(
            onClick = onClick,
            modifier = modifier,
            colors = colors,
            border = border,
            shape = RoundedCornerShape(Dimens.dimen05),
            text = text,
            icon = iconUrl,
            imageRes = iconResId,
            maxLines = maxLines,
            enabled = enabled
        )
    }

    /**
     * Outlined style: a white fill with a colorShade label and a Dimens.borderWidth outline; its
     * disabled colours match the primary button.
     */
    @Composable
    fun secondaryButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        colors: ButtonColors = ButtonDefaults.buttonColors(
            backgroundColor = ColorPalette.colorWhite,
            contentColor = ColorPalette.colorShade,
            disabledBackgroundColor = ColorPalette.colorShade20,
            disabledContentColor = ColorPalette.colorShade22,
        ),
        border: BorderStroke? = BorderStroke(Dimens.borderWidth, SolidColor(ColorPalette.colorShade)),
        text: String? = null,
        maxLines: Int = Int.MAX_VALUE,
        enabled: Boolean = true,
        iconUrl: String? = null,
        iconResId: Int = 0,
    ) {
        // This is the same call as in primaryButton, so a change to how buttons are drawn belongs
        // in BmsButton, not here.
        BmsButton(
            onClick = onClick,
            modifier = modifier,
            colors = colors,
            border = border,
            shape = RoundedCornerShape(Dimens.dimen05),
            text = text,
            icon = iconUrl,
            imageRes = iconResId,
            maxLines = maxLines,
            enabled = enabled
        )
    }
}
