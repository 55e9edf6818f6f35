/*
 * Stacks a foreground banner or widget over a secondary banner drawn as a rounded, colored
 * background anchored to the bottom. The background's height is measured after layout and fed back
 * through remembered state. The foreground is then lifted by that height minus horizontalSpace, so
 * the two overlap by horizontalSpace. Because the height starts at zero, the first frame uses the
 * minimum offset, and the correct offset appears on the recomposition that the measurement
 * triggers.
 */
package com.selritor.ptm.ui.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.weltetra.hybridtext.compose.HybridTextBlockViewModel
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.noRippleClickable
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.actions.PtmWidgetClickHandler
import com.selritor.ptm.ui.PtmWidgetViewModel

@Composable
fun BannerContainerView(
    primaryBanner: PtmWidgetViewModel?,
    secondaryBanner: PtmWidgetViewModel?,
    horizontalSpace: Dp = Dimens.dimen10,
    callback: PtmActionListener,
    padding: PaddingValues = PaddingValues(horizontal = Dimens.dimen10),
    outerPadding: PaddingValues = PaddingValues(
        start = Dimens.dimen06,
        top = Dimens.dimen09,
        end = Dimens.dimen06,
        bottom = Dimens.dimen06,
    ),
    widgetContent: @Composable () -> Unit,
) {
    // With neither banner there is nothing to draw, and widgetContent is not shown either.
    if (primaryBanner == null && secondaryBanner == null) return
    val compiledHeight = remember { mutableStateOf(0f) }
    // Measured height of the background banner (in dp) minus the overlap
    val spaceRemaining = with(LocalDensity.current) { compiledHeight.value.toDp() } - horizontalSpace
    // Clamped to dimen01 so the padding never goes negative. For example, a 150dp background with
    // a horizontalSpace of 40dp gives 110dp of bottom padding, while the initial zero height
    // clamps to dimen01.
    val containerSize = if (spaceRemaining > Dimens.dimen01) spaceRemaining else Dimens.dimen01

    Box {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(padding)
                .background(
                    (secondaryBanner as? BannerWidgetViewModel)?.backgroundColor ?: Color.Transparent,
                    RoundedCornerShape(Dimens.dimen06)
                )
                .onSizeChanged {
                    // The height is stored in pixels and includes outerPadding, because that
                    // padding comes later in the chain; writing the state recomposes this function
                    // with the new offset.
                    compiledHeight.value = it.height.toFloat()
                }
                .noRippleClickable({})
                .padding(outerPadding)
        ) {
            // When the secondary banner is not a BannerWidgetViewModel, the background is
            // transparent and this text block gets a null style.
            HybridTextBlockViewModel(
                viewModel = (secondaryBanner as? BannerWidgetViewModel)?.hybridTextStyle,
                modifier = Modifier.fillMaxWidth(),
                columnHorizontalArrangement = Alignment.CenterHorizontally,
                clickCallback = { ctaModel ->
                    callback.onPtmWidgetClicked(secondaryBanner?.widgetId ?: "",
                        ctaModel
                    )
                }
            )
        }

        // Declared after the background box, so it is drawn on top of it.
        Box(
            modifier = Modifier
                .padding(bottom = containerSize)
        ) {
            // Without a primary banner the widget content sits directly in the lifted slot;
            // otherwise BannerView wraps it, and a failed cast passes it null.
            if (primaryBanner == null) {
                widgetContent()
            } else {
                BannerView(
                    ptmWidget = primaryBanner as? BannerWidgetViewModel,
                    callback = callback
                ) {
                    widgetContent()
                }
            }
        }
    }
}
