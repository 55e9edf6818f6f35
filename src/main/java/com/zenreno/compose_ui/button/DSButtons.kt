package com.zenreno.compose_ui.button

import android.os.SystemClock
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.base.BmsButton
import kotlin.jvm.internal.Ref.LongRef

/*
 * Button composables for the Design System (DS) layer.
 *
 * These buttons provide:
 *   1. BmsPrimaryButton — The main call-to-action button style.
 *   2. BmsSecondaryButton — Secondary/outlined action button style.
 *   3. BmsThrottleButton — A button with built-in click throttling to
 *      prevent accidental double-taps.
 */

// ---------------------------------------------------------------------------------------------
// Button Composables
// ---------------------------------------------------------------------------------------------


/**
 * Primary button style with filled background.
 *
 * A convenience wrapper around [BmsButton] with DS Kit defaults
 * applied for a primary filled button.
 *
 * @param onClick Callback when the button is clicked.
 * @param modifier Layout modifier for the button root.
 * @param colors Button colors. Defaults to [ButtonDefaults.buttonColors] with
 *   **ColorPalette.colorShade** background and **white** content
 *   when enabled, **colorShade20** background and **colorShade22**
 *   content when disabled.
 * @param border Border stroke. Defaults to a hairline border in ColorPalette.colorShade.
 * @param elevation Button elevation. Defaults to [ButtonDefaults.elevation].
 * @param text Button label displayed to the user.
 * @param contentDescription Accessibility description for screen readers.
 * @param minWidth Passed through to [BmsButton]. Defaults to 0.
 * @param color Color passed through to [BmsButton].
 * @param maxWidth Passed through to [BmsButton]. Defaults to Int.MAX_VALUE.
 * @param enabled Whether the button is enabled and interactive.
 */
@Composable
fun BmsPrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = ColorPalette.colorShade,
        contentColor = ColorPalette.colorWhite,
        disabledBackgroundColor = ColorPalette.colorShade20,
        disabledContentColor = ColorPalette.colorShade22,
    ),
    border: BorderStroke? = BorderStroke(Dp.Hairline, SolidColor(ColorPalette.colorShade)),
    elevation: ButtonElevation = ButtonDefaults.elevation(),
    text: String? = null,
    contentDescription: String? = null,
    minWidth: Int = 0,
    color: Color = ColorPalette.colorWhite,
    maxWidth: Int = Int.MAX_VALUE,
    enabled: Boolean = true,
) {
    // The caller's modifier comes first and the DS padding is added after it, so anything the
    // caller sets sits outside that padding. The padded chain is then passed with Dimens.dimen12
    // to height. The secondary button repeats these values and the corner shape, so change both
    // together to keep the two styles matching.
    BmsButton(
        onClick = onClick,
        modifier = modifier.padding(horizontal = Dimens.dimen05, vertical = Dimens.dimen04)
            .height(Dimens.dimen12),
        colors = colors,
        elevation = elevation,
        border = border,
        shape = RoundedCornerShape(Dimens.dimen05),
        text = text,
        contentDescription = contentDescription,
        enabled = enabled
    )
}


/**
 * Secondary button style with outlined border.
 *
 * A convenience wrapper around [BmsButton] with DS Kit defaults
 * applied for a secondary outlined button.
 *
 * @param onClick Callback when the button is clicked.
 * @param modifier Layout modifier for the button root.
 * @param colors Button colors. Defaults to [ButtonDefaults.buttonColors] with
 *   **white** background and **ColorPalette.colorShade** content
 *   when enabled, **colorShade20** background and **colorShade22**
 *   content when disabled.
 * @param border Border stroke. Defaults to a [Dimens.borderWidth] wide border
 *   in ColorPalette.colorShade.
 * @param elevation Button elevation. Defaults to [ButtonDefaults.elevation].
 * @param text Button label displayed to the user.
 * @param contentDescription Accessibility description for screen readers.
 * @param minWidth Passed through to [BmsButton]. Defaults to 0.
 * @param color Color passed through to [BmsButton].
 * @param maxWidth Passed through to [BmsButton]. Defaults to Int.MAX_VALUE.
 * @param enabled Whether the button is enabled and interactive.
 */
@Composable
fun BmsSecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = ColorPalette.colorWhite,
        contentColor = ColorPalette.colorShade,
        disabledBackgroundColor = ColorPalette.colorShade20,
        disabledContentColor = ColorPalette.colorShade22,
    ),
    border: BorderStroke = BorderStroke(Dimens.borderWidth, SolidColor(ColorPalette.colorShade)),
    elevation: ButtonElevation = ButtonDefaults.elevation(),
    text: String? = null,
    contentDescription: String? = null,
    minWidth: Int = 0,
    color: Color = ColorPalette.colorShade,
    maxWidth: Int = Int.MAX_VALUE,
    enabled: Boolean = true,
) {
    // This uses the same padding, the same height call and the same shape as the primary button, so
    // only colors, border and text color differ. Unlike the primary button, border is non-null
    // here, so callers cannot remove the outline.
    BmsButton(
        onClick = onClick,
        modifier = modifier.padding(horizontal = Dimens.dimen05, vertical = Dimens.dimen04)
            .height(Dimens.dimen12),
        colors = colors,
        elevation = elevation,
        border = border,
        shape = RoundedCornerShape(Dimens.dimen05),
        text = text,
        contentDescription = contentDescription,
        enabled = enabled
    )
}


/**
 * Button with built-in click throttling to prevent rapid double-taps.
 *
 * A generic button wrapper around Material [Button] that
 * tracks the uptime of the last click and ignores subsequent clicks
 * within [throttleMillis] milliseconds.
 *
 * @param modifier Layout modifier applied to the button root.
 * @param throttleMillis Minimum milliseconds between consecutive clicks.
 *   Defaults to 500. Clicks registered during the throttle
 *   window are ignored.
 * @param onClick Callback invoked when the button is clicked and the
 *   throttle window has elapsed.
 * @param colors Button colors. Defaults to [ButtonDefaults.buttonColors].
 * @param elevation Button elevation configuration. Defaults to
 *   [ButtonDefaults.elevation].
 * @param border Optional border stroke. Null by default.
 * @param shape Button shape. Null falls back to MaterialTheme.shapes.small.
 * @param enabled Whether the button is enabled and interactive.
 * @param contentPadding Padding inside the button. Null falls back to
 *   [ButtonDefaults.ContentPadding].
 * @param content Composable content slot for the button label/icon.
 */
@Composable
fun BmsThrottleButton(
    modifier: Modifier,
    throttleMillis: Long = 500L,
    onClick: () -> Unit,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation = ButtonDefaults.elevation(),
    border: BorderStroke? = null,
    shape: Shape? = null,
    enabled: Boolean = true,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit
) {
    // Tracks the uptime (in milliseconds) of the last registered click.
    val lastClickTime = remember { LongRef() }
    // lastClickTime is remembered across recompositions, and writing to it triggers no
    // recomposition. It resets only when this button leaves the composition, so a button that
    // comes back starts with no throttle history.
    Button(
        onClick = {
            val now = SystemClock.uptimeMillis()
            if (now > lastClickTime.element + throttleMillis) {
                // This reads the clock again instead of reusing now, so the next window starts at
                // this later read, which is never earlier than now.
                lastClickTime.element = SystemClock.uptimeMillis()
                // The timestamp is stored before the callback runs. A click that arrives while
                // onClick is still running, or a throw from onClick, still leaves the window
                // started.
                onClick()
            }
        },
        modifier = modifier,
        enabled = enabled,
        elevation = elevation,
        shape = shape ?: MaterialTheme.shapes.small,
        border = border,
        colors = colors,
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        content = { content() }
    )
}
