/*
 * Renders a banner whose text is laid out by HybridTextBlockViewModel on a rounded, colored
 * background, then stacks caller-supplied content below it. The banner's measured height is kept
 * in state, and each size change triggers recomposition, which recomputes the top padding of the
 * content box so it starts relative to the banner. Clicks inside the text are forwarded to the
 * listener together with the widget's id.
 */
package com.selritor.ptm.ui.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import com.weltetra.hybridtext.compose.HybridTextBlockViewModel
import com.zenreno.compose_ui.dskit.Dimens
import com.selritor.ptm.actions.PtmActionListener

@Composable
internal fun BannerView(
    ptmWidget: BannerWidgetViewModel?,
    callback: PtmActionListener,
    widgetContent: @Composable (() -> Unit),
) {
    // A null model renders nothing, including widgetContent.
    ptmWidget ?: return
    // Holds the banner's measured height in pixels, not its width; it starts at 0, so the first
    // pass uses the fallback offset.
    var width by remember { mutableStateOf(0f) }
    // The widget content is placed below the measured banner, overlapping its bottom edge
    val spacerHeight = with(LocalDensity.current) {
        // Example: 120 px at density 2 is 60.dp; if that exceeds dimen16, the content starts at
        // 60.dp minus dimen07, otherwise at dimen16.
        if (width.toDp() > Dimens.dimen16) {
            width.toDp() - Dimens.dimen07
        } else {
            Dimens.dimen16
        }
    }
    Box {
        BoxWithConstraints(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.dimen07).background(
                    color = ptmWidget.backgroundColor,
                    shape = RoundedCornerShape(Dimens.cornerRadius),
                ).onSizeChanged {
                    width = it.height.toFloat()
                },
        ) {
            // Each tapped action is reported together with this banner's widgetId.
            HybridTextBlockViewModel(
                viewModel = ptmWidget.hybridTextStyle,
                clickCallback = { action ->
                    callback.onPtmWidgetClicked(
                        widgetId = ptmWidget.widgetId,
                        ctaModel = action,
                    )
                },
                modifier =
                Modifier
                    .padding(
                        start = Dimens.dimen07,
                        top = Dimens.dimen07,
                        end = Dimens.dimen07,
                        bottom = Dimens.dimen07,
                    ),
            )
        }
        Box(modifier = Modifier.padding(top = spacerHeight)) {
            widgetContent()
        }
    }
}
