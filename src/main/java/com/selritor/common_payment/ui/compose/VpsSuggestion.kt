/*
 * Shows a fixed-size outlined chip whose label is the given text with an "@" in front. Tapping it
 * calls the listener with a copy of the CTA model that carries the chip's text under the "text"
 * key of its additional data, and then clears focus.
 */
package com.selritor.common_payment.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.overlineStyle
import com.zenreno.compose_ui.text.BmsTextString
import com.zenreno.models.cta.CTAModel

@Composable
fun VpsSuggestion(
    text: String = "paytm",
    callback: CtaActionListener,
    model: CTAModel?,
) {
    // Read during composition because a composition local can't be read from inside the onClick
    // lambda.
    val focusManager = LocalFocusManager.current
    val shape = RoundedCornerShape(6.dp)
    OutlinedButton(
        modifier = Modifier
            .width(88.dp)
            .height(Dimens.dimen09),
        shape = shape,
        contentPadding = PaddingValues(vertical = Dimens.dimen04),
        border = BorderStroke(width = Dimens.dimen02, color = ColorPalette.colorShade24),
        onClick = {
            val m = model?.let {
                // Copies the model, so the original keeps its data. If the model is null, the
                // listener gets null. If additionalData is null, it stays null and no text is
                // added. After the listener call, clearFocus(true) forces the focused view to give
                // up focus.
                it.copy(additionalData = it.additionalData?.toMutableMap()?.apply { put("text", text) })
            }
            callback.onComponentClicked(m)
            focusManager.clearFocus(true)
        },
    ) {
        // The label is capped at one line and always shows the text with an "@" in front, for
        // example "@paytm" with the default text.
        BmsTextString(
            text = "@$text", style = TypographyWeight.bold.overlineStyle(),
            color = ColorPalette.colorShade47, maxLines = 1
        )
    }

}
