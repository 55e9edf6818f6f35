/*
 * Renders a promo-code entry block: a bold header, a dashed rounded box holding a single-line text
 * field with an apply label beside it, and an optional error line beneath. The composable holds no
 * state of its own. The caller owns promoCode, receives each edit through onTextChange, and gets
 * the current code through onApplyPromoCodeClicked. isError switches the border colour, shrinks
 * the bottom padding and shows the alert row.
 */
package com.zenreno.offers.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import com.zenreno.common_ui.DrawableRes
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.labelStyle
import com.zenreno.compose_ui.dskit.typography.overlineStyle
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.text.BmsTextString

@Composable
fun PromoCodeWidget(
    modifier: Modifier,
    placeHolderText: String,
    promoCodeHeaderText: String,
    isError: Boolean,
    promoCode: String,
    promoCodeErrorText: String,
    ctaText: String,
    onTextChange: (String) -> Unit,
    onApplyPromoCodeClicked: (String) -> Unit
) {
    // In the error state the bottom padding drops to dimen01, because the alert row below already
    // adds height.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(ColorPalette.colorWhite)
            .wrapContentHeight()
            .padding(start = Dimens.dimen07, end = Dimens.dimen07, bottom = if(isError) Dimens.dimen01 else Dimens.dimen06)

    ){
        Row(
            modifier = Modifier.fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = Dimens.dimen04)
        ) {
            BmsTextString(
                text = promoCodeHeaderText,
                textColor = ColorPalette.colorShade28,
                textStyle = TypographyWeight.bold.labelStyle()
            )
        }

        // Surface's shape clips its background fill to the rounded rectangle. drawBehind strokes a
        // dashed outline with the same corner radius behind the content. The dash intervals are
        // pixel lengths, so dashes do not scale with density.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .drawBehind {
                    // Dashed rounded border whose colour depends on the error state
                    drawRoundRect(
                        if (isError) ColorPalette.colorShade51 else ColorPalette.colorShade10,
                        style = Stroke(
                            width = Dimens.dimen02.toPx(),
                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
                        ),
                        cornerRadius = CornerRadius(Dimens.dimen05.toPx())
                    )
                },
            shape = RoundedCornerShape(Dimens.dimen05),
            color = ColorPalette.background02
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = Dimens.dimen07, top = Dimens.dimen05, end = Dimens.dimen07, bottom = Dimens.dimen05),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The field is controlled. It always shows promoCode, so typing only appears if
                // the caller feeds the new text from onTextChange back into promoCode. weight(1f)
                // gives the field all the row width left after the spacer and the apply label.
                BasicTextField(
                    value = promoCode,
                    onValueChange = onTextChange,
                    modifier = Modifier.weight(1f),
                    textStyle = TypographyWeight.medium.labelStyle().copy(
                        color = ColorPalette.colorShade47
                    ),
                    singleLine = true,
                    decorationBox = { innerTextField ->
                        if (promoCode.isEmpty()) {
                            // The placeholder is drawn only while promoCode is empty. It is drawn
                            // before innerTextField so the cursor and any typed text sit on top of
                            // it.
                            BmsTextString(
                                text = placeHolderText,
                                textStyle = TypographyWeight.bold.labelStyle(),
                                textColor = ColorPalette.colorShade20
                            )
                        }
                        innerTextField()
                    }
                )

                Spacer(modifier = Modifier.width(Dimens.dimen05))

                // The label stays clickable whatever the text is; only its colour reflects
                // content. After trimming, "  " counts as empty and gets colorShade18, while " AB
                // " gets colorShade.
                BmsTextString(
                    modifier = Modifier
                        .heightIn(min = Dimens.dimen09)
                        .padding(top = Dimens.dimen04)
                        .clickable {
                            // The callback gets promoCode exactly as passed in, untrimmed, so
                            // surrounding spaces reach the caller.
                            onApplyPromoCodeClicked.invoke(promoCode)
                        },
                    text = ctaText,
                    textColor = if(promoCode.trim().toString().isNotEmpty()) ColorPalette.colorShade else ColorPalette.colorShade18,
                    textStyle = TypographyWeight.medium.overlineStyle()
                )

            }

        }


        // The row and its top padding are always laid out, so a small gap remains under the box
        // even when there is no error.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(top = Dimens.dimen02)
        ) {
            // The alert icon and text are added only when isError is true, using
            // promoCodeErrorText in the same colour as the error border.
            if (isError) {
                BmsImage(
                    modifier = Modifier.padding(start = Dimens.dimen02, top = Dimens.dimen04),
                    url = "",
                    resId = DrawableRes.ic_alert
                )
                BmsTextString(
                    modifier = Modifier.padding(start = Dimens.dimen04),
                    text = promoCodeErrorText,
                    textColor = ColorPalette.colorShade51,
                    textStyle = TypographyWeight.bold.overlineStyle()
                )
            }
        }
    }
}
