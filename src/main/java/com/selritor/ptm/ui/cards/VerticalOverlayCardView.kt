/*
 * Draws a clickable card in which a remote image fills the whole card and a two-row overlay sits
 * on top of it. A click reports the widget id, the card item's CTA and the card's index to the
 * listener. WidgetStateView decides which state is shown, and the image and overlay are built only
 * as its success content. The overlay's upper half holds content supplied by the caller and its
 * lower half holds the text overlay, while the card and image background colors come from the view
 * model's styles.
 */
package com.selritor.ptm.ui.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.toComposeColor
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.stylemapper.toImageScaleType
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.cards.components.PtmTextOverlayComponent
import com.selritor.ptm.ui.state.WidgetStateView
import com.selritor.ptm.ui.widget.base.CardViewModel

/**
 * The opt-in is needed because the Material Card overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VerticalOverlayCardView(
    cardViewModel: CardViewModel,
    callback: PtmActionListener,
    modifier: Modifier = Modifier,
    cardIndex: Int,
    rowOverlayContent: @Composable RowScope.() -> Unit = {},
) {
    // The caller's modifier comes first, so any size limits it sets bound the fillMaxSize that
    // follows.
    val modifierWithWidth = modifier
        .fillMaxSize()
    // If the component style or its color is absent, null is passed to toComposeColor, and
    // whatever it returns becomes the card color.
    val cardBackgroundColor =  cardViewModel.resolveComponentStyle()?.backgroundColor.toComposeColor()
    // cardIndex is reported as the click position, so it should match the card's place in its
    // parent list.
    Card(
        onClick = {
            callback.onPtmWidgetClicked(
                widgetId = cardViewModel.widgetId,
                ctaModel = cardViewModel.cardItem.cta,
                position = cardIndex,
            )
        },
        modifier = modifierWithWidth,
        shape = RoundedCornerShape(Dimens.dimen06),
        elevation = Dimens.dimen03,
        backgroundColor = cardBackgroundColor,
    ) {
        // Other states are drawn by WidgetStateView itself, so nothing below runs until the widget
        // reaches success.
        WidgetStateView(
            ptmWidgetItemViewModel = cardViewModel,
            callback = callback,
            successStateView = {
                Box(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // The URL is null when the card item has no image model, and BmsImage receives
                    // it as is.
                    val url = cardViewModel.cardItem.imageModel?.url
                    // This color shows behind the image wherever the scaled picture does not cover
                    // the box.
                    val modifier1 =
                        Modifier
                            .fillMaxSize()
                            .background(
                                color =
                                    cardViewModel.getImageStyle()
                                        ?.backgroundColor
                                        .toComposeColor(),
                            )
                    // Falls back to the library's scale when the style has none or it can't be mapped
                    val imageContentScale =
                        cardViewModel.getImageStyle()?.let {
                            // When the style has no scale or the mapping yields null, the elvis
                            // below picks ContentScale.Crop.
                            it.contentScale?.scaleType?.toImageScaleType()
                        } ?: ContentScale.Crop
                    // Box stacks its children in order, so the image is drawn first and the Column
                    // is laid over it.
                    BmsImage(
                        url = url,
                        modifier = modifier1,
                        contentScale = imageContentScale,
                    )
                    // The transparent background keeps the image visible through the whole
                    // overlay.
                    val rowModifier =
                        Modifier
                            .fillMaxSize()
                            .background(
                                color = Color.Transparent,
                            )
                    Column(
                        modifier = rowModifier,
                    ) {
                        // Both rows carry weight 1f, so they split the column evenly; for example,
                        // a 200dp card gives each row 100dp.
                        Row(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .weight(1f)
                                    .padding(Dimens.dimen05),
                            verticalAlignment = Alignment.CenterVertically,
                            content = rowOverlayContent,
                        )
                        // This row fills the bottom half of the card and aligns its content to the
                        // bottom.
                        Row(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .height(IntrinsicSize.Min)
                                    .weight(1f),
                            verticalAlignment = Alignment.Bottom,
                        ) {
                            // The text overlay takes the whole lower row minus the padding on
                            // every side.
                            PtmTextOverlayComponent(
                                cardViewModel = cardViewModel,
                                callback = callback,
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .fillMaxHeight()
                                        .padding(Dimens.dimen05),
                            )
                        }
                    }
                }
            },
        )
    }
}
