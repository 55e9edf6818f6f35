/*
 * Renders one widget by choosing a layout composable from the view model's layout-type string and
 * giving it sizing and padding. The "vertical", "vertical-half" and "horizontal" branches fix
 * their size with a width-to-height ratio. The "generic" branch takes its padding, corner shape
 * and gradient from the view model's component style. The "horizontal-scroll" branch passes fixed
 * start and end content padding instead. A type matching none of the five strings leaves the
 * column empty.
 */
package com.selritor.ptm.ui.widget.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import com.zenreno.compose_ui.dskit.Dimens
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.widget.GenericWidgetView
import com.selritor.ptm.ui.widget.HorizontalScrollWidgetView
import com.selritor.ptm.ui.widget.HorizontalWidgetView
import com.selritor.ptm.ui.widget.VerticalWidgetView

/**
 * Only the outer column uses the caller's modifier, so each inner view's size comes from its own
 * branch here. The view model, listener and widget index pass through unchanged.
 */
@Composable
fun WidgetView(
    widgetViewModel: WidgetViewModel,
    callback: PtmActionListener,
    widgetIndex: Int,
    modifier: Modifier = Modifier,
    widgetCount: Int = 1
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only exact matches count; for example "Vertical" or a blank type renders nothing.
        when (widgetViewModel.getLayoutType()) {
            "vertical" -> {
                // A ratio of 1.25 makes the height 80% of the padded width.
                VerticalWidgetView(
                    widgetViewModel,
                    callback,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.dimen07)
                        .aspectRatio(1.25f),
                    position = widgetIndex
                )
            }

            "vertical-half" -> {
                // The ratio is divided by widgetCount, so with a count of 2 it becomes 0.625 and
                // the height is 1.6 times the width.
                VerticalWidgetView(
                    widgetViewModel,
                    callback,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.dimen05)
                        .aspectRatio(1.25f / widgetCount),
                    position = widgetIndex
                )
            }

            "generic" -> {
                // The padding is applied to the modifier, and its left plus right total is also
                // passed separately as extraPadding.
                GenericWidgetView(
                    widgetViewModel,
                    callback,
                    widgetIndex,
                    horizontalArrangement = Arrangement.spacedBy(Dimens.dimen05),
                    extraPadding = widgetViewModel.getHorizontalPadding(),
                    modifier = Modifier.fillMaxWidth().padding(widgetViewModel.getPaddingValues())
                        .background(
                            shape = widgetViewModel.getCornerShape(),
                            brush = Brush.linearGradient(
                                colors = widgetViewModel.getGradientColors(),
                                start = Offset.Zero,
                                end = Offset.Infinite
                            )
                        )
                )
            }

            "horizontal-scroll" -> {
                // Only the content inside the scroll gets side padding, so items can scroll up to
                // the screen edges.
                HorizontalScrollWidgetView(
                    widgetViewModel,
                    callback,
                    widgetIndex,
                    horizontalArrangement = Arrangement.spacedBy(Dimens.dimen07),
                    contentPadding = PaddingValues(
                        start = Dimens.dimen07,
                        end = Dimens.dimen07
                    ),
                    modifier = Modifier.fillMaxWidth()
                )
            }

            "horizontal" -> {
                // A ratio of 2 makes the height half the padded width.
                HorizontalWidgetView(
                    widgetViewModel,
                    callback,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.dimen07)
                        .aspectRatio(2f),
                    position = widgetIndex
                )

            }
        }

    }
}
