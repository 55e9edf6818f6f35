/*
 * Draws a single-line payment text field whose shown text comes only from the view model's
 * actualText state. Keystrokes are not stored locally: each accepted edit is sent to the view
 * model as a copy of the CTA with the new text under the "text" key, and the field changes only
 * once the view model updates actualText. A placeholder shows while that text is empty, and a
 * tappable accessory image appears once it is not. Border and background come from the view
 * model's style, with the Material decoration made transparent so they show through.
 */
package com.selritor.common_payment.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.labelStyle
import com.zenreno.compose_ui.extension.toComposeColor
import com.zenreno.compose_ui.extension.toCornerShape
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.text.BmsTextString
import com.zenreno.models.cta.CTAModel
import com.selritor.common_payment.ui.viewmodels.FieldViewModel

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PaymentTextFileInput(
    modifier: Modifier = Modifier,
    viewModel: FieldViewModel,
    ctaModel: CTAModel?
) {
    // The decoration box is handed the same actualText value as the field, because it uses that
    // value to decide when the placeholder is shown; input is held to one line with the IME action
    // set to Done.
    BasicTextField(
        value = viewModel.actualText.value,
        onValueChange = { nameUpdate ->
            if (nameUpdate.length <= viewModel.maxLength) {
                // An edit longer than maxLength is dropped whole rather than cut down, so with
                // maxLength 4, pasting "12345" into an empty field leaves it empty; with no
                // ctaModel every edit is dropped and the text never changes.
                ctaModel?.let {
                    (viewModel).onPaymentAction(
                        ctaModel.copy(additionalData = (ctaModel.additionalData?.toMutableMap() ?: mutableMapOf())
                            .apply {
                                // The new text goes into a copy of additionalData so the shared
                                // CTA model is not changed; with no additionalData the copy gets a
                                // map of its own.
                                put("text", nameUpdate)
                            })
                    )
                }
            }
        },
        readOnly = !viewModel.isEditable(),
        textStyle = TypographyWeight.medium.labelStyle().copy(color = ColorPalette.colorShade22),
        keyboardOptions = KeyboardOptions(
            keyboardType = viewModel.keyboardType,
            imeAction = ImeAction.Done,
            autoCorrect = viewModel.autoCorrect,
            capitalization = viewModel.capitalization,
        ),
        maxLines = 1,
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = viewModel.actualText.value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = remember { MutableInteractionSource() },
                contentPadding = PaddingValues(horizontal = Dimens.dimen05),
                placeholder = {
                    BmsTextString(
                        text = viewModel.placeholderText,
                        color = ColorPalette.colorShade19,
                        textStyle = TypographyWeight.bold.labelStyle(),
                    )
                },
                trailingIcon = {
                    if (viewModel.actualText.value.isNotEmpty()) {
                        // A missing accessory model or URL falls back to an empty URL instead of
                        // hiding the icon, so the image slot is still laid out and clickable.
                        val accessoryUrl = viewModel.accessoryModel?.imageURL.orEmpty()
                        BmsImage(
                            url = accessoryUrl,
                            modifier = Modifier
                                .size(Dimens.dimen09)
                                .aspectRatio(1F)
                                .clickable {
                                    // A tap passes the accessory's cta, which may be null, with a
                                    // null second argument, and the view model decides what
                                    // follows.
                                    viewModel.onComponentClicked(viewModel.accessoryModel?.cta, null)
                                }
                        )
                    }
                },
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                ),
            )
        },
        modifier = modifier.fillMaxWidth().height(38.dp)
            .border(
                viewModel.border.width.dp,
                viewModel.border.color.toComposeColor(),
                shape = viewModel.border.cornerRadius.toCornerShape()
            ).background(viewModel.componentStyle?.backgroundColor?.toComposeColor() ?:"".toComposeColor()),
    )
}
