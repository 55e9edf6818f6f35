/*
 * Draws a ticket popup card: a rounded, bordered surface whose column stacks optional footer text,
 * a QR image with an optional animated scan line and overlaid tertiary text, detail text, a
 * clickable secondary text and a row container. Each section appears only when its view-model
 * value is non-null, or, for the rows, non-empty. The column's measured size is stored in state
 * and feeds back into the tertiary text width, so that width follows the previous layout pass. The
 * caller-owned isApiLoading flag gates the secondary text click, which passes the transfer
 * widget's CTA model to the listener.
 */
package com.selritor.ptm.ui.popup

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.weltetra.hybridtext.compose.HybridTextBlockViewModel
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.hybridRow.HybridRowAlignment
import com.zenreno.compose_ui.hybridRow.HybridRowContainer
import com.zenreno.compose_ui.image.BmsImage
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.ticket.extendedTicket.ExtendedTicketItemViewModel
import kotlinx.collections.immutable.toImmutableList

/**
 * isApiLoading is only read here, during composition, so when the caller changes its value the
 * card recomposes and the secondary text's click is enabled or disabled to match.
 */
@Composable
fun MTicketPopUpItemView(
    modifier: Modifier = Modifier,
    viewModel: ExtendedTicketItemViewModel,
    callback: PtmActionListener,
    isApiLoading: MutableState<Boolean>,
) {

    // A single remembered infinite transition drives the scan line, so its clock keeps running
    // across recompositions.
    val infiniteTransition = rememberInfiniteTransition(label = "infiniteTransition")

    // calculating durations for animations
    val middleDurationPoint = 1000
    // 2000 ms per cycle: 1000 ms moving down and 1000 ms moving back up.
    val totalDuration = middleDurationPoint * 2
    val bottomHeight = 130.dp
    // The spacer height is Dimens.dimen01 at 0 ms, 130.dp at 1000 ms and Dimens.dimen01 again at
    // 2000 ms, then the cycle repeats; with the default linear first leg, at 500 ms it is exactly
    // midway between Dimens.dimen01 and 130.dp.
    val heightAnimation: State<Dp> = infiniteTransition.animateValue(
        Dimens.dimen01,
        bottomHeight,
        typeConverter = Dp.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = totalDuration
                Dimens.dimen01 at 0
                bottomHeight at middleDurationPoint
                // The closing leg back to Dimens.dimen01 uses the easing FastOutSlowInEasing; the first
                // leg keeps the keyframes default easing.
                Dimens.dimen01 at totalDuration using FastOutSlowInEasing
            }
        ),
        label = "heightAnimation"
    )

    // Starts at IntSize.Zero, so on the first frame the tertiary text width is 0.dp until
    // onSizeChanged reports a real size and triggers recomposition.
    var rowSize by remember { mutableStateOf(IntSize.Zero) }

    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(Dimens.dimen06),
        color = ColorPalette.colorWhite,
        border = BorderStroke(Dimens.dimen02, ColorPalette.colorShade21),
        elevation = Dimens.dimen01,
    ) {
        // onSizeChanged runs after layout and stores the column's size in pixels; the tertiary
        // text reads it on the next composition.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged { size ->
                    rowSize = size
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            viewModel.footerText?.let {
                HybridTextBlockViewModel(
                    it, modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            vertical = Dimens.dimen06
                        )
                )
            }
            // Box stacks its children, so the tertiary text is drawn centered on top of the QR
            // image rather than below it.
            Box(modifier = Modifier, contentAlignment = Alignment.Center) {
                // Shown only when both qrCodeImage and its url are non-null; the holder Box, the
                // image and the scan-line column are all 130.dp square, so the line moves across
                // exactly the image's area.
                viewModel.item.qrCodeImage?.url?.let { url ->
                    Box(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(bottomHeight)
                    ) {
                        BmsImage(
                            url = url,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(bottomHeight)
                        )
                        // orFalse treats a null flag as false, so the scan line appears only when
                        // the flag is explicitly true.
                        if (viewModel.item.qrScannerEnable.orFalse()) {
                            // line that slides over the image while the spacer height animates
                            Column(
                                modifier = Modifier
                                    .size(bottomHeight),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // The animated spacer pushes the divider downward; at the 130.dp
                                // peak the spacer fills the whole column, leaving no room inside
                                // it for the divider.
                                Spacer(
                                    modifier = Modifier
                                        .height(heightAnimation.value)
                                )
                                // Padding of Dimens.dimen03 on every side plus a thickness of
                                // Dimens.dimen03 gives the line three times Dimens.dimen03 of
                                // vertical space.
                                Divider(
                                    Modifier
                                        .padding(Dimens.dimen03),
                                    color = ColorPalette.colorRed,
                                    thickness = Dimens.dimen03
                                )
                            }
                        }
                    }
                }

                viewModel.tertiaryText?.let {
                    HybridTextBlockViewModel(
                        it,
                        modifier = Modifier.width((rowSize.height * 0.2f).dp)
                    )
                }
            }

            viewModel.detailText?.let {
                HybridTextBlockViewModel(
                    it,
                    modifier = Modifier.padding(
                        vertical = Dimens.dimen06
                    )
                )
            }

            // Modifier order matters: the first padding is an outer margin, the background and the
            // click area then cover the same rounded region, and the final Dimens.dimen05 padding
            // spaces the text inside that background.
            viewModel.secondaryText?.let {
                HybridTextBlockViewModel(
                    it, modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.dimen06,
                            end = Dimens.dimen06,
                            bottom = Dimens.dimen06
                        )
                        .background(
                            viewModel.getBackgroundColor(),
                            RoundedCornerShape(Dimens.dimen06)
                        )
                        .clickable(
                            enabled = !(isApiLoading.value)
                        ) {
                            // ctaModel is null when ticketTransferWidget is null, and it is passed
                            // to the listener as is.
                            callback.onCtaClicked(
                                viewModel.item.ticketTransferWidget?.ctaModel
                            )
                        }
                        .padding(Dimens.dimen05)
                )
            }

            // The row container is added only when the rows list is non-empty; the rows are
            // converted to an immutable list, and the shadow clips the container to its
            // Dimens.dimen05 rounded shape.
            if (viewModel.rows.size.intOrZero() > 0) {
                HybridRowContainer(
                    modifier = Modifier
                        .padding(
                            start = Dimens.dimen06,
                            end = Dimens.dimen06,
                            bottom = Dimens.dimen06
                        )
                        .shadow(
                            Dimens.dimen01,
                            shape = RoundedCornerShape(Dimens.dimen05),
                            clip = true
                        ),
                    viewModelList = viewModel.rows.toImmutableList(),
                    alignment = HybridRowAlignment(
                        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
                        rightTextHorizontalAlignment = androidx.compose.ui.Alignment.Start
                    )
                )
            }

        }

    }


}
