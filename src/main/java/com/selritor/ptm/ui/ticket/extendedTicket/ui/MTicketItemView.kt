/*
 * Draws one ticket card. The card is a rounded, bordered white surface. Its top row holds an
 * optional QR image beside an optional title, and an optional clickable subtitle band sits below.
 * All content comes from ExtendedTicketItemViewModel: the item's QR image URL and scanner flag,
 * dividerHeight, the title and subtitle text models, and the background style. An endless height
 * animation is set up first and is read only by the scanner line drawn over the QR image, so that
 * line sweeps down and back up while the card is on screen.
 */
package com.selritor.ptm.ui.ticket.extendedTicket.ui

import com.weltetra.hybridtext.compose.HybridTextBlockViewModel
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.weltetra.hybridtext.compose.HybridTextBlock
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.toComposeColor
import com.zenreno.compose_ui.image.BmsImage
import com.selritor.ptm.ui.ticket.extendedTicket.ExtendedTicketItemViewModel

@Composable
fun MTicketItemView(
    modifier: Modifier = Modifier,
    viewModel: ExtendedTicketItemViewModel,
    onClick: (() -> Unit)? = null
) {
    // The transition is remembered across recompositions and is created even when no QR image or
    // scanner line is shown.
    val infiniteTransition = rememberInfiniteTransition(label = "infiniteTransitionExtended")
    // Animates a Dp between dimen01 and dividerHeight, with the keyframes setting the values:
    // dimen01 at 0 ms, the full dividerHeight at 1000 ms, then dimen01 again at 2000 ms, after
    // which Restart begins the cycle again from 0 ms.
    val heightMovement = infiniteTransition.animateValue(
        initialValue = Dimens.dimen01,
        targetValue = viewModel.dividerHeight,
        typeConverter = Dp.Companion.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 2000
                Dimens.dimen01 at 0
                viewModel.dividerHeight at 1000
                // The end value matches the start value, so the jump back to 0 ms at each Restart
                // is not visible.
                Dimens.dimen01 at 2000 with FastOutSlowInEasing
            },
            repeatMode = RepeatMode.Restart
        ),
        label = "heightAnimationExtended"
    )
    // Card outline with corners rounded by dimen06, a dimen02 border in colorShade21, white fill
    // and dimen01 elevation; the caller's modifier sizes and places the card.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(Dimens.dimen06),
        border = BorderStroke(
            width = Dimens.dimen02,
            color = ColorPalette.colorShade21
        ),
        color = ColorPalette.colorWhite,
        elevation = Dimens.dimen01
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.padding(Dimens.dimen04),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The QR block is drawn only when both the image and its url are non-null. The box
                // is a square whose side is dividerHeight, the same height the scanner line
                // travels to.
                viewModel.item.qrCodeImage?.url?.let { imageUrl ->
                    Box(modifier = Modifier.size(viewModel.dividerHeight)) {
                        BmsImage(
                            url = imageUrl,
                            modifier = Modifier.fillMaxSize()
                        )

                        // A null scanner flag counts as false through orFalse, so the sweeping
                        // line shows only when it is explicitly enabled.
                        if (viewModel.item.qrScannerEnable.orFalse()) {
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // The spacer's animated height pushes the divider down from the
                                // top of the box, so the divider reads as a line moving over the
                                // QR image.
                                Spacer(modifier = Modifier.height(heightMovement.value))
                                Divider(
                                    modifier = Modifier.padding(Dimens.dimen03),
                                    thickness = Dimens.dimen03,
                                    color = ColorPalette.colorDivider
                                )
                            }
                        }
                    }
                }

                // The title takes the rest of the row's width after the QR box, with its content
                // aligned to the end; when the QR block is absent it starts at the row's padding.
                viewModel.titleText?.let {
                    HybridTextBlockViewModel(
                        viewModel = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = Dimens.dimen04),
                        columnHorizontalArrangement = Alignment.End
                    )
                }
            }

            // The subtitle band spans the card width below the row; a null onClick makes every tap
            // on it do nothing.
            viewModel.subtitleText?.let {
                // The click is wired both as the text block's clickCallback and as a clickable
                // modifier. Background comes before padding in the chain, so the style's color
                // also fills the dimen05 padding.
                HybridTextBlockViewModel(
                    viewModel = it,
                    clickCallback = { onClick?.invoke() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = viewModel.getBackgroundStyle()?.backgroundColor.toComposeColor())
                        .padding(Dimens.dimen05)
                        .clickable { onClick?.invoke() },
                    columnHorizontalArrangement = Alignment.CenterHorizontally
                )
            }
        }
    }
}
