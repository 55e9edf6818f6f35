package com.zenreno.compose_ui.radioButton

import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import com.zenreno.compose_ui.dskit.ColorPalette

/**
 * Radio button in the kit's palette (same colours as BMSCheckbox). With no onClick it only shows
 * the state, and the row around it handles the selection.
 */
@Composable
fun BMSRadioButton(
    checked: Boolean,
    onClick: (() -> Unit)? = null,
) {
    RadioButton(
        selected = checked,
        onClick = onClick,
        colors = RadioButtonDefaults.colors(
            selectedColor = ColorPalette.colorShade47,
            unselectedColor = ColorPalette.colorShade27
        )
    )
}
