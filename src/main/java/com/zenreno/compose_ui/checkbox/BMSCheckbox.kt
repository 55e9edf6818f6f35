/*
 * Draws a Material checkbox in the design-system colours; the checked state belongs to the caller,
 * who must update checked from the callback for a tap to show.
 */
package com.zenreno.compose_ui.checkbox

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.zenreno.compose_ui.dskit.ColorPalette

@Composable
fun BMSCheckbox(
    checked: Boolean,
    enabled: Boolean,
    callback: (Boolean) -> Unit,
) {
    Checkbox(
        checked = checked,
        onCheckedChange = callback,
        enabled = enabled,
        colors = CheckboxDefaults.colors(
            checkedColor = ColorPalette.colorShade47,
            uncheckedColor = ColorPalette.colorShade27,
            checkmarkColor = Color.White,
            disabledColor = ColorPalette.colorShade24
        )
    )
}
