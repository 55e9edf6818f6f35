/*
 * Renders an empty or error screen from an EmptyDataItemViewModel as a centred column: an icon, a
 * title, a message and, when the action has a label, a primary button. The button's colours come
 * from the action's own fields, falling back to palette colours. Its click sends a CTA to the view
 * model's listener, built from the fallback URL when the action has none.
 */
package com.zenreno.compose_ui.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.compose_ui.button.BmsButtons
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.extractPrimaryColor
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.text.BmsTextString
import com.zenreno.models.cta.CTAModel

@Composable
fun BmsErrorView(
    viewModel: EmptyDataItemViewModel?,
    modifier: Modifier = Modifier
) {
    // A null view model emits nothing, leaving the caller's layout empty.
    viewModel?.let {
        Column(
            modifier = modifier.padding(horizontal = Dimens.horizontalPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The icon's aspect ratio (width over height) comes from iconScale, else 1.75, so a
            // 100dp-tall icon would be 175dp wide.
            BmsImage(
                url = viewModel.emptyViewState.iconUrl,
                modifier = Modifier.padding(vertical = Dimens.imageVerticalPadding)
                    .then(
                        if (viewModel.hasCta) {
                            // hasCta guarantees progressResId is non-null here, and its value is
                            // read as a size in dp for both width and height.
                            Modifier.size(viewModel.emptyViewState.progressResId.intOrZero().dp)
                        } else {
                            // Without a CTA the chain is unchanged, so only the padding and aspect
                            // ratio apply.
                            Modifier
                        }
                    )
                    .aspectRatio(viewModel.emptyViewState.iconScale?.toFloat() ?: 1.75f),
                resId = viewModel.emptyViewState.iconResId,
                contentScale = ContentScale.Fit
            )

            // The title is capped at two lines; a null title or message passes on as null through
            // the safe toString call.
            BmsTextString(
                text = viewModel.emptyViewState.title?.toString(),
                color = viewModel.titleTextColor,
                textAlign = TextAlign.Center,
                maxLines = 2,
                textStyle = viewModel.titleStyle,
            )

            // No maxLines is given, so the message follows BmsTextString's default.
            BmsTextString(
                text = viewModel.emptyViewState.message?.toString(),
                modifier = Modifier.padding(vertical = Dimens.textVerticalPadding),
                color = viewModel.subTitleTextColor,
                textAlign = TextAlign.Center,
                textStyle = viewModel.subTitleStyle,
            )
            // A null action, a null label or an empty label skips the button entirely.
            if (viewModel.emptyViewState.action?.label.isNullOrEmpty().not()) {

                val backgroundColor = viewModel.emptyViewState.action?.backgroundColor
                // Server-supplied colours win, and each falls back to a palette colour when
                // absent; for example, an action with neither colour gets colorShade47 behind
                // colorWhite text.
                val bgColor = if (backgroundColor != null) {
                    backgroundColor.extractPrimaryColor()
                } else {
                    ColorPalette.colorShade47
                }

                val textColor = viewModel.emptyViewState.action?.textColor
                val fgColor = if (textColor != null) {
                    textColor.extractPrimaryColor()
                } else {
                    ColorPalette.colorWhite
                }

                // The click sends the action's own cta when present; otherwise a CTAModel is built
                // from emptyViewState.ctaUrl alone.
                BmsButtons.primaryButton(
                    text = viewModel.emptyViewState.action?.label,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = bgColor,
                        contentColor = fgColor,
                        disabledBackgroundColor = ColorPalette.colorShade20,
                        disabledContentColor = ColorPalette.colorShade22
                    ),
                    onClick = {
                        viewModel.clickCallback.onCtaClick(
                            viewModel.emptyViewState.action?.cta ?: CTAModel(
                                url = viewModel.emptyViewState.ctaUrl
                            )
                        )
                    },
                    iconUrl = viewModel.emptyViewState.action?.iconUrl,
                    iconResId = viewModel.emptyViewState.action?.ctaIconRes.intOrZero(),

                )
            }
        }
    }
}
