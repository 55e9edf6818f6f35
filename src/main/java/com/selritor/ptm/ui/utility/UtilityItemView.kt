/*
 * Draws one utility widget item as an elevated surface with rounded corners. Inside it is a row
 * holding an optional left icon, a text block that takes the spare width, and a box holding an
 * optional right icon and an optional action line. A tap on the row, the text or the action is
 * reported to the PtmActionListener with the item's widget id. The row sends the item's own cta,
 * while the text block and the action line send the cta they report. Margin, background, icon
 * size, border, corner radii and scale all come from the view model.
 */
package com.selritor.ptm.ui.utility

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenreno.compose_ui.dskit.Dimens
import androidx.compose.foundation.clickable
import com.zenreno.compose_ui.extension.toColor
import com.zenreno.compose_ui.extension.toPaddingValues
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.stylemapper.toImageScaleType
import com.weltetra.hybridtext.compose.HybridTextBlock
import com.weltetra.hybridtext.compose.HybridTextLine
import com.selritor.ptm.actions.PtmActionListener

@Composable
fun UtilityItemView(
    utilityWidgetItemViewModel: UtilityWidgetItemViewModel,
    callback: PtmActionListener,
    modifier: Modifier = Modifier,
    alignment: Alignment.Vertical = Alignment.CenterVertically,
    elevation: Dp = Dimens.dimen03,
    padding: Dp = Dimens.dimen01,
    spacing: Dp = Dimens.dimen05,
) {
    val viewModel = utilityWidgetItemViewModel
    // The margin padding comes after fillMaxWidth in the passed modifier and before the surface's
    // own background, so viewModel.margin is empty space outside the coloured shape.
    Surface(
        modifier = modifier.fillMaxWidth().padding(viewModel.margin),
        color = viewModel.backgroundColor,
        shape = RoundedCornerShape(Dimens.cornerRadius),
        elevation = elevation
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    callback.onPtmWidgetClicked(
                        widgetId = viewModel.widgetId,
                        ctaModel = viewModel.utilityItemModel.cta
                    )
                }
                .padding(horizontal = padding, vertical = Dimens.dimen07),
            horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.Start),
            verticalAlignment = alignment
        ) {
            // The left icon is drawn only when a url is present; otherwise the row starts with the
            // text block.
            viewModel.utilityItemModel.leftIcon?.url?.let {
                // Icon height follows the configured width and aspect ratio
                val width = remember(viewModel, viewModel.iconStyle) { viewModel.iconStyle?.width?.dp ?: Dimens.dimen07 }
                val aspectRatio = remember(viewModel, viewModel.iconStyle) { viewModel.iconStyle?.aspectRatio ?: 1f }
                // Height is width divided by aspect ratio, e.g. 40dp wide at ratio 2 gives a 20dp
                // maximum height. The remember blocks are keyed on the view model and its icon
                // style, so a change to either is picked up by this composition.
                val height = remember(width, aspectRatio) { width / aspectRatio }
                // sizeIn caps the icon at the width and height computed above, and aspectRatio
                // then fits the icon within those bounds. With no icon style this gives a square
                // of at most dimen07. The border falls back to a dimen01 width. The corner shape
                // reads cornerRadii indexes 0 to 3 as topStart, topEnd, bottomEnd and bottomStart,
                // so that list needs at least four entries. The content scale falls back to Crop.
                BmsImage(
                    url = it,
                    modifier = Modifier
                        .padding(viewModel.iconStyle?.margin.toPaddingValues())
                        .sizeIn(
                            minWidth = Dimens.dimen01,
                            minHeight = Dimens.dimen01,
                            maxWidth = width,
                            maxHeight = height
                        )
                        .aspectRatio(aspectRatio)
                        .border(
                            width = viewModel.iconStyle?.border?.width?.dp ?: Dimens.dimen01,
                            color = viewModel.iconStyle?.border?.color.toColor(),
                            shape = RoundedCornerShape(
                                viewModel.cornerRadii[0],
                                viewModel.cornerRadii[1],
                                viewModel.cornerRadii[2],
                                viewModel.cornerRadii[3]
                            )
                        ),
                    contentScale = viewModel.iconStyle?.contentScale?.let { scale -> scale.scaleType.toImageScaleType() }
                        ?: ContentScale.Crop,
                )
            }
            // weight(1f) gives the text column whatever width the icons leave, which pushes the
            // box to the row's end.
            HybridTextBlock(
                data = viewModel.utilityItemModel.text,
                modifier = Modifier.padding(horizontal = Dimens.dimen05),
                clickCallback = { ctas ->
                    callback.onPtmWidgetClicked(
                        widgetId = viewModel.widgetId,
                        ctaModel = ctas
                    )
                },
                columnModifier = Modifier.weight(1f)
            )
            // A Box stacks its children, so the right icon and the action line share the same
            // space.
            Box {
                // A null or blank url skips the right icon. When shown, it is capped at dimen16 on
                // each side and has no aspect ratio applied.
                viewModel.utilityItemModel.rightIcon?.url?.takeIf { it.isNotBlank() }?.let {
                    BmsImage(
                        url = it,
                        modifier = Modifier
                            .sizeIn(
                                minWidth = Dimens.dimen01,
                                minHeight = Dimens.dimen01,
                                maxWidth = Dimens.dimen16,
                                maxHeight = Dimens.dimen16
                            ),
                    )
                }

                // The action line reports its own cta with the item's widget id, apart from the
                // row's cta.
                viewModel.utilityItemModel.action?.let {
                    HybridTextLine(
                        text = it,
                        modifier = Modifier.padding(horizontal = Dimens.dimen05),
                        clickCallback = { cta ->
                            callback.onPtmWidgetClicked(
                                widgetId = viewModel.widgetId,
                                ctaModel = cta
                            )
                        }
                    )
                }
            }
        }
    }
}
